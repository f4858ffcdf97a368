/*
 * Shows a fixed list of KebaktianModel services in a RecyclerView, one item_kebaktian row each.
 * The adapter hands its constructor Context to every bind so a row can start navigation. Each bind
 * fills the name, family, date with time, place and pelayan. It shows the mc and liturgis label
 * and value pairs only when their text is non-empty, and makes the place text open navigation to
 * the model's coordinates.
 */
package app.di.gerejaku.jemaat

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.worship.KebaktianModel
import app.ui.util.IntentUtils
import app.getor.android.R
import app.util.date.DateFormatter as formatter

class KebaktianAdapter(private val context: Context,
                       private val items: List<KebaktianModel>) : RecyclerView.Adapter<KebaktianAdapter.KebaktianViewHolder>() {
    override fun onBindViewHolder(holder: KebaktianViewHolder, position: Int) {
        // Binding uses the Context passed to the constructor, not the parent's, and needs it only
        // for the navigation intent.
        holder.bind(context, items[position])
    }

    /**
     * itemType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): KebaktianViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_kebaktian, parent, false)
        return KebaktianViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class KebaktianViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.textTitle)
        private val kebaktianView: TextView = itemView.findViewById(R.id.textKebaktian)
        private val dateView: TextView = itemView.findViewById(R.id.textDate)
        private val placeView: TextView = itemView.findViewById(R.id.textPlace)
        private val pelayanView: TextView = itemView.findViewById(R.id.textPelayan)
        /**
         * Each label is shown or hidden together with its value view, so a label never appears
         * without text.
         */
        private val labelPendampingView: TextView = itemView.findViewById(R.id.labelPendamping)
        private val pendampingView: TextView = itemView.findViewById(R.id.textPendamping)
        private val labelLiturgisView: TextView = itemView.findViewById(R.id.labelLiturgis)
        private val liturgisView: TextView = itemView.findViewById(R.id.textLiturgis)

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, model: KebaktianModel) {

            titleView.text = model.namaKebaktian
            kebaktianView.text = model.namaKeluarga
            // Puts the long-formatted date and the raw jam in one string with a space between
            // them; the SetTextI18n suppression covers this concatenation.
            dateView.text = formatter.formatDateLong(model.tanggal) + " " + model.jam
            placeView.text = model.tempat
            pelayanView.text = model.pelayan

            // Emcee label and text are visible only when an emcee is set, also in a recycled row.
            if (model.mc.isNotEmpty()) {
                labelPendampingView.visibility = View.VISIBLE
                pendampingView.visibility = View.VISIBLE

                pendampingView.text = model.mc
            } else {
                labelPendampingView.visibility = View.GONE
                pendampingView.visibility = View.GONE
            }

            // The liturgis pair follows the same rule. When hidden, the view keeps its old text
            // but is not shown, so the rule has no need to clear it.
            if (model.liturgis.isNotEmpty()) {
                labelLiturgisView.visibility = View.VISIBLE
                liturgisView.visibility = View.VISIBLE

                liturgisView.text = model.liturgis
            } else {
                labelLiturgisView.visibility = View.GONE
                liturgisView.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a reused row opens navigation to the
            // coordinates of its current model, not of an item bound before.
            placeView.setOnClickListener {
                IntentUtils.openNavigation(context, model.latitude, model.longitude)
            }
        }

    }
}
