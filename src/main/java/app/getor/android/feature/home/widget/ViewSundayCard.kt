/*
 * A home card shown only on Sundays. It sets its own visibility when constructed, using the device
 * clock, then reads a cached schedule list stored as JSON in AppPreferences and binds it. A
 * logged-in user gets a greeting with their name and church name, and a logged-out user gets blank
 * arguments. loadSchedule runs from init, so the schedule must already be in preferences to
 * appear, and the method can be called again to refresh. Each bind also wires the invite button to
 * build a dynamic link and open a share chooser.
 */
package app.getor.android.feature.home.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.gerejaku.jemaat.JadwalAdapter
import app.prefs.AppPreferences
import app.getor.android.R
import app.getor.domain.entities.jemaat.JadwalModel
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.android.synthetic.main.view_sunday_card.*
import java.util.Calendar

class ViewSundayCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use, which is the loadSchedule call during construction.
     */
    val sessionHelper by lazy { AppPreferences(context) }

    init {
        addView(inflate(context, R.layout.view_sunday_card, null))
        // Runs after the layout is added, so the synthetic views are available to bindSchedule.
        loadSchedule()
    }

    // The card is only shown on Sundays
    fun loadSchedule() {
        // Calendar.getInstance uses the default time zone, so the Sunday check follows the
        // device's local date.
        val instance = Calendar.getInstance()
        val day = instance[Calendar.DAY_OF_WEEK]
        if (day == Calendar.SUNDAY) {
            visibility = View.VISIBLE
            // An empty stored string means no cached schedule. Null is passed so the greeting
            // still updates but no adapter is set.
            if (sessionHelper.getString("JEMAAT_JADWAL_IBADAH").isEmpty()) {
                bindSchedule(null)
            } else {
                val mapper = jacksonObjectMapper()
                // Malformed JSON makes readValue throw, and during construction that exception
                // leaves the constructor.
                val schedule: List<JadwalModel> = mapper.readValue(
                    sessionHelper.getString(
                        "JEMAAT_JADWAL_IBADAH"
                    ),
                    JadwalListTypeReference()
                )

                bindSchedule(schedule)
            }
        } else {
            visibility = View.GONE
        }
    }

    fun bindSchedule(data: List<JadwalModel>?) {
        val isLoggedIn = sessionHelper.isLoggedIn()
        if (isLoggedIn) {
            tvTitleSundayCard.text = context.getString(
                R.string.view_sunday_title,
                ", ${sessionHelper.getString("USER_FULLNAME")}"
            )
            tvBodyMessage.text =
                context.getString(
                    R.string.view_sunday_body_message,
                    sessionHelper.getString("USER_NAMA_JEMAAT")
                )
            // The layout manager is reset on every logged-in bind. The adapter is set only for
            // non-null data, so passing null keeps any earlier adapter and the header's
            // visibility.
            rvJadwal.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            if (data != null) {
                tvJadwalIbadah.visibility = View.VISIBLE
                tvJadwalIbadah.text = context.getString(R.string.view_sunday_jadwal_ibadah)
                rvJadwal.adapter = JadwalAdapter(data)
            }
        } else {
            // Logged-out binds blank the name arguments and hide the header, but they leave
            // rvJadwal's adapter as it is.
            tvTitleSundayCard.text = context.getString(R.string.view_sunday_title, "")
            tvBodyMessage.text = context.getString(R.string.view_sunday_body_message, "")
            tvJadwalIbadah.visibility = View.GONE
        }
        // Replaces the listener on each bind, so repeated calls do not stack handlers.
        btnAjakTeman.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // buildDynamicLink assembles a long link locally, with no network call, from the
                // link, prefix and platform parameters.
                val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("https://app.example/lokasi"))
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                    .setIosParameters(DynamicLink.IosParameters.Builder("app.example").build())
                    .buildDynamicLink()
                // A plain-text ACTION_SEND message that includes the stored church name and the
                // dynamic link's URI. The chooser lets the user pick the receiving app.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Halo, selamat hari minggu :) \n" +
                                "Ayo kita ke Gereja ${sessionHelper.getString("USER_NAMA_JEMAAT")} \n \n " +
                                "${dynamicLink.uri}"
                    )
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, "Bagikan ini ke :")
                context.startActivity(shareIntent)
            }
        })
    }

    /**
     * The subclass keeps List<JadwalModel> as a runtime type, so Jackson builds JadwalModel items
     * instead of plain maps.
     */
    class JadwalListTypeReference : TypeReference<List<JadwalModel>>() {}
}
