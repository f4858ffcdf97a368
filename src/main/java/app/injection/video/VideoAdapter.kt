/*
 * Shows videos in a RecyclerView, one row per video, and passes the video of a tapped row to the
 * listener. getItemViewType returns the position, so each row has its own view type, and
 * onCreateViewHolder receives that position as viewType. The click listener keeps viewType to look
 * up its video. VideoViewHolder.bind fills a row with the title, a description parsed from HTML
 * and a thumbnail built from the video link.
 */
package app.injection.video

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.video.VideoModel
import app.ui.util.HtmlUtils
import app.ui.util.ImageLoader

class VideoAdapter(
    private val context: Context,
    private val videos: List<VideoModel>,
    private val listener: OnVideoClickListener
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    // Each position gets its own view type, so onCreateViewHolder receives the position as viewType
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(context, videos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        view.setOnClickListener {
            // viewType equals the position, so the holder created for position 3 always reports
            // videos[3].
            listener.onVideoClick(videos[viewType])
        }
        return VideoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val preview: ImageView = itemView.findViewById(R.id.preview)
        private val duration: TextView = itemView.findViewById(R.id.duration)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val description: TextView = itemView.findViewById(R.id.description)

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, model: VideoModel) {
            duration.text = "01:23"
            title.text = model.titleVideo
            description.text = HtmlUtils.fromHtml(model.descriptionVideo)
            // The video id is the part of the link after "="
            val urls = model.link.split("=")
            // A link ending in "v=abc123" splits into two parts, and the second one, "abc123",
            // goes into the thumbnail path. If the link has more than one "=", only the text
            // between the first and second is used. A link with no "=" gives a single part, and
            // urls[1] then throws IndexOutOfBoundsException.
            ImageLoader(context).loadUrl(
                "https://img.youtube.com/vi/${urls[1]}/hqdefault.jpg",
                preview
            )
        }

    }

    /**
     * Receives the video of whichever row was tapped.
     */
    interface OnVideoClickListener {
        fun onVideoClick(video: VideoModel)
    }

}
