/*
 * Shows a horizontal, one-page-at-a-time carousel with a pager indicator and scrolls it forward on
 * its own. setCarouselData installs the adapter, records the item count and starts a Timer task
 * that moves to the next page on the UI thread, wrapping back to the first. itemCount and
 * currentPosition are shared between setCarouselData and that task. Taps come back through
 * onCarouselClick, and detaching the view stops the timer.
 */
package app.getor.android.feature.home.carousel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity
import app.getor.android.feature.video.detail.VideoDetailActivity
import app.getor.domain.enumeration.CarouselType
import app.model.misc.CarouselModel
import app.ui.imagedialog.ImageZoomDialog
import app.carousel.CarouselAdapter
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import java.util.Timer
import java.util.TimerTask
import kotlin.KotlinNullPointerException

class CarouselView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CarouselAdapter.OnCarouselClickListener {

  /**
   * The page count from the last setCarouselData call; the task reads it to know when to wrap.
   */
  private var itemCount = 0
  /**
   * Only the auto-scroll task changes this, so a manual swipe does not move it and the next tick
   * continues from here.
   */
  private var currentPosition = 0

  init {
    inflate(context, R.layout.view_carousel, null).also(::addView)
    val snapHelper = PagerSnapHelper()
    findViewById<RecyclerView>(R.id.rvCarousel).run {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      // PagerSnapHelper makes each fling or smooth scroll settle on exactly one item.
      snapHelper.attachToRecyclerView(this)
      this@CarouselView.findViewById<IndefinitePagerIndicator>(R.id.indicator).attachToRecyclerView(this)
    }
  }

  /**
   * Runs on the Timer's background thread, so it posts the RecyclerView change to the UI thread;
   * this needs the view's context to be an Activity.
   */
  private inner class AutoScrollTask : TimerTask() {

    override fun run() {
      try {
        (context as Activity).runOnUiThread {
          // With itemCount 3, successive ticks go 0, 1, 2, 0, 1.
          currentPosition = if (currentPosition == itemCount - 1) 0 else currentPosition + 1
          findViewById<RecyclerView>(R.id.rvCarousel).smoothScrollToPosition(currentPosition)
        }
      } catch (e: KotlinNullPointerException) {
        e.printStackTrace()
      }
    }
  }
  /**
   * The Lazy object is kept separately so onDetachedFromWindow can check isInitialized without
   * creating a timer just to cancel it.
   */
  private val timerLazy = lazy { Timer() }
  private val timerCarousel by timerLazy
  private var autoScrollTask: TimerTask? = null

  /**
   * Video and publication items open their detail screen with the id as an extra; every other type
   * shows the tapped image's current drawable in a zoom dialog.
   */
  override fun onCarouselClick(type: CarouselType, id: String, imageView: ImageView) = when (type) {
    CarouselType.VIDEO -> {
      Intent(context, VideoDetailActivity::class.java)
        .putExtra("EXTRA_ID_VIDEO", id)
        .let(context::startActivity)
    }
    CarouselType.PUBLIKASI -> {
      Intent(context, PublikasiDetailActivity::class.java)
        .putExtra("EXTRA_ID_PUBLIKASI", id)
        .let(context::startActivity)
    }
    else -> {
      ImageZoomDialog(context as Activity, imageView.drawable).show()
    }
  }

  fun setCarouselData(data: List<CarouselModel>) {
    // Set before the task is scheduled, because the first tick runs immediately and reads it.
    itemCount = data.size

    findViewById<RecyclerView>(R.id.rvCarousel).run {
      visibility = View.VISIBLE
      this@CarouselView.findViewById<IndefinitePagerIndicator>(R.id.indicator).visibility = View.VISIBLE
      // The adapter gets the application context, and this view acts as its click listener.
      adapter = CarouselAdapter(this@CarouselView.context.applicationContext, data, this@CarouselView)
      // The first tick runs at once (delay 0), then every 5000 ms, each time on the same lazily
      // created timer; a reload cancels the previous task, so one task scrolls at a time.
      autoScrollTask?.cancel()
      autoScrollTask = AutoScrollTask().also { timerCarousel.scheduleAtFixedRate(it, 0, 5_000) }
    }
  }

  // The timer ends with the view, so its thread holds neither the view nor the activity.
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (timerLazy.isInitialized()) timerCarousel.cancel()
  }

}
