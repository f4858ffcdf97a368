/*
 * Hosts the navigation graph under a custom toolbar and keeps the toolbar title in step with the
 * current destination. The intent extra is read lazily and shared with the hosted fragments, which
 * cast their activity to this class to use it as a load key. The profile destination shows the
 * upper-cased extra, and any other destination shows its label.
 */
package app.getor.klasis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation.findNavController
import app.resources.LayoutIds
import app.resources.ViewIds
import app.getor.klasis.common.ToolbarView
import java.util.Locale

class KlasisActivity : AppCompatActivity() {
    /**
     * Read on first access, so the intent is in place. It is null when the extra is absent.
     */
    val oigExtra by lazy {
        intent.getStringExtra(EXTRA_OIG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_klasis)
        findViewById<ToolbarView>(ViewIds.toolbarKlasis).apply {
            // The `!!` throws if the controller has no destination yet. A null label becomes the
            // text "null" through the template.
            setTitle("${
                findNavController(this@KlasisActivity, ViewIds.nav_host_oig).currentDestination!!.label
            }")
            setOnBackButton(this@KlasisActivity)
        }

        findNavController(this, ViewIds.nav_host_oig)
            .addOnDestinationChangedListener { _, navDestination, _ ->
                if (navDestination.id == ViewIds.profileFragment){
                    // The profile screen is titled with the upper-cased extra instead of its label
                    val args = oigExtra?.uppercase(Locale.getDefault())
                    // With no extra, the toolbar keeps whatever title it last showed.
                    if (args != null){
                        findViewById<ToolbarView>(ViewIds.toolbarKlasis).setTitle(args)
                    }
                }else{
                    findViewById<ToolbarView>(ViewIds.toolbarKlasis).setTitle("${navDestination.label}")
                }


            }

    }

    companion object {
        const val EXTRA_OIG = "EXTRA_OIG"
    }
}
