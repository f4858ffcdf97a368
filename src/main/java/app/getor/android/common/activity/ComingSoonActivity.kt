/*
 * Shows a placeholder screen: it inflates its layout, titles the toolbar and hands this activity
 * to the toolbar's back button, and has no other behaviour.
 */
package app.getor.android.common.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.actions.ViewIds
import app.getor.android.R
import app.getor.klasis.common.ToolbarView

class ComingSoonActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coming_soon)
        
        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setTitle("Toko")
        findViewById<ToolbarView>(ViewIds.toolbarDonasi).setOnBackButton(this)
    }
}
