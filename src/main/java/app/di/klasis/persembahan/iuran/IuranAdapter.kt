/*
 * Shows one row per IuranKlasisModel in a RecyclerView. The adapter inflates item_iuran rows and
 * passes each list entry to the row's holder. The holder fills in nama_jemaat, the
 * rupiah-formatted kewajiban and realisasi, and a progress bar that compares the two amounts.
 */
package app.di.klasis.persembahan.iuran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.model.klasis.IuranKlasisModel
import app.ui.util.CurrencyFormatter
import kotlinx.android.synthetic.main.item_iuran.view.*

class IuranAdapter(private val items:List<IuranKlasisModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<IuranAdapter.IuranViewHolder>() {

    override fun onBindViewHolder(holder: IuranViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IuranViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_iuran, parent, false)
        return IuranViewHolder(inflate)
    }

    override fun getItemCount() = items.size

    inner class IuranViewHolder(v:View) : RecyclerView.ViewHolder(v){
        private val jemaatText = v.tvJemaat
        private val jumlahIuranText = v.tvJumlahIuran
        private val jumlahRealiasiText = v.tvJumlahRealisasi
        private val progressBar = v.pbIuran

        fun bind(model:IuranKlasisModel){
            jemaatText.text = model.nama_jemaat
            jumlahIuranText.text = CurrencyFormatter.formatRupiah(model.kewajiban)
            jumlahRealiasiText.text = CurrencyFormatter.formatRupiah(model.realisasi)
            // max is set before progress because ProgressBar clamps progress to the current max.
            // For example, kewajiban 1000 with realisasi 250 fills a quarter of the bar, and a
            // realisasi above kewajiban shows as a full bar.
            progressBar.max = model.kewajiban
            progressBar.progress = model.realisasi
        }
    }
}
