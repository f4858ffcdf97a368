/*
 * Shows one summary record, made of a budget amount and a set of counts. onCreate sets up the
 * toolbar, attaches itself to the presenter and requests the data, then labels the budget with the
 * current year. showPotensi writes the budget as Rupiah and each count as text, then hides the
 * loading view. showPotensiError shows a short toast and closes the screen.
 */
package app.getor.android.feature.klasis.potensi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.actions.ViewIds
import app.di.klasis.PotensiView
import app.di.klasis.potensi.PotensiPresenter
import app.model.klasis.PotensiKlasisModel
import app.ui.util.CurrencyFormatter
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.klasis.common.ToolbarView
import java.util.Calendar

class PotensiActivity : BaseActivity(), PotensiView {

    lateinit var presenter: PotensiPresenter

    /**
     * The year label is built by joining a literal with a number, which lint flags for
     * translation, so the annotation silences that warning.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_potensi)

        findViewById<ToolbarView>(ViewIds.toolbarPotensi).apply {
            setTitle("Potensi Klasis")
            setOnBackButton(this@PotensiActivity)
        }

        presenter.view = this
        presenter.loadPotensi()

        findViewById<TextView>(ViewIds.tvLabelAnggaran).apply {
            // The year comes from the device clock in the default time zone and is read once, so
            // the label does not change if the screen stays open into a new year.
            text = "Anggaran Tahun ${Calendar.getInstance().get(Calendar.YEAR)}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun showPotensi(data: PotensiKlasisModel) {
        findViewById<TextView>(ViewIds.tvJumlahAnggaran)
            .setText(CurrencyFormatter.formatRupiah(data.total_anggaran))
        // The loading view is looked up as a plain View, so any widget type works for it.
        findViewById<View>(ViewIds.loadingPotensi).visibility = View.GONE
        findViewById<TextView>(ViewIds.tvJumlahJemaat)
            .setText(data.jemaat.toString())
        findViewById<TextView>(ViewIds.tvJumlahKebaktian)
            .setText(data.cabang_kebaktian.toString())
        findViewById<TextView>(ViewIds.tvJumlahPendeta).text = data.pendeta.toString()
        findViewById<TextView>(ViewIds.tvJumlahProponen).text = data.proponen.toString()
        findViewById<TextView>(ViewIds.tvJumlahPenatua).text = data.penatua.toString()
        findViewById<TextView>(ViewIds.tvJumlahDiaken).text = data.diaken.toString()
        findViewById<TextView>(ViewIds.tvJumlahGuru).text = data.guru_sm.toString()
        findViewById<TextView>(ViewIds.tvJumlahAnggotaJemaat).text = data.anggota_jemaat.toString()
        findViewById<TextView>(ViewIds.tvJumlahPkbgt).text = data.anggota_pkbgt.toString()
        findViewById<TextView>(ViewIds.tvJumlahPwgt).text = data.anggota_pwgt.toString()
        findViewById<TextView>(ViewIds.tvJumlahPpgt).text = data.anggota_ppgt.toString()
        findViewById<TextView>(ViewIds.tvJumlahSmgt).text = data.anggota_smgt.toString()
    }

    override fun showPotensiError() {
        Toast.makeText(applicationContext, "Terjadi kesalahan saat mengambil data", Toast.LENGTH_SHORT).show()
        // The toast uses the application context, so it stays visible after finish closes this
        // screen.
        finish()
    }
}
