/*
 * Lists events in a RecyclerView. onCreateView binds the shared adapter to the list.
 * onActivityCreated asks the view model to load events keyed by the activity's extra, then
 * observes the result and pushes each list into the adapter. Item clicks come back through
 * EventClickListener and go to the injected EventActions.
 */
package app.getor.klasis.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.resources.EventActions
import app.databinding.EventFragmentBinding as FragmentEventBinding
import app.ui.notif.EventAdapter
import app.ui.notif.EventClickListener
import app.ui.notif.EventViewModel
import app.getor.domain.entities.notif.EventModel
import app.getor.klasis.KlasisActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventFragment : Fragment(), EventClickListener {
    private val viewModel: EventViewModel by viewModel()
    private val navigator: EventActions by inject()
    /**
     * Built once with the fragment itself as click listener, so the same adapter is reattached
     * whenever the view is recreated.
     */
    private val adapter = EventAdapter(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast throws if another activity hosts this fragment. When the extra is null no load
        // is requested, but the events are still observed.
        super.onActivityCreated(savedInstanceState)
        (activity as KlasisActivity).oigExtra?.let { viewModel.loadEvents(it) }
        viewModel.getEvents()
            .observe(this, Observer {
                adapter.submitList(it)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEventBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets binding expressions observe LiveData.
            lifecycleOwner = this@EventFragment
            recyclerView.adapter = adapter
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEventClick(eventModel: EventModel) {
        // `!!` throws if the fragment is detached when the click arrives.
        navigator.handleEvent(context!!, eventModel)
    }
}
