/*
 * Shows a fixed about screen. It inflates the about layout, titles the toolbar, wires the
 * toolbar's back action and writes a constant version string into the version label.
 */
package app.getor.android.feature.page

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.getor.android.R

import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : AppCompatActivity() {

  @SuppressLint("SetTextI18n")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_about)

    toolbarDonasi.setTitle("Tentang")
    toolbarDonasi.setOnBackButton(this)

    tvVersion.text = "Versi 3.1.3 - homepage.example"
  }
}
