package app.notification.handler

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.ViewIds
import app.getor.android.R
import app.getor.android.feature.gerejaku.GerejakuFragment
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a notification's title and body, and opens the matching screen when tapped. Arguments must
 * hold EXTRA_TITLE, EXTRA_BODY and EXTRA_TYPE. EXTRA_ID is also needed for "publikasi".
 */
class NotificationBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(ViewIds.textTitle).text =
            arguments!!.getString("EXTRA_TITLE")

        // The body is parsed as HTML, so tags in EXTRA_BODY show as formatting, not as text.
        requireView().findViewById<TextView>(ViewIds.textDescription).text =
            Html.fromHtml(arguments!!.getString("EXTRA_BODY"))

        requireView().findViewById<ConstraintLayout>(ViewIds.container).setOnClickListener {
            // The context is read once, so the MainActivity check and the calls made on it use the
            // same instance.
            val ctx = context
            // Any type other than "publikasi" or "ibadah", including a missing one, opens the
            // notification list.
            when (arguments!!.getString("EXTRA_TYPE")) {
                "publikasi" -> {
                    val intent = Intent(context, PublikasiDetailActivity::class.java)
                    // REORDER_TO_FRONT brings an existing detail screen forward instead of
                    // stacking another copy.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.putExtra(
                        "EXTRA_ID_PUBLIKASI",
                        arguments!!.getString("EXTRA_ID")
                    )
                    startActivity(intent)
                }

                "ibadah" -> {
                    // Show gerejaku
                    if (ctx is MainActivity) {
                        // Selecting the tab shows its fragment through the navigation handler
                        ctx.findViewById<BottomNavigationView>(ViewIds.viewNavigation).selectedItemId =
                            R.id.menu_gerejaku
                    } else {
                        // Outside MainActivity the fragment can't be swapped in place, so
                        // MainActivity is started with "OPEN_GEREJAKU".
                        val intent = MainActivity.createIntent(context!!, "OPEN_GEREJAKU")
                        startActivity(intent)
                    }
                }

                else -> {
                    val intent = Intent(context, NotificationActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
