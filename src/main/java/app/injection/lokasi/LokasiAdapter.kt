/*
 * Binds a fixed list of LokasiModel entries to item_lokasi rows in a RecyclerView and reports row
 * taps through LokasiListener. Because getItemViewType returns the position, onCreateViewHolder
 * receives that position as viewType. It then builds a click listener tied to that one list entry,
 * while the holder's bind fills the text and image from the same entry.
 */
package app.injection.lokasi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.lokasi.LokasiModel
import app.ui.util.ImageLoader

class LokasiAdapter(private val context: Context, private val data: List<LokasiModel>, private val listener: LokasiListener)
    : RecyclerView.Adapter<LokasiAdapter.LokasiViewHolder>() {

    override fun onBindViewHolder(holder: LokasiViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LokasiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lokasi, parent, false)

        // viewType is the item position, see getItemViewType
        view.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onLokasiClick(data[viewType])
                }

            }
        )

        return LokasiViewHolder(view)
    }

    /**
     * The adapter never changes the list, so the count stays the size passed in.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class LokasiViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The four child views are looked up once per holder and reused on each bind.
         */
        val nameText = itemView.findViewById<TextView>(R.id.nameJemaat)
        val distanceText = itemView.findViewById<TextView>(R.id.distance)
        val addressText = itemView.findViewById<TextView>(R.id.jemaatAddress)
        val imageView = itemView.findViewById<ImageView>(R.id.imgLokasi)

        fun bind(context: Context, model: LokasiModel) {
            nameText.text = model.namaJemaat
            distanceText.text = model.distance
            addressText.text = model.alamat
            // A new ImageLoader is created on every bind, using the adapter's context rather than
            // the parent's.
            val imageLoader = ImageLoader(context)
            imageLoader.loadUrl(model.imageJemaat, imageView)
        }
    }

    // Each position gets its own view type so the click listener knows its item
    override fun getItemViewType(position: Int): Int {
        return position
    }

    public interface LokasiListener {
        fun onLokasiClick(model: LokasiModel)
    }
}
