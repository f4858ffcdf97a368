/*
 * Lists structure entries through a ListAdapter, so each submitted list is diffed with
 * StructureDiffCallback before rows update. Each row binds the model to the data-binding layout,
 * loads the image URL with a circle crop and, on tap, opens a zoom dialog with the drawable
 * currently in the ImageView and the URL.
 */
package app.structure

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StructureItemBinding as ItemStrukturBinding
import app.getor.domain.entities.bps.StructureModel
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import com.bumptech.glide.request.RequestOptions

class StructureAdapter(private val context: Context) : ListAdapter<StructureModel, StructureAdapter.StructureViewHolder>(StructureDiffCallback()) {
    override fun onBindViewHolder(holder: StructureViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter's own context is passed rather than the row view's, because the click
        // handler casts it to Activity.
        holder.bind(item, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StructureViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStrukturBinding.inflate(layoutInflater, parent, false)
        return StructureViewHolder(binding)
    }

    class StructureViewHolder(private val binding: ItemStrukturBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StructureModel, context: Context) {
            binding.setStructure(item)
            val imageUrl = item.image
            val imageLoader = ImageLoader(context)
            val requestOptions = RequestOptions.circleCropTransform()
            imageLoader.loadUrlWithOptions(imageUrl, binding.imageView, requestOptions)
            // The listener is replaced on every bind, so a recycled row opens the dialog for its
            // current item; the adapter's context must be an Activity, or the cast fails when the
            // image is tapped.
            binding.imageView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val activity = context as Activity
                    val imageDrawable = binding.imageView.drawable
                    ImageZoomDialog(activity, imageDrawable, item.image).show()
                }
            })
        }
    }
}
