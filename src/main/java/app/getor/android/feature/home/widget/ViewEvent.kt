/*
 * Shows a single event card with its title, place, day, short month and image. setView stores the
 * model and fills the fields. setClickListeners wires the "more" button to the notification screen
 * and the image to the event detail screen. The image tap reads the lateinit model, so setView
 * must have run before a tap, or the property access throws.
 */
package app.getor.android.feature.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.getor.android.R
import app.getor.android.feature.notification.NotificationActivity
import app.getor.android.feature.notification.event.detail.EventDetailActivity
import app.getor.domain.entities.notif.EventModel
import app.ui.util.ImageLoader
import app.util.date.DateFormatter

class ViewEvent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_event, null).also(::addView)
  }

  /**
   * Set only by setView; the image click handler passes it on whole as the detail screen's extra.
   */
  lateinit var model: EventModel

  /**
   * The listeners use the given context, not the view's own context, to start the activities.
   */
  fun setClickListeners(context: Context) {
    findViewById<TextView>(R.id.btnMore).setOnClickListener(OpenNotificationListener(context))
    findViewById<ImageView>(R.id.imgEvent).setOnClickListener {
      val intent = Intent(context, EventDetailActivity::class.java)
      intent.putExtra("EXTRA_MODEL", model)
      context.startActivity(intent)
    }
  }

  class OpenNotificationListener(private val context: Context) : OnClickListener {
    override fun onClick(view: View) = NotificationActivity.start(context)
  }

  fun setView(data: EventModel) {
    model = data
    findViewById<TextView>(R.id.textTitle).text = data.titleEvent
    findViewById<TextView>(R.id.textPlace).text = data.addressEvent
    // The day and the short month both come from startDate; the event's end is not shown.
    findViewById<TextView>(R.id.textDate).text = DateFormatter.formatDayOfMonth(data.startDate)
    findViewById<TextView>(R.id.textMonth).text = DateFormatter.formatMonthShort(data.startDate)
    // The image is loaded from the URL into the same ImageView that opens the detail screen.
    ImageLoader(context).loadUrl(data.imageEvent, findViewById<ImageView>(R.id.imgEvent))

  }

}
