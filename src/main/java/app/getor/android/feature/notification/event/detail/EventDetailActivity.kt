/*
 * Shows the details of one event, passed in as a serialized EventModel in the launch intent. The
 * date badge, title, schedule, time range, address, HTML description and image are all filled in
 * onCreate. Tapping the address opens navigation to the event's coordinates. Tapping the image
 * opens a zoom dialog.
 */
package app.getor.android.feature.notification.event.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.getor.android.R
import app.getor.domain.entities.notif.EventModel
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import app.ui.util.IntentUtils
import app.actions.ViewIds.btnBack
import app.actions.ViewIds.description
import app.actions.ViewIds.image
import app.actions.ViewIds.textAddress
import app.actions.ViewIds.textDate
import app.actions.ViewIds.textMonth
import app.actions.ViewIds.textSchedule
import app.actions.ViewIds.textTime
import app.actions.ViewIds.textTitle
import app.util.date.DateFormatter

class EventDetailActivity : AppCompatActivity() {

    /**
     * This is read lazily on first use in onCreate. If EXTRA_MODEL is missing, the cast of null to
     * a non-null EventModel throws and the screen fails to open.
     */
    private val model: EventModel by lazy { intent.getSerializableExtra(EXTRA_MODEL) as EventModel }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)

        val imageLoader = ImageLoader(applicationContext)

        findViewById<ImageButton>(btnBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(textDate).text = DateFormatter.formatDayOfMonth(model.startDate)
        findViewById<TextView>(textMonth).text = DateFormatter.formatMonthShort(model.startDate)
        findViewById<TextView>(textTitle).text = model.titleEvent

        // An event that starts and ends on the same day shows one full date. Otherwise it shows
        // "start - end" with both full dates.
        findViewById<TextView>(textSchedule).text = when {
            DateFormatter.isSameDay(model.startDate, model.endDate) -> DateFormatter.formatFullDate(model.startDate)
            else -> DateFormatter.formatFullDate(model.startDate) + " - " + DateFormatter.formatFullDate(model.endDate)
        }
        // The time range always shows both times, even when the event spans several days.
        findViewById<TextView>(textTime).text = DateFormatter.formatTime(model.startDate) + " - " + DateFormatter.formatTime(model.endDate)
        findViewById<TextView>(textAddress).text = model.addressEvent
        findViewById<TextView>(description).text = Html.fromHtml(model.descEvent)

        // The image loads asynchronously into the view, so its drawable can still be null when the
        // user taps it.
        imageLoader.loadUrl(model.imageEvent, findViewById(image))

        findViewById<TextView>(textAddress).setOnClickListener {
            IntentUtils.openNavigation(applicationContext, model.latitudeEvent, model.longitudeEvent)
        }

        findViewById<ImageView>(image).setOnClickListener {
            // The zoom dialog opens only once a drawable exists. Before the image has loaded, a
            // tap does nothing.
            if (findViewById<ImageView>(image).drawable != null) {
                ImageZoomDialog(this, findViewById<ImageView>(image).drawable).show()
            }
        }
    }

    companion object {
        const val EXTRA_MODEL = "EXTRA_MODEL"
    }
}
