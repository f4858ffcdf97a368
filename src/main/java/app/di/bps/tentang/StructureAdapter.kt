/*
 * Shows a fixed list of StructureModel entries as RecyclerView rows, each with a name, a role and
 * an image loaded from a URL. The adapter hands its Activity to each holder on bind. Tapping the
 * image opens a zoom dialog with the drawable currently shown and the same URL.
 */
package app.di.bps.tentang

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.bps.StructureModel
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader

class StructureAdapter(private val context: Activity, private val data: List<StructureModel>) :
    RecyclerView.Adapter<StructureAdapter.StructureViewHolder>() {

    override fun onBindViewHolder(holder: StructureViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StructureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bps, parent, false)
        return StructureViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class StructureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every later bind.
         */
        private val name = itemView.findViewById<TextView>(R.id.name)
        private val role = itemView.findViewById<TextView>(R.id.role)
        private val image = itemView.findViewById<ImageView>(R.id.image)

        fun bind(context: Context, model: StructureModel) {
            name.text = model.nama
            role.text = model.jabatan
            ImageLoader(context).loadUrl(model.image, image)
            // The listener is replaced on each bind, so it refers to the model now shown. The
            // context must be an Activity, or the cast inside fails.
            image.setOnClickListener { v ->
                ImageZoomDialog(context as Activity, image.drawable, model.image)
                    .show()
            }
        }
    }
}
