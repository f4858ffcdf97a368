/*
 * Shows WartaModel items from KeuanganViewModel in a RecyclerView. It follows the same order as
 * the event list: the view is bound to the adapter first, and then, once the activity exists, a
 * load is requested with the activity's extra and the view model's data is observed into the
 * adapter. A tapped item is handed to the injected EventActions along with the context.
 */
package app.getor.klasis.informasi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.model.worship.WartaModel
import app.resources.EventActions
import app.databinding.FragmentStrukturBinding
import app.keuangan.KeuanganAdapter
import app.keuangan.KeuanganClickListener
import app.keuangan.KeuanganViewModel
import app.getor.klasis.KlasisActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformasiFragment : Fragment(), KeuanganClickListener {
    private val viewModel: KeuanganViewModel by viewModel()
    private val navigator: EventActions by inject()
    /**
     * Created with the fragment as its KeuanganClickListener, so item taps return to onItemClick.
     */
    private val adapter = KeuanganAdapter(this)

    override fun onItemClick(wartaModel: WartaModel) {
        // Throws when the fragment has no context, for example after detaching.
        navigator.handleItem(context!!, wartaModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as KlasisActivity).oigExtra?.let {
            viewModel.loadKeuangan(it)
        }
        viewModel.data
            .observe(this, Observer {
                adapter.submitList(it)
            })
    }

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentStrukturBinding.inflate(inflater, container, false)
        binding.apply {
            // Gives the binding a lifecycle for any LiveData used in its layout expressions.
            lifecycleOwner = this@InformasiFragment
            recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
