/*
 * Builds the home screen from section widgets and connects it to an injected presenter. Once the
 * view exists, the fragment registers itself as the presenter's view and requests every section.
 * Results come back through the HomeView callbacks implemented here, which fill, show or hide the
 * matching widget, and pull-to-refresh repeats the same loads. Opening the location screen first
 * checks the runtime permission (request code 11) and then the provider flags read in onResume.
 * The presenter is disposed in onDestroy.
 */
package app.getor.android.feature.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.domain.model.AnnouncementModel
import app.model.misc.CarouselModel
import app.actions.ViewIds
import app.di.home.HomePresenter
import app.di.home.HomeView
import app.getor.android.base.BaseFragment
import app.getor.android.feature.home.carousel.CarouselView
import app.getor.android.feature.home.widget.ViewBeritaDukacita
import app.getor.android.feature.home.widget.ViewBeritaSukacita
import app.getor.android.feature.home.widget.ViewEvent
import app.getor.android.feature.home.widget.ViewJemaat
import app.getor.android.feature.home.widget.ViewMenu
import app.getor.android.feature.home.widget.ViewRenungan
import app.getor.android.feature.home.widget.ViewSundayCard
import app.getor.android.feature.lokasi.LokasiActivity
import app.getor.android.feature.more.MoreFragment
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.domain.entities.jemaat.BeritaModel
import app.getor.domain.entities.notif.EventModel
import app.getor.domain.entities.renungan.RenunganModel
import javax.inject.Inject

class HomeFragment: BaseFragment(), HomeView, ViewMenu.MenuListener {

    @Inject
    lateinit var presenter: HomePresenter

    /**
     * Both flags are re-read on every onResume, so they reflect the provider state as of the last
     * resume, including a return from the system settings screen.
     */
    var gpsEnabled: Boolean = false
    var networkEnabled: Boolean = false

    /**
     * Because this is lazy, context!! is only evaluated on first access (in onResume), when the
     * fragment is attached; reading it while detached would throw.
     */
    val locationManager by lazy {
        context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun showBeritaSukacitaError() {
        view!!.findViewById<ViewBeritaSukacita>(ViewIds.viewBeritaSukacita).apply {
            this.visibility = View.GONE
        }
    }

    override fun openLocation() {
        val context = this.context!!
        // The when compares the granted constant with the current check result. If granted, it
        // goes straight on; otherwise it requests the permission with code 11, and the answer
        // arrives in onRequestPermissionsResult.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) -> openLocationOrSettings()
            else -> {requestPermissions(arrayOf(ACCESS_FINE_LOCATION), 11)}
        }
    }

    override fun showCarousel(data: List<CarouselModel>) {
        view!!.findViewById<CarouselView>(ViewIds.viewCarousel).setCarouselData(data)
    }

    override fun showPengumumanError() {
        view!!.let {
            it.findViewById<ViewJemaat>(ViewIds.viewJemaat).setView(null)
        }
    }

    override fun showCarouselError() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            app.getor.android.R.layout.fragment_home,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must have its view before reloadData issues any loads, or the results have
        // nowhere to go.
        presenter.view = this
        view.findViewById<ViewMenu>(ViewIds.viewMenu)
            .listener = this
        this.reloadData()

