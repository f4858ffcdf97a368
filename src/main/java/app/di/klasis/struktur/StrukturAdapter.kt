/*
 * Lists StructureModel entries in a RecyclerView using item_struktur rows. Each holder loads the
 * entry's image as a circle and shows jabatan, nama and no_hp. Tapping the photo opens an
 * ImageZoomDialog. The adapter passes its own context into every bind, so that context is used for
 * image loading and for opening the dialog.
 */
package app.di.klasis.struktur

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.bps.StructureModel
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_struktur.view.*

class StrukturAdapter(private val context:Context, private val structures:List<StructureModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<StrukturAdapter.StrukturViewHolder>() {

    override fun onBindViewHolder(holder: StrukturViewHolder, position: Int) {
        holder.bind(context, structures[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrukturViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_struktur, parent, false)
        return StrukturViewHolder(inflate)
    }

    override fun getItemCount() = structures.size

    // The holder is a nested class rather than an inner one, so it keeps no reference to the
    // adapter. It receives the context through bind instead.
    class StrukturViewHolder(v:View) : RecyclerView.ViewHolder(v){
        private val photoImage = v.ivStruktur
        private val jabatanText = v.tvJabatan
        private val namaText = v.tvNama
        private val phoneText = v.tvPhone


        fun bind(context: Context, model:StructureModel){
            // A new ImageLoader is created on every bind, built from the adapter's context rather
            // than the row's.
            val imageLoader = ImageLoader(context)
            imageLoader.loadUrlWithOptions(model.image, photoImage, RequestOptions.circleCropTransform())

            // The listener is replaced on every bind, so a recycled holder always opens the image
            // of the model it currently shows.
            photoImage.setOnClickListener {
                // The adapter must be built with an Activity context. Any other Context type makes
                // this cast throw ClassCastException when the photo is tapped.
                val activity: Activity = context as Activity
                // The dialog gets the drawable displayed at tap time together with the image URL.
                ImageZoomDialog(activity,photoImage.drawable,model.image).show()
            }

            jabatanText.text = model.jabatan
            namaText.text = model.nama
            phoneText.text = model.no_hp
        }
    }
}
