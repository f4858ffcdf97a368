/*
 * Shows the worship schedules of one congregation and gives access to its announcements and
 * liturgy. An id read from the fragment arguments decides what loads: with 0 the injected
 * presenter loads the general schedule and the worship list, and with any other id it loads only
 * the schedule for that location. The show and error callbacks of JemaatScheduleView pass the
 * results to two custom card views found by id. The presenter gets this fragment as its view
 * before any load call, and it is disposed when the fragment is destroyed.
 */
package app.getor.android.feature.gerejaku.jemaat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.model.worship.KebaktianModel
import app.actions.ViewIds
import app.di.gerejaku.JemaatScheduleView
import app.di.gerejaku.jemaat.JemaatSchedulePresenter
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.getor.domain.entities.jemaat.JadwalModel
import javax.inject.Inject

class JemaatFragment : BaseFragment(), JemaatScheduleView, View.OnClickListener {
    companion object

    @Inject
    lateinit var presenter: JemaatSchedulePresenter

    /**
     * Reads the id on first access, so arguments must be set by then; missing arguments or a value
     * that is not an Int (including a missing key) throw here.
     */
    private val idJemaatLazy: Lazy<Int> = lazy {
        arguments!!.getSerializable("EXTRA_ID_JEMAAT") as Int
    }
    private val idJemaat: Int by idJemaatLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jemaat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the load calls below so that results have a view to be delivered to.
        presenter.view = this

        // An id of 0 means no specific congregation was given
        if (idJemaat == 0) {
            presenter.loadJadwal()
            presenter.loadKebaktian()
        } else {
            // With a specific congregation only its location schedule is loaded, so the
            // announcement and worship cards, which would never get data, are hidden.
            presenter.loadJadwalLokasi(idJemaat)
            requireView().findViewById<CardView>(ViewIds.cvWarta).visibility = View.GONE
            requireView().findViewById<ViewKebaktian>(ViewIds.cvKebaktian).visibility = View.GONE
        }

        // Both buttons share onClick, which tells them apart by view id.
        requireView().findViewById<TextView>(ViewIds.btnWarta).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.btnLiturgi).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val intent = Intent(context, JemaatWartaActivity::class.java)
        // Any click whose id differs from btnWarta's, which here can only be btnLiturgi, opens the
        // liturgy list; a null view throws at v!!.
        intent.putExtra("EXTRA_TYPE", if (v!!.id == requireView().findViewById<TextView>(ViewIds.btnWarta).id) "TYPE_WARTA" else "TYPE_LITURGI")
        startActivity(intent)
    }

    override fun showJadwal(data: List<JadwalModel>) {
        requireView().findViewById<ViewKebaktianUmum>(ViewIds.cvKebaktianUmum)
            .showSchedule(data)
    }

    override fun showJadwalError(message: String) {
        requireView().findViewById<ViewKebaktianUmum>(ViewIds.cvKebaktianUmum)
            .showError(message)
    }

    override fun showKebaktian(data: List<KebaktianModel>) {
        requireView().findViewById<ViewKebaktian>(ViewIds.cvKebaktian)
            .showSchedule(data)
    }

    override fun showKebaktianError(message: String) {
        requireView().findViewById<ViewKebaktian>(ViewIds.cvKebaktian)
            .showError(message)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter only when the fragment itself is destroyed, not when its view is.
        presenter.dispose()
    }

}
