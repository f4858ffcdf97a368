/*
 * A custom frame that inflates the profile detail layout into itself at construction, so its text
 * views exist before setView runs. setView then copies five strings into those views in the order
 * given.
 */
package app.getor.android.feature.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import app.getor.android.R

import kotlinx.android.synthetic.main.view_profile.view.*

class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(inflate(context, R.layout.view_profile, null))
    }

    fun setView(
        phone: String,
        email: String,
        wilayah: String,
        klasis: String,
        kelompok: String
    ) {
        tvPhone.text = phone
        tvEmail.text = email
        tvWilayah.text = wilayah
        tvKlasis.text = klasis
        tvKelompok.text = kelompok
    }
}
