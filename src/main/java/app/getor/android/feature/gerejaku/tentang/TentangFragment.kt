/*
 * Shows a congregation's address, phone, email and five two-column grids of structure members, all
 * read from the TentangModel passed in the fragment arguments. onViewCreated links the presenter
 * to this view, sets up the grids and then calls showTentang itself, so the screen fills without
 * waiting on the presenter. The presenter is released in onDestroy.
 */
package app.getor.android.feature.gerejaku.tentang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.domain.entities.jemaat.TentangModel
import app.di.bps.tentang.StructureAdapter
import app.di.gerejaku.TentangView
import app.di.gerejaku.tentang.TentangPresenter
import app.ui.util.IntentUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tentang.*

class TentangFragment : BaseFragment(), TentangView {

    @Inject lateinit var presenter: TentangPresenter

    companion object

    // Read on first access in onViewCreated; it throws if the arguments are missing or
    // EXTRA_TENTANG does not hold a TentangModel.
    private val tentangModel: TentangModel by lazy {
        arguments!!.getSerializable("EXTRA_TENTANG") as TentangModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_tentang, container, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        // Each of the five structure lists is a two-column grid. Layout managers are set here,
        // before showTentang attaches the adapters.
        rvPimpinan.layoutManager = GridLayoutManager(context, 2)
        rvPKBGT.layoutManager = GridLayoutManager(context, 2)
        rvPWGT.layoutManager = GridLayoutManager(context, 2)
        rvPPGT.layoutManager = GridLayoutManager(context, 2)
        rvSMGT.layoutManager = GridLayoutManager(context, 2)
        showTentang(tentangModel)
    }

    override fun showTentang(tentang: TentangModel) {
        jemaatAddress.text = tentang.alamat
        jemaatPhone.text = tentang.noTelp
        adminEmail.text = tentang.email

        // Each structure list gets its own adapter built on the hosting activity, and activity!!
        // throws if the fragment is not attached.
        rvPimpinan.adapter = StructureAdapter(activity!!, tentang.struktur.PIMPINAN)
        rvPKBGT.adapter = StructureAdapter(activity!!, tentang.struktur.PKBGT)
        rvPWGT.adapter = StructureAdapter(activity!!, tentang.struktur.PWGT)
        rvPPGT.adapter = StructureAdapter(activity!!, tentang.struktur.PPGT)
        rvSMGT.adapter = StructureAdapter(activity!!, tentang.struktur.SMGT)

        // The listener captures this model's number, so a later showTentang call replaces it with
        // a new listener.
        jemaatPhone.setOnClickListener {
            IntentUtils.dialNumber(context!!, tentang.noTelp)
        }
    }

    // Errors are ignored, so the screen keeps whatever showTentang last set.
    override fun showTentangError(message: String) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
