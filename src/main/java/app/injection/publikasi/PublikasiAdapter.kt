/*
 * Lists PublikasiModel items in a RecyclerView with a title, an image, like and comment counts,
 * and a like button whose icon and label follow is_like. Clicks go to the OnItemClickListener
 * passed in: a click on the whole row reports the item and its index, and a click on the like
 * button reports the publication id and position. getItemViewType returns the position, so each
 * row gets its own view type and a holder is only reused for the same index. That keeps the row
 * click set in onCreateViewHolder tied to its item.
 */
package app.injection.publikasi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.video.PublikasiModel
import app.ui.util.ImageLoader

class PublikasiAdapter(
    private val context: Context,
    private val data: List<PublikasiModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PublikasiAdapter.PublikasiViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(model: PublikasiModel, position: Int)
        fun onLikeClick(idPublikasi: Int, position: Int)
    }

    class PublikasiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val tvCountLike: TextView = itemView.findViewById(R.id.tvCountLike)
        val tvCountComment: TextView = itemView.findViewById(R.id.tvCountComment)
        val likeButton: ImageButton = itemView.findViewById(R.id.btnLike)
        val tvLike: TextView = itemView.findViewById(R.id.tvLike)

        fun bind(context: Context, position: Int, model: PublikasiModel, listener: OnItemClickListener) {
            title.text = model.titlePublikasi

            ImageLoader(context).loadUrl(model.imagePublikasi, image)

            tvCountLike.text = model.likes.toString()
            tvCountComment.text = model.comments.toString()
            // The liked state picks both the drawable and the label, so the two always change
            // together.
            if (model.is_like) {
                likeButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_active_big))
                tvLike.text = context.getText(R.string.label_liked)
            } else {
                likeButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_outline))
                tvLike.text = context.getText(R.string.label_like)
            }

            // The listener is replaced on each bind and captures the id and position of the model
            // bound at that moment.
            likeButton.setOnClickListener{
                listener.onLikeClick(model.idPublikasi, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublikasiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_publikasi, parent, false)
        // Every position has its own view type, so viewType is the item position here
        view.setOnClickListener{
            // data is indexed when the click happens, so it reports whatever sits at that index at
            // that time.
            listener.onItemClick(data[viewType], viewType)
        }
        return PublikasiViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: PublikasiViewHolder, position: Int) {
        holder.bind(context, position, data[position], listener)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
