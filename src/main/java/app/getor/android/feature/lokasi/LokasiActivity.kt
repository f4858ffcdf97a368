/*
 * Finds locations near the user and shows them either as a list or on a map, filtered by a klasis
 * spinner or a search query. onCreate binds the presenter, fills the spinner with a placeholder
 * and requests klasis names, then asks the fused location client for the last known location.
 * onComplete stores the coordinates as strings and requests locations with "0" as the first
 * argument. Results arrive in showLokasi, which feeds both the list view and the map view. The
 * spinner listener is attached only after klasis names arrive. Searches and klasis selections do
 * nothing until coordinates exist.
 */
package app.getor.android.feature.lokasi

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.lokasi.LokasiModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.injection.lokasi.LokasiListView
import app.injection.lokasi.LokasiPresenter
import app.core.model.member.KlasisModel
import kotlinx.android.synthetic.main.activity_lokasi.*
import javax.inject.Inject

class LokasiActivity : BaseActivity(), LokasiListView, OnCompleteListener<Location>,
        AdapterView.OnItemSelectedListener{

    @Inject lateinit var presenter: LokasiPresenter

    /**
     * Set only by the first showLokasi. Later results from a search or a klasis filter do not
     * replace it, so it keeps the first list, which is restored when the search view collapses.
     */
    private var listLokasi: List<LokasiModel>? = null
    private var klasisAdapter: ArrayAdapter<String>? = null
    private var mapVisible = false

    /**
     * userLat and userLong are set only in onComplete. Search and klasis selection read them, so
     * both do nothing until a location has arrived.
     */
    lateinit var userLat: String
        private set

    lateinit var userLong: String
        private set

    /**
     * Created lazily on first use, which is fetchLastLocation during onCreate.
     */
    val mFusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this@LokasiActivity)
    }

    /**
     * Backs the spinner adapter. Index 0 is the placeholder, so a name at spinner position p has
     * its id at listIdKlasis[p - 1].
     */
    private val klasisNames: ArrayList<String> = ArrayList()
    private val listIdKlasis: ArrayList<String> = ArrayList()

    /**
     * Throws if read before the first showLokasi. The collapse handler checks listLokasi for null
     * before using it.
     */
    val lokasiList: List<LokasiModel>
        get() = listLokasi!!

    // region Inherited functions

    override fun showLokasi(data: List<LokasiModel>) {
        if (listLokasi == null) {
            listLokasi = data
        }

        viewList.showLokasiList(data)
        // Every loadLokasi and searchLokasi call here is made after userLat is set, so userLat and
        // userLong are initialized by the time a result reaches this line.
        viewMap.setupMap(supportFragmentManager, userLat, userLong, data)
    }

    override fun showKlasis(data: List<KlasisModel>) {
        // Sorted by name, each name and its id are appended in step, which keeps the one-position
        // offset between the two lists.
        data.sortedWith(ItemComparator()).forEach {
            klasisNames.add(it.nameKlasis)
            listIdKlasis.add(it.idKlasis.toString())
        }
        // The adapter wraps the same klasisNames list, which was changed in place, so it must be
        // told to redraw.
        klasisAdapter!!.notifyDataSetChanged()

        // Setting the listener after the names are in place means the first callback sees filled
        // lists; position 0 is ignored anyway.
        spinnerKlasis.onItemSelectedListener = this@LokasiActivity
    }

    /**
     * lastLocation needs a location permission granted to the app; the lint warning for that call
     * is suppressed here.
     */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        mFusedLocationProviderClient.lastLocation.addOnCompleteListener(this@LokasiActivity)
    }

    override fun onComplete(task: Task<Location>) {
        try {
            // The last known location can be null, for example when none has been recorded yet.
            // The !! turns that into the NullPointerException handled below, which shows an error
            // and closes the screen.
            val location: Location = task.result!!

            userLat = location.latitude.toString()
            userLong = location.longitude.toString()
            presenter.loadLokasi("0", userLat, userLong, "1103", "0")
        } catch (e: NullPointerException) {
            e.printStackTrace()
            showErrorDialog(this.javaClass.simpleName, "Terjadi kesalahan saat mengambil lokasi")
            finish()
        }
    }

    // endregion

    // region Private functions

    private fun setupKlasisSpinner() {
        presenter.loadKlasis()

        // Creating adapter for spinner
        klasisNames.add("Pilih Klasis")
        // The placeholder is added before the adapter is built, so it always sits at position 0.
        klasisAdapter = ArrayAdapter(applicationContext,
                R.layout.item_spinner, klasisNames)
        klasisAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerKlasis.adapter = klasisAdapter
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lokasi)
        setSupportActionBar(toolbarLokasi)

        // setSupportActionBar has just set the toolbar, so supportActionBar is non-null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        presenter.view = this@LokasiActivity

        setupKlasisSpinner()
        fetchLastLocation()

        btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_lokasi, menu)

        // Associate searchable configuration with the SearchView
        val searchItem: MenuItem? = menu!!.findItem(R.id.menu_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE)
                as SearchManager
        val searchView = searchItem?.let { it.actionView as SearchView }
        searchView?.setSearchableInfo(
                searchManager.getSearchableInfo(componentName))

        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false keeps SearchView's default submit handling in place.
                if (::userLat.isInitialized) presenter.searchLokasi(query, userLat, userLong)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

        searchItem!!.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                // Returning true lets the search view expand and collapse normally.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                // On collapse, the first nearby list is shown again in both views, which undoes
                // any search or filter result.
                if (listLokasi != null) {
                    viewList.showLokasiList(lokasiList)
                    viewMap.setupMap(supportFragmentManager, userLat, userLong, lokasiList)
                }
                return true
            }
        })

        return true
    }

    // endregion

    // region Event functions

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the "Pilih Klasis" placeholder, which has no id
        if (position < 1 || !::userLat.isInitialized) return

        viewList.showLoading()

        // Example: position 3 reads listIdKlasis[2], the id of the third klasis in sorted order.
        val id = listIdKlasis[position - 1]
        presenter.loadLokasi(id, userLat, userLong, "1103", "0")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The icon shows the view that the next tap switches to: the map icon while the list is
        // visible, the list icon while the map is visible.
        if (item.itemId == R.id.menu_map) {
            if (mapVisible) {
                item.setIcon(R.drawable.ic_map)

                viewList.visibility = View.VISIBLE
                viewMap.visibility = View.GONE
            } else {
                item.setIcon(R.drawable.ic_list)

                viewList.visibility = View.GONE
                viewMap.visibility = View.VISIBLE
            }

            mapVisible = !mapVisible
        }
        // Returns true for every item, including ones this method does not handle.
        return true
    }

    // endregion

    private class ItemComparator : Comparator<KlasisModel> {
        /**
         * compareValues orders by name, with a null name sorting first.
         */
        override fun compare(item1: KlasisModel, item2: KlasisModel): Int {
            return compareValues(item1.nameKlasis, item2.nameKlasis)
        }
    }
}
