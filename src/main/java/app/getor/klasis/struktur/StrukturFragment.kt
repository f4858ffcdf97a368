/*
 * Lists the structure entries for the oig held by the hosting KlasisActivity. The view model
 * fetches them, and its structures LiveData feeds the adapter, which is attached to the
 * RecyclerView when the view is built.
 */
package app.getor.klasis.struktur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentStrukturBinding
import app.structure.StructureAdapter
import app.structure.StructureViewModel
import app.getor.domain.entities.bps.StructureModel
import app.getor.klasis.KlasisActivity
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

class StrukturFragment : Fragment() {
    private val viewModel: StructureViewModel by viewModel()
    /**
     * This is resolved lazily on first use, so the fragment must be hosted by KlasisActivity; any
     * other host throws ClassCastException.
     */
    private val oig by lazy { (activity as KlasisActivity).oigExtra }
    private val adapter by lazy { StructureAdapter(activity!!) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentStrukturBinding =
            FragmentStrukturBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no oig, no fetch is made.
        oig?.apply { viewModel.fetchStructures(this) }
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a recreated
        // view registers a fresh observer instead of stacking observers on the fragment.
        viewModel.structures.observe(viewLifecycleOwner, object : Observer<List<StructureModel>?> {
            override fun onChanged(t: List<StructureModel>?) {
                adapter.submitList(t)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
