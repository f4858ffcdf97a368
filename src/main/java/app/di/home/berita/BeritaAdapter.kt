/*
 * Renders news entries as rows showing two date formats, HTML-rendered content and the
 * congregation name. When isHome is true the list shows at most the first three entries, and
 * otherwise it shows all of them. The adapter has no click handling and reads its list only
 * through getItemCount and onBindViewHolder.
 */
package app.di.home.berita

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.jemaat.BeritaModel
import app.ui.util.HtmlUtils
import app.util.date.DateFormatter as formatter

class BeritaAdapter(private val items: List<BeritaModel>, private val isHome: Boolean) : RecyclerView.Adapter<BeritaAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position])
    }

    /**
     * Gives every position its own view type, so RecyclerView keeps a separate holder pool for
     * each row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_berita, parent, false))
    }

    /**
     * With isHome true the count is capped at three. Five items show 3 rows, two items show 2, and
     * an empty list shows none. Only the first entries of the list are bound.
     */
    override fun getItemCount(): Int {

        return if(isHome){

            if(items.size <= 3){
                items.size
            }else{
                3
            }
        }else{

            items.size
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvType: TextView
        private val tvDescription: TextView
        private val tvDate: TextView
        private val tvJemaat: TextView

        init {

            tvType = itemView.findViewById(R.id.tvType)
            tvDescription = itemView.findViewById(R.id.tvDescription)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvJemaat = itemView.findViewById(R.id.tvJemaat)
        }

        @SuppressLint("SetTextI18n")
        fun bind(model: BeritaModel){

            // Both the type and date fields are derived from the same model.date: the type field
            // gets the full date-time, and the date field gets day and month.
            tvType.text = formatter.formatFullDateTime(model.date)
            tvDate.text = formatter.formatDayMonth(model.date)
            // The content is treated as HTML and converted before display rather than shown as raw
            // markup.
            tvDescription.text = HtmlUtils.fromHtml(model.content)
            tvJemaat.text = model.namaJemaat
        }
    }
}
