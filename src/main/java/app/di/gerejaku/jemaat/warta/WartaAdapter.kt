/*
 * Shows a list of warta entries as date rows and passes the tapped entry to the caller's listener.
 * The type string, set once for the whole adapter, decides in bind whether each date is shown as
 * stored or reformatted. The click handler is attached once per holder in onCreateViewHolder and
 * finds its entry through the view type, which getItemViewType makes equal to the adapter
 * position.
 */
package app.di.gerejaku.jemaat.warta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.model.worship.WartaModel
import app.util.date.DateFormatter as formatter

class WartaAdapter(private val items: List<WartaModel>, private val listener: OnItemClickListener, private val type: String) : RecyclerView.Adapter<WartaAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position], type)
    }

    // The view type carries the position, which the click listener uses as index
    override fun getItemViewType(position: Int): Int {
        // Because every position becomes its own view type, a holder made for one row is never
        // recycled into another row, so its click handler keeps pointing at the right entry.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_warta, parent, false)).apply {
            itemView.setOnClickListener {
                // For example, a tap on the row created for view type 4 always reports items[4],
                // the fifth entry.
                listener.onItemClick(items[viewType])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){


        private val textDate: TextView

        init {

            textDate = itemView.findViewById(R.id.textDate)
        }

        fun bind(data: WartaModel, type: String){

            // For financial lists the date string is shown untouched. Every other type passes it
            // to the formatter with the pattern yyyy-MM-dd, so those dates are expected in that
            // form.
            if(type == "TYPE_KEUANGAN"){

                textDate.text = data.dateWarta
            }else{

                textDate.text = formatter.formatParsedDateLong(data.dateWarta, "yyyy-MM-dd")
            }
        }
    }

    interface OnItemClickListener {

        fun onItemClick(item: WartaModel)
    }
}
