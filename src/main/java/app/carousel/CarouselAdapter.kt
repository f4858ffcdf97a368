/*
 * Shows CarouselModel items in a RecyclerView, binding each to an image and a title and reporting
 * taps to an OnCarouselClickListener. Because getItemViewType returns the position,
 * onCreateViewHolder gets the position as its viewType, so the click handler it installs stays
 * tied to that item. Binding picks the image source by type: VIDEO items get a thumbnail derived
 * from model.image, and all others load model.image directly.
 */
package app.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.enumeration.CarouselType
import app.model.misc.CarouselModel
import app.ui.util.ImageLoader

class CarouselAdapter(private val context: Context,
                      private val items: List<CarouselModel>,
                      private val listener: OnCarouselClickListener) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {
    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.bind(context, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        // viewType is the item position, see getItemViewType
        view.setOnClickListener {
            // The item is read at tap time, so whatever items holds at that index is sent along
            // with the tapped ImageView.
            val type = items[viewType].type
            val itemsId = items[viewType].id.toString()
            val imageView = view.findViewById<ImageView>(R.id.imgCarousel)
            listener.onCarouselClick(type, itemsId, imageView)
        }
        return CarouselViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With one view type per position, a recycled view is only reused for its own position, which
     * the click handler in onCreateViewHolder relies on.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun interface OnCarouselClickListener {
        fun onCarouselClick(type: CarouselType, id: String, imageView: ImageView)
    }

    class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imgCarousel)
        val titleView: TextView = itemView.findViewById(R.id.tvCarousel)

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, model: CarouselModel) {
            if (model.type != CarouselType.VIDEO) {
                ImageLoader(context).loadUrl(model.image, imageView)
            } else {
                try {
                    // The video id is the second piece after splitting on '=', so 'watch?v=abc'
                    // gives 'abc'. Without '=', the index throws and the catch leaves the image
                    // unloaded, while the title is still set below.
                    val urlSplit = model.image.split("=")
                    val url = "https://img.youtube.com/vi/" + urlSplit[1] + "/hqdefault.jpg"
                    ImageLoader(context).loadUrl(url, imageView)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
            titleView.text = model.title
        }
    }

}
