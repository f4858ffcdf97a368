/*
 * Builds a profile screen keyed by the host KlasisActivity's oigExtra: an upper-cased title, a
 * header image chosen by that value, and a KalenderAdapter list. onCreateView binds
 * KalenderViewModel to the layout and wires five numbered click variables to companion-object
 * listeners, each navigating by one action. onActivityCreated, which runs after the view exists,
 * fills the title and image, starts both loads and feeds emitted lists into the adapter. The value
 * is read from the activity once and then reused.
 */
package app.getor.klasis.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.getor.klasis.KlasisActivity
import app.getor.klasis.R
import app.databinding.ProfileFragmentBinding as FragmentProfileBinding
import app.kalender.KalenderAdapter
import app.kalender.KalenderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment() {

    private val viewModel: KalenderViewModel by viewModel()
    /**
     * Lazy, so the activity is read on first access, in onActivityCreated, and the value stays
     * fixed for this fragment instance. The host must be a KlasisActivity.
     */
    private val oig by lazy { (activity as KlasisActivity).oigExtra }
    private val adapter = KalenderAdapter()

    /**
     * Each getter returns the same companion singleton every time.
     */
    val strukturClickListener get() = StrukturClickListener
    val programClickListener get() = ProgramClickListener
    val informasiClickListener get() = InformasiClickListener
    val persembahanClickListener get() = PersembahanClickListener
    val eventClickListener get() = EventClickListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null oig gives a null text, which leaves the title blank.
        requireView().findViewById<TextView>(R.id.tvKlasis).text = oig?.toUpperCase()
        // Matches only these exact lowercase values. Any other value, or null, leaves ivOIG with
        // whatever the layout sets.
        when (oig) {
            "ppgt" -> requireView().findViewById<ImageView>(R.id.ivOIG)
                .setImageResource(R.drawable.bg_ppgt)
            "smgt" -> requireView().findViewById<ImageView>(R.id.ivOIG)
                .setImageResource(R.drawable.bg_smgt)
            "pwgt" -> requireView().findViewById<ImageView>(R.id.ivOIG)
                .setImageResource(R.drawable.bg_pwgt)
            "pkbgt" -> requireView().findViewById<ImageView>(R.id.ivOIG)
                .setImageResource(R.drawable.bg_pkbgt)
        }
        // The !! is needed because a delegated property cannot be smart-cast after the null check.
        // Both loads run only for a non-null value.
        if (oig != null) {
            viewModel.loadProfile(oig!!)
            viewModel.loadKalender(oig!!)
        }
        // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed and a
        // new one is added with the next view.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the view model to layout binding expressions.
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = adapter
        // The numbered variables are matched to listeners by the layout: 5 struktur, 3 program, 4
        // informasi, 1 persembahan, 2 event. Swapping numbers changes which button goes where.
        binding.setClickListener5(strukturClickListener)
        binding.setClickListener3(programClickListener)
        binding.setClickListener4(informasiClickListener)
        binding.setClickListener1(persembahanClickListener)
        binding.setClickListener2(eventClickListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Each listener resolves the NavController from the clicked view and navigates by an
         * action id defined on profileFragment. Navigation throws if the current destination has
         * no such action.
         */
        object StrukturClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_profileFragment_to_strukturFragment)
            }
        }

        object ProgramClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_profileFragment_to_programFragment)
            }
        }

        object InformasiClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_profileFragment_to_informasiFragment)
            }
        }

        object PersembahanClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_profileFragment_to_persembahanFragment)
            }
        }

        object EventClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                v.findNavController()
                    .navigate(R.id.action_profileFragment_to_eventFragment)
            }
        }
    }

}
