/*
 * Shows a klasis profile, a calendar list and a set of menu tiles, acting as the KlasisView for
 * KlasisPresenter. onViewCreated wires the presenter to this view, sets up the calendar list and
 * the tile listeners, then starts both loads. Results come back through the show methods and may
 * arrive after the view is gone. When the profile has no address, email or phone, the host
 * MainActivity is asked to show NotRegisterFragment. This check runs both when the profile arrives
 * and when the fragment is shown again, and onDestroy disposes the presenter.
 */
package app.di.klasis

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ViewIds
import app.fragments.NotRegisterFragment
import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity
import app.getor.android.feature.klasis.event.EventActivity
import app.getor.android.feature.klasis.persembahan.PersembahanActivity
import app.getor.android.feature.klasis.potensi.PotensiActivity
import app.getor.android.feature.klasis.program.ProgramActivity
import app.getor.android.feature.klasis.struktur.StrukturActivity
import app.getor.android.feature.main.MainActivity
import app.getor.klasis.KlasisActivity
import app.model.klasis.KalenderKlasisModel
import app.model.klasis.ProfileKlasisModel
import io.supercharge.shimmerlayout.ShimmerLayout

class KlasisFragment : BaseFragment(), KlasisView, View.OnClickListener {
    /**
     * Must be assigned before onViewCreated runs, since that method uses it, and nothing in this
     * class sets it.
     */
    lateinit var presenter: KlasisPresenter

