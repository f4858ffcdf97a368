/*
 * Binds each donation history entry into a row with its formatted amount, order id and date, title
 * and a status icon. Each position gets its own view type, and onCreateViewHolder uses that type
 * as the row index when it wires the click, so a row's listener receives the entry the row was
 * created for.
 */
package app.di.donasi.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.getor.android.R
import app.getor.domain.entities.donasi.DonasiHistoryModel
import app.getor.domain.enumeration.DonasiStatus
import app.ui.util.CurrencyFormatter
import app.util.date.DateFormatter

/**
 * Lists past donations and forwards row taps to listener.
 */
class DonasiHistoryAdapter(
    private val context: Context,
    val data: List<DonasiHistoryModel>,
    private val listener: OnDonasiClickListener
) : RecyclerView.Adapter<DonasiHistoryAdapter.DonasiHistoryViewHolder>() {

    override fun onBindViewHolder(holder: DonasiHistoryViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonasiHistoryViewHolder {
        return DonasiHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_donasi_history, parent, false)
        ).also { it.itemView.setOnClickListener { listener.onDonasiClick(data[viewType]) } }
    }

    override fun getItemCount() = data.size

    /**
     * One view type per position keeps the recycled pool from sharing a holder between rows, which
     * the click wiring depends on.
     */
    override fun getItemViewType(position: Int) = position


    class DonasiHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val amountText = itemView.findViewById<TextView>(R.id.textAmount)
        private val titleText = itemView.findViewById<TextView>(R.id.textTitle)
        private val dateText = itemView.findViewById<TextView>(R.id.textDate)
        private val iconView = itemView.findViewById<ImageView>(R.id.icVerified)

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, data: DonasiHistoryModel) {
            amountText.text = CurrencyFormatter.formatRupiah(data.amount)
            // Shows as "<idOrder> - <date>", with the date reformatted by DateFormatter.
            dateText.text = data.idOrder + " - " + DateFormatter.reformatDateTime(data.date)
            titleText.text = data.title
            // The when has no else, so every DonasiStatus value needs a case here; both waiting
            // states use the same icon.
            val idRes = when (data.isVerified) {
                DonasiStatus.VERIFIED -> R.drawable.ic_check_circle
                DonasiStatus.UNVERIFIED -> R.drawable.ic_error
                DonasiStatus.WAITING_PROOF -> R.drawable.ic_waiting
                DonasiStatus.WAITING_APPROVAL -> R.drawable.ic_waiting
            }
            iconView.setImageDrawable(ContextCompat.getDrawable(context, idRes))
        }
    }


    interface OnDonasiClickListener {
        fun onDonasiClick(model: DonasiHistoryModel)
    }
}
