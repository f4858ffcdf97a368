/*
 * Shows the iuran list for the host KlasisActivity's oigExtra. onCreateView attaches an
 * IuranAdapter to the recycler view, then onActivityCreated asks IuranViewModel to load and
 * submits each emitted list to that adapter.
 */
package app.getor.klasis.persembahan.iuran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.getor.klasis.KlasisActivity
import app.databinding.IuranFragmentBinding as FragmentIuranBinding
import app.donasi.iuran.IuranAdapter
import app.donasi.iuran.IuranViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IuranFragment : Fragment() {

    private val viewModel: IuranViewModel by viewModel()
    private val adapter = IuranAdapter()

    /**
     * Requires a KlasisActivity host. A null oigExtra skips loading and leaves the list empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as KlasisActivity).oigExtra?.let { oig ->
            viewModel.loadIuran(oig)
        }
        viewModel.data.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, because the fragment manager adds the returned root
        // to the container.
        val binding = FragmentIuranBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
