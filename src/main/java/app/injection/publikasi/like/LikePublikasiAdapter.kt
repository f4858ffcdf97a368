/*
 * Shows the users who liked a publication as rows with an avatar and a name, and opens a zoom
 * dialog when an avatar is tapped. The adapter holds the Activity and a fixed list. Each bind
 * loads the user's photo URL with a circle crop and attaches a click listener.
 */
package app.injection.publikasi.like

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.comment.LikeModel
import app.getor.android.R
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_like.view.*

class LikePublikasiAdapter(private val context: Activity, private val data: List<LikeModel>) :
    RecyclerView.Adapter<LikePublikasiAdapter.LikeViewHolder>() {

    // Passes the Activity given to the adapter rather than the parent's context, because bind
    // needs an Activity for ImageZoomDialog.
    override fun onBindViewHolder(holder: LikeViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_like, parent, false)
        return LikeViewHolder(view)
    }

    // The row count follows the list given at construction; the adapter never changes that list.
    override fun getItemCount(): Int = data.size

    class LikeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views come from Kotlin synthetic lookups on item_like and are resolved once per
         * holder.
         */
        private val avatar: ImageView = itemView.avatar
        private val username: TextView = itemView.username

        fun bind(context: Activity, model: LikeModel) {
            username.text = model.nama
            ImageLoader(context).loadUrlWithOptions(model.user_photo, avatar, RequestOptions.circleCropTransform())
            avatar.setOnClickListener {
                // The avatar's drawable is read when the avatar is tapped, not at bind time, so
                // the dialog gets whatever image the view shows at that moment, along with the
                // URL.
                ImageZoomDialog(context, avatar.drawable, model.user_photo).show()
            }
        }
    }
}
