/*
 * Shows an organisation's profile: address, phone, email and a grid of structure entries.
 * newInstance stores a type string in the arguments. When the view is created, the fragment
 * registers itself with the presenter and uses that type to pick a load call. The presenter
 * answers through showBps, which fills the text views, hides the loading indicator and installs
 * StructureAdapter. The presenter is disposed only when the fragment itself is destroyed.
 */
package app.getor.android.feature.bps.tentang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.domain.enumeration.KebaktianType
import app.di.bps.BpsView
import app.di.bps.tentang.BpsPresenter
import app.di.bps.tentang.StructureAdapter
import app.model.bps.BpsModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bpstentang.*

class BPSTentangFragment : BaseFragment(), BpsView {

    @Inject
    lateinit var presenter: BpsPresenter

    // The type goes in the arguments Bundle rather than a constructor parameter, because arguments
    // are restored when the system recreates the fragment.
    companion object factory {
        fun newInstance(type: String): BPSTentangFragment {
            val fragment = BPSTentangFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // This is read lazily on first use. It throws if the fragment was created without arguments,
    // so always create it through newInstance.
    private val type by lazy { arguments!!.get("EXTRA_TYPE") as String }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bpstentang, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens in onDestroy, not onDestroyView, so the presenter outlives view
        // recreation.
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before any load call below, because results come back through
        // showBps.
        presenter.view = this

        rvList.apply {
            // A span count of 2 lays out the structure entries two per row.
            layoutManager = GridLayoutManager(this@BPSTentangFragment.context, 2)
        }

        // The type argument selects which organisation's profile is loaded
        when (type) {
            "BPS" -> presenter.loadInfoBps()
            // The enum branches compare against constant names, so the type "PWGT" matches
            // KebaktianType.PWGT.name. A type that matches no branch loads nothing.
            KebaktianType.PKBGT.name -> presenter.loadPkbgtTentang()
            KebaktianType.PWGT.name -> presenter.loadPwgtTentang()
            KebaktianType.PPGT.name -> presenter.loadPpgtTentang()
            KebaktianType.SMGT.name -> presenter.loadSmgtTentang()
        }
    }

    override fun showBps(data: BpsModel) {
        tvAddress.text = data.alamat
        tvPhone.text = data.telp
        tvEmail.text = data.email

        loading.visibility = View.GONE
        // activity!! requires the fragment to still be attached when the presenter delivers data.
        rvList.adapter = StructureAdapter(activity!!, data.struktur)
    }

    override fun showError(message: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
