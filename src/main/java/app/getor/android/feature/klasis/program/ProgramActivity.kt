/*
 * Shows programs in an expandable list, grouped by program, with the formatted total budget, and
 * opens a detail screen when a child row is tapped. onCreate binds this activity as the
 * presenter's view, asks it to load programs, then styles the list and registers the child-click
 * listener. The presenter delivers data through showProgram, which stores the program list and
 * builds the adapter from that same list. onChildClick uses the group and child positions to pick
 * the detail item and the group's program name from the stored list. onDestroy disposes the
 * presenter.
 */
package app.getor.android.feature.klasis.program

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.klasis.program.detail.DetailProgramActivity
import app.di.klasis.ProgramView
import app.di.klasis.program.ProgramPresenter
import app.model.klasis.DataProgramKlasisModel
import app.model.klasis.ProgramKlasisModel
import app.program.ProgramExpandableAdapter
import app.ui.util.CurrencyFormatter
import app.ui.util.DisplayUtils
import kotlinx.android.synthetic.main.activity_program.*
import javax.inject.Inject

class ProgramActivity : BaseActivity(), ProgramView,
        ExpandableListView.OnChildClickListener {

    @Inject lateinit var presenter: ProgramPresenter

    /**
     * Assigned only in showProgram, just before the adapter is built. Child clicks can only
     * come after that, so onChildClick always indexes the same list the adapter shows.
     */
    private lateinit var datas: List<ProgramKlasisModel>

    // region Inherited functions

    override fun showProgram(data: DataProgramKlasisModel) {
        datas = data.program

        elvProgram.setAdapter(
                ProgramExpandableAdapter(applicationContext, datas)
        )

        // total_anggaran is shown as rupiah text through CurrencyFormatter, separate from the
        // per-program rows.
        tvJumlahAnggaran.text = CurrencyFormatter.formatRupiah(data.total_anggaran)
    }

    override fun showProgramError() { }

    // endregion

    // region Event functions

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        val intent = Intent(applicationContext, DetailProgramActivity::class.java)

        intent.putExtra(DetailProgramActivity.programDetailExtraKey,
                datas[groupPosition].detail[childPosition])

        intent.putExtra(DetailProgramActivity.bidangExtraKey,
                datas[groupPosition].nama_program)

        startActivity(intent)

        // Returning true tells the ExpandableListView the click is consumed, so no default
        // child-click handling follows.
        return true
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_program)

        toolbarProgram.setTitle("Program")
        toolbarProgram.setOnBackButton(this)

        // The view must be set before loadPrograms so the presenter has somewhere to deliver
        // showProgram or showProgramError.
        presenter.view = this
        presenter.loadPrograms()

        elvProgram.apply {
            setDivider(
                    resources.getDrawable(R.color.colorSeparate)
            )
            // Group dividers use colorSeparate at 6 dp, converted to pixels for the current screen
            // density.
            dividerHeight = DisplayUtils.dpToPx(6)
            // Rows inside a group get a white divider, so only the group boundaries stand out.
            setChildDivider(
                    resources.getDrawable(R.color.white)
            )
            setOnChildClickListener(this@ProgramActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    // endregion
}
