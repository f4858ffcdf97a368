/*
 * Typed lookups of the video detail layout, including a YouTubePlayerView, each repeating
 * findViewById on read.
 */
package kotlinx.android.synthetic.main.activity_video_detail

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import app.getor.android.R
import app.getor.klasis.common.ToolbarView
import com.google.android.youtube.player.YouTubePlayerView

/**
 * Reading this property only finds the player view. It does not initialise the player or start
 * playback.
 */
val Activity.youtubeViewer: YouTubePlayerView get() = findViewById(R.id.youtubeViewer)
val Activity.toolbarView: ToolbarView get() = findViewById(R.id.toolbarView)
val Activity.tvType: TextView get() = findViewById(R.id.tvType)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tvDescription: TextView get() = findViewById(R.id.tvDescription)
val Activity.loading: ProgressBar get() = findViewById(R.id.loading)
