/*
 * Shows a program list for the hosting activity in an expandable list with a total budget line,
 * and opens a detail screen when a child row is tapped. The view is inflated through a binding,
 * then styled and wired for clicks in onViewCreated. After that, onActivityCreated asks the view
 * model to fetch programs and observes its programs value. Each emission rebuilds the adapter and
 * the total text, and onChildClick reads the same current value to pick the tapped item, so the
 * adapter and the click lookup index the same list.
 */
package app.getor.klasis.program

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import app.getor.klasis.KlasisActivity
import app.getor.klasis.program.detail.DetailProgramActivity

import app.ColorIds
import app.resources.ViewIds
import app.databinding.FragmentProgramBinding
import app.program.ProgramExpandableAdapter
import app.program.ProgramViewModel
import app.ui.util.CurrencyFormatter
import app.ui.util.DisplayUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProgramFragment : Fragment(), ExpandableListView.OnChildClickListener {

    companion object

    private val viewModel: ProgramViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentProgramBinding.inflate(inflater, container, false)

        // Lets data-binding expressions in the layout follow LiveData with this fragment's
        // lifecycle; the binding itself is not kept, and views are later found by id.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val oig = (activity as KlasisActivity).oigExtra
        // When the activity carries no extra, no fetch happens, so the list and the total stay
        // unset.
        if (oig != null) {
            viewModel.fetchPrograms(oig)
        }

        // Each new value replaces the whole adapter rather than updating the old one.
        viewModel.programs.observe(this, {
            requireView().findViewById<ExpandableListView>(ViewIds.elvProgram).setAdapter(
                ProgramExpandableAdapter(
                    context!!,
                    it.program
                )
            )

            requireView().findViewById<TextView>(ViewIds.tvJumlahAnggaran).text =
                CurrencyFormatter.formatRupiah(it.total_anggaran)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before onActivityCreated, so the styling and the click listener are in place
        // before any adapter arrives.
        requireView().findViewById<ExpandableListView>(ViewIds.elvProgram).setDivider(
            resources.getDrawable(
                ColorIds.colorSeparate
            )
        )

        requireView().findViewById<ExpandableListView>(ViewIds.elvProgram).setDividerHeight(
            DisplayUtils.dpToPx(6)
        )

        requireView().findViewById<ExpandableListView>(ViewIds.elvProgram).setChildDivider(
            resources.getDrawable(
                ColorIds.white
            )
        )

        requireView().findViewById<ExpandableListView>(ViewIds.elvProgram).setOnChildClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {

        val intent = Intent(context, DetailProgramActivity::class.java)
        // Children exist only after an adapter is set from programs, so value is non-null here.
        // The positions index the same list the adapter was built from.
        intent.putExtra(DetailProgramActivity.programDetailExtraKey, viewModel.programs.value!!.program[groupPosition].detail[childPosition])
        intent.putExtra(DetailProgramActivity.bidangExtraKey, viewModel.programs.value!!.program[groupPosition].nama_program)

        startActivity(intent)

        // Returning true marks the click as handled.
        return true
    }

}
