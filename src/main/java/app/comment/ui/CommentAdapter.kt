/*
 * Shows a fixed list of CommentModel items in a RecyclerView. onCreateViewHolder inflates
 * item_comment and wraps it in a CommentViewHolder, and onBindViewHolder passes that holder the
 * Activity and the model at its position. The holder then fills in the name, the comment text, a
 * relative date and the avatar. The Activity is kept for image loading and for the zoom dialog the
 * avatar opens.
 */
package app.comment.ui

import android.app.Activity
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.comment.CommentModel
import app.getor.android.R
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import app.util.date.DateFormatter
import com.bumptech.glide.request.RequestOptions
import org.apache.commons.text.StringEscapeUtils

class CommentAdapter(private val context: Activity, private val data: List<CommentModel>) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        val username: TextView = itemView.findViewById(R.id.username)
        val comment: TextView = itemView.findViewById(R.id.comment)
        val date: TextView = itemView.findViewById(R.id.date)

        /**
         * Runs on every bind, including for recycled holders, so every view and the avatar click
         * listener are overwritten for the new model.
         */
        fun bind(context: Activity, model: CommentModel) {
            username.text = model.nama
            // unescapeJava turns Java-style escape sequences in the stored text into real
            // characters, so a stored backslash-n shows as a line break.
            comment.text = StringEscapeUtils.unescapeJava(model.comment)
            // The stored datetime and its "yyyy-MM-dd HH:mm:ss" pattern go through parseToMillis to the
            // millisecond time that getRelativeTimeSpanString expects. The output is relative to
            // now at one-second resolution, for example "5 minutes ago".
            date.text = DateUtils.getRelativeTimeSpanString(DateFormatter.parseToMillis(model.datetime, "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)

            // The avatar URL is loaded with Glide's circle-crop option, so it shows as a round
            // image.
            ImageLoader(context).loadUrlWithOptions(model.avatar, avatar, RequestOptions.circleCropTransform())

            avatar.setOnClickListener(View.OnClickListener {
                // The dialog gets the drawable already shown plus the avatar URL.
                ImageZoomDialog(context, avatar.drawable, model.avatar).show()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
