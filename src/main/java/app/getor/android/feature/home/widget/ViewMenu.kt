/*
 * A home-screen menu widget that inflates its layout, registers itself as the click handler for
 * seven buttons and sends each tap either to a listener supplied by the host or straight to an
 * activity. The location button is the only one handed to the listener. Each of the others builds
 * an explicit Intent from the view's context and starts it, and two of them open the same
 * coming-soon screen. The host must assign listener before the location button can be tapped.
 */
package app.getor.android.feature.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.getor.android.R
import app.getor.android.common.activity.ComingSoonActivity
import app.getor.android.feature.bps.BPSActivity
import app.getor.android.feature.donasi.DonasiActivity
import app.getor.android.feature.oig.OIGActivity
import app.getor.android.feature.video.VideoActivity
import kotlinx.android.synthetic.main.view_menu.*

class ViewMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // Must be assigned by the host before any location tap, because reading an unset lateinit
    // throws UninitializedPropertyAccessException.
    lateinit var listener: MenuListener

    init {
        // The layout is inflated with a null root and then added as a child, which nests it inside
        // this FrameLayout. The synthetic button references below resolve only after this addView.
        addView(inflate(context, R.layout.view_menu, null))

        btnMenuLokasi.setOnClickListener(this)
        btnMenuVideo.setOnClickListener(this)
        btnMenuPublikasi.setOnClickListener(this)
        btnMenuShop.setOnClickListener(this)
        btnMenuBps.setOnClickListener(this)
        btnMenuUnitKerja.setOnClickListener(this)
        btnMenuOig.setOnClickListener(this)
    }

    // Compares the clicked view's id with each button's id, and an id that matches none does
    // nothing. The v!! throws if the callback ever receives null.
    override fun onClick(v: View?) {
        when (v!!.id) {
            btnMenuLokasi.id -> listener.openLocation()
            btnMenuVideo.id -> context.startActivity(
                Intent(
                    context, VideoActivity::class.java
                )
            )
            btnMenuPublikasi.id -> context.startActivity(
                Intent(
                    context, DonasiActivity::class.java
                )
            )
            btnMenuShop.id -> context.startActivity(
                Intent(
                    context, ComingSoonActivity::class.java
                )
            )
            btnMenuBps.id -> context.startActivity(Intent(context, BPSActivity::class.java))
            btnMenuUnitKerja.id -> context.startActivity(
                Intent(
                    context, ComingSoonActivity::class.java
                )
            )
            btnMenuOig.id -> context.startActivity(Intent(context, OIGActivity::class.java))
        }
    }

    // The callback for the one menu action that the host must handle instead of an activity
    // launch.
    interface MenuListener {
        fun openLocation()
    }

}