        view.findViewById<SwipeRefreshLayout>(ViewIds.refreshList)
            .setOnRefreshListener {
                // The spinner is cleared right after the loads are issued, not when the data
                // arrives; showRenungan clears it again.
                reloadData()
                view.findViewById<SwipeRefreshLayout>(ViewIds.refreshList)
                    .isRefreshing = false
                // The Sunday card reloads its schedule only on a refresh, not on the first load in
                // onViewCreated.
                view.findViewById<ViewSundayCard>(ViewIds.viewSundayCard).loadSchedule()
            }
        // showEvent sets these listeners again each time an event is bound.
        view.findViewById<ViewEvent>(ViewIds.viewEvent)
            .setClickListeners(context!!)
    }

    @SuppressLint("SetTextI18n")
    override fun showRenungan(data: RenunganModel) {
        this.view!!.findViewById<SwipeRefreshLayout>(ViewIds.refreshList).isRefreshing = false
        view!!.findViewById<ViewRenungan>(ViewIds.viewRenungan).bindContent(data, glideHelper)
        view!!.findViewById<ViewRenungan>(ViewIds.viewRenungan).setOnClickListener {
            // Tentukan intent ke Activity/Fragment tujuan
            val intent = Intent(activity, RenunganDetailActivity::class.java)
            // This putExtra overload needs RenunganModel to be Parcelable or Serializable; the
            // detail screen reads it under the same key.
            intent.putExtra("EXTRA_RENUNGAN", data)
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 11 is the request code passed by openLocation; other codes are ignored.
        when(requestCode) {
            11 -> when {
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> openLocationOrSettings()
                else -> showErrorDialog(MoreFragment::class.java.simpleName, "Anda harus memberikan akses lokasi untuk masuk ke menu ini")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        this.gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        this.networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun reloadData() {
        // The announcement widget is only made visible here when logged in; when logged out, its
        // visibility is left as it was.
        if (sessionHelper.isLoggedIn()) this.view!!.findViewById<ViewJemaat>(ViewIds.viewJemaat).visibility = View.VISIBLE
        // Each id falls back to 0 when there is no session. Renungan is keyed by user id, while
        // events and the carousel are keyed by jemaat id.
        presenter.loadRenungan(if (sessionHelper.isLoggedIn()) sessionHelper.getUserId() else 0)
        presenter.loadEventHome(if (sessionHelper.isLoggedIn()) sessionHelper.getJemaatId() else 0)
        presenter.loadPengumuman()
        presenter.loadCarousel(if (sessionHelper.isLoggedIn()) sessionHelper.getJemaatId() else 0)
        presenter.loadBeritaSukacita()
        presenter.loadBeritaDukacita()
    }

    fun openLocationOrSettings() {
        // The dialog appears only when both providers are off. For example, with GPS off and
        // network on, the location screen opens directly.
        if (!gpsEnabled && !networkEnabled) {
            AlertDialog.Builder(context!!).apply {
                setMessage("Aktifkan lokasi untuk mengakses menu ini")
                setPositiveButton("Aktifkan") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                // Cancelling shows the same error dialog as a denied permission.
                setNegativeButton("Batal") { _, _ ->
                    showErrorDialog(MoreFragment::class.java.simpleName, "Anda harus memberikan akses lokasi untuk masuk ke menu ini")
                }

                show()
            }
        } else {
            startActivity(Intent(context, LokasiActivity::class.java))
        }
    }

    override fun showEvent(data: EventModel) {
        this.view!!.let {
            // The view is made visible again because showEventError sets it to GONE.
            it.findViewById<ViewEvent>(ViewIds.viewEvent).apply {
                this.visibility = View.VISIBLE
                this.setClickListeners(context!!)
                this.setView(data)
            }
        }
    }

    override fun showPengumuman(data: AnnouncementModel) {
        this.view!!.let {
            it.findViewById<ViewJemaat>(ViewIds.viewJemaat).visibility = View.VISIBLE
            it.findViewById<ViewJemaat>(ViewIds.viewJemaat).setView(data)
        }
    }

    override fun showBeritaSukacita(data: List<BeritaModel>) {
        this.view!!.let {
            it.findViewById<ViewBeritaSukacita>(ViewIds.viewBeritaSukacita).visibility = View.VISIBLE
            it.findViewById<ViewBeritaSukacita>(ViewIds.viewBeritaSukacita).setView(data)
        }
    }

    override fun showBeritaDukacita(data: List<BeritaModel>) {
        this.view!!.let {
            it.findViewById<ViewBeritaDukacita>(ViewIds.viewBeritaDukacita).visibility = View.VISIBLE
            it.findViewById<ViewBeritaDukacita>(ViewIds.viewBeritaDukacita).setView(data)
        }
    }

    /**
     * INVISIBLE keeps the widget's space in the layout, whereas the other error handlers use GONE
     * and collapse it.
     */
    override fun showBeritaDukacitaError() {
        this.view!!.let {
            it.findViewById<ViewBeritaDukacita>(ViewIds.viewBeritaDukacita).visibility = View.INVISIBLE
        }
    }

    override fun showEventError() {
        this.view!!.let {
            it.findViewById<ViewEvent>(ViewIds.viewEvent).visibility = View.GONE
        }
    }
}
