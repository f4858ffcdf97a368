/*
 * Shows a list of DonasiModel items for the host KlasisActivity's oigExtra and reacts to taps on
 * them and on the iuran text. onCreateView inflates the layout, attaches the adapter and sets the
 * text's click listener. onActivityCreated, which runs after that, asks DonasiViewModel to load
 * and pushes each emitted list into the adapter. A tapped item is handed to the injected
 * EventActions, and the iuran text navigates through a stateless listener object.
 */
package app.getor.klasis.persembahan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.getor.domain.entities.donasi.DonasiModel
import app.resources.EventActions
import app.getor.klasis.KlasisActivity
import app.getor.klasis.R
import app.databinding.PersembahanFragmentBinding as FragmentPersembahanBinding
import app.donasi.DonasiAdapter
import app.donasi.DonasiClickListener
import app.donasi.DonasiViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersembahanFragment : Fragment(), DonasiClickListener {

    private val viewModel: DonasiViewModel by viewModel()
    private val navigator: EventActions by inject()
    /**
     * Built once per fragment instance with this fragment as its listener, so every item tap
     * arrives in onDonasiClick.
     */
    private val adapter = DonasiAdapter(this)

    override fun onDonasiClick(donasiModel: DonasiModel) {
        // Passes the tapped model, with the current context, to EventActions, which does the
        // handling.
        navigator.handleDonation(context!!, donasiModel)
    }

    /**
     * The cast requires the host to be a KlasisActivity. If oigExtra is null, no load is
     * requested, but the observer is still registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as KlasisActivity).oigExtra?.let { oig ->
            viewModel.loadDonasi(oig)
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
        val binding = FragmentPersembahanBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        binding.iuranText.setOnClickListener(IuranNavigator)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Holds no state, so one instance serves every view. The NavController is looked up from
         * the clicked view, so the view must sit inside a navigation host.
         */
        object IuranNavigator : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_persembahanFragment_to_iuranFragment)
            }
        }
    }
}