    override fun showKalender(kalender: List<KalenderKlasisModel>) {
        try {
            // requireView throws IllegalStateException once the view no longer exists, and the
            // catch drops a calendar that arrives that late.
            val rvKegiatan = requireView().findViewById<RecyclerView>(ViewIds.rvKegiatan)
            rvKegiatan.adapter = KalenderAdapter(kalender)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * A failed calendar load changes nothing on screen, and the list keeps whatever adapter it
     * already had.
     */
    override fun showKalenderError() {
    }

    override fun showProfile(profile: ProfileKlasisModel) {
        // A result that comes after the view is gone is dropped.
        if (view == null) return
        // When all three contact fields are empty, the klasis is treated as not registered. The
        // fields are still filled in and the shimmer hidden after MainActivity is asked to show
        // NotRegisterFragment, and the cast requires the host activity to be a MainActivity.
        if (profile.alamat.isEmpty() && profile.email.isEmpty() && profile.telp.isEmpty()) {
            (activity as MainActivity).showFragment(
                NotRegisterFragment.newInstance("ARG_KLASIS"),
                "Klasis" + NotRegisterFragment::class.java.simpleName
            )
        }
        requireView().findViewById<TextView>(ViewIds.tvKlasis).text = profile.namaKlasis
        requireView().findViewById<TextView>(ViewIds.tvAddress).text = profile.alamat
        requireView().findViewById<TextView>(ViewIds.tvEmail).text = profile.email
        requireView().findViewById<TextView>(ViewIds.tvPhone).text = profile.telp
        // Hiding the shimmer also marks that a profile result has arrived, which onHiddenChanged
        // checks.
        requireView().findViewById<ShimmerLayout>(ViewIds.slProfileKlasis).visibility = View.GONE
    }

    override fun showProfileError() {
        if (view == null) return
        // Falls back to the name kept in the session under USER_NAMA_KLASIS and hides the contact
        // group, since there is no profile data to fill it.
        requireView().findViewById<TextView>(ViewIds.tvKlasis).text = sessionHelper.getString("USER_NAMA_KLASIS")
        requireView().findViewById<Group>(ViewIds.groupProfileKlasis).visibility = View.GONE
        requireView().findViewById<ShimmerLayout>(ViewIds.slProfileKlasis).visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // The ids are read from the views on each click, and the first branch whose id matches
        // wins. A null view throws at v!!.
        when (v!!.id) {
            requireView().findViewById<CardView>(ViewIds.cvStructure).id -> {
                startActivity(Intent(context, StrukturActivity::class.java))
            }
            requireView().findViewById<CardView>(ViewIds.cvPotensi).id -> {
                startActivity(Intent(context, PotensiActivity::class.java))
            }
            // Warta and Keuangan open the same JemaatWartaActivity and differ only in the
            // EXTRA_TYPE value they pass.
            requireView().findViewById<CardView>(ViewIds.cvWarta).id -> {
                val intent = Intent(context, JemaatWartaActivity::class.java)
                intent.putExtra("EXTRA_TYPE", "TYPE_KLASIS")
                startActivity(intent)
            }
            requireView().findViewById<CardView>(ViewIds.cvPersembahan).id -> {
                startActivity(Intent(context, PersembahanActivity::class.java))
            }
            requireView().findViewById<CardView>(ViewIds.cvKeuangan).id -> {
                val intent = Intent(context, JemaatWartaActivity::class.java)
                intent.putExtra("EXTRA_TYPE", "TYPE_KEUANGAN")
                startActivity(intent)
            }
            requireView().findViewById<CardView>(ViewIds.cvProgram).id -> {
                startActivity(Intent(context, ProgramActivity::class.java))
            }
            requireView().findViewById<CardView>(ViewIds.cvEvent).id -> {
                startActivity(Intent(context, EventActivity::class.java))
            }
            // All four of these views open KlasisActivity, each passing its own code string in
            // EXTRA_OIG.
            requireView().findViewById<View>(ViewIds.vPkbgt).id -> {
                val intent = Intent(context, KlasisActivity::class.java)
                intent.putExtra("EXTRA_OIG", "pkbgt")
                startActivity(intent)
            }
            requireView().findViewById<View>(ViewIds.vPwgt).id -> {
                val intent = Intent(context, KlasisActivity::class.java)
                intent.putExtra("EXTRA_OIG", "pwgt")
                startActivity(intent)
            }
            requireView().findViewById<View>(ViewIds.vPpgt).id -> {
                val intent = Intent(context, KlasisActivity::class.java)
                intent.putExtra("EXTRA_OIG", "ppgt")
                startActivity(intent)
            }
            requireView().findViewById<View>(ViewIds.vSmgt).id -> {
                val intent = Intent(context, KlasisActivity::class.java)
                intent.putExtra("EXTRA_OIG", "smgt")
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_klasis, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's use cases are released only when the fragment itself is destroyed, not
        // when just its view is destroyed.
        presenter.dispose()
    }

    /**
     * When the fragment is shown again, it repeats the not-registered check from showProfile, but
     * only once a profile result has hidden the shimmer. It reads the contact fields back from
     * their TextViews rather than from a model.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            val slProfileKlasis = requireView().findViewById<ShimmerLayout>(ViewIds.slProfileKlasis)
            if (slProfileKlasis.visibility == View.GONE) {
                if (requireView().findViewById<TextView>(ViewIds.tvAddress).text.isEmpty()
                    && requireView().findViewById<TextView>(ViewIds.tvEmail).text.isEmpty()
                    && requireView().findViewById<TextView>(ViewIds.tvPhone).text.isEmpty()
                ) {
                    (activity as MainActivity).showFragment(
                        NotRegisterFragment.newInstance("ARG_KLASIS"),
                        "Klasis" + NotRegisterFragment::class.java.simpleName
                    )
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before the two loads below start, because the presenter's callbacks
        // call into it.
        presenter.view = this
        val rvKegiatan = requireView().findViewById<RecyclerView>(ViewIds.rvKegiatan)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // reverseLayout makes the calendar list show its items in reverse order, with the last
        // item first.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        rvKegiatan.layoutManager = linearLayoutManager

        requireView().findViewById<CardView>(ViewIds.cvStructure).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvPotensi).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvWarta).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvPersembahan).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvKeuangan).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvProgram).setOnClickListener(this)
        requireView().findViewById<CardView>(ViewIds.cvEvent).setOnClickListener(this)
        requireView().findViewById<View>(ViewIds.vPkbgt).setOnClickListener(this)
        requireView().findViewById<View>(ViewIds.vPwgt).setOnClickListener(this)
        requireView().findViewById<View>(ViewIds.vPpgt).setOnClickListener(this)
        requireView().findViewById<View>(ViewIds.vSmgt).setOnClickListener(this)
        // Both loads start once per view creation, and each result goes to its show or error
        // method.
        presenter.loadProfile()
        presenter.loadKalender()
    }
}
