/*
 * Shows the dues list in the shared list layout, with a progress bar visible until the presenter
 * replies. onCreate sets up the toolbar title and the layout manager, then attaches itself as the
 * presenter's view and asks for the data. showIuran fills the list, while showIuranError hides the
 * bar and opens an error dialog.
 */
package app.getor.android.feature.klasis.persembahan.iuran

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewIds
import app.di.klasis.IuranView
import app.di.klasis.persembahan.iuran.IuranAdapter
import app.di.klasis.persembahan.iuran.IuranPresenter
import app.model.klasis.IuranKlasisModel
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.klasis.common.ToolbarView

class IuranActivity : BaseActivity(), IuranView {

    /**
     * onCreate and onDestroy both use this, so it has to be assigned before onCreate.
     */
    lateinit var presenter: IuranPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_list_activity)

        findViewById<ToolbarView>(ViewIds.toolbarDonasi).apply {
            setTitle(getString(R.string.label_iuran_jemaat_dan_oig_tahun_2019))
            setOnBackButton(this@IuranActivity)
        }

        findViewById<RecyclerView>(ViewIds.rvList).apply {
            layoutManager = LinearLayoutManager(applicationContext)
        }

        presenter.view = this
        presenter.loadIuran()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun showIuran(data: List<IuranKlasisModel>) {
        findViewById<RecyclerView>(ViewIds.rvList)
            .adapter = IuranAdapter(data)
        // The bar is hidden only after the adapter is in place, so the list is filled when it
        // disappears.
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
    }

    override fun showIuranError() {
        findViewById<ProgressBar>(ViewIds.loading).visibility = View.GONE
        // The class's simple name goes to the dialog along with the message, and the screen stays
        // open behind it because finish is not called.
        showErrorDialog(IuranActivity::class.java.simpleName, "Terjadi Kesalahan Saat Mengambil Data")
    }
}
