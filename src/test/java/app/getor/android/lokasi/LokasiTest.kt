/*
 * Tests the church finder LokasiActivity. It covers the list built around a simulated GPS fix,
 * search and the klasis filter, and the map with markers and clustering. It also covers the
 * location permission gate on the home menu, the finder closing without a location, and the tabs
 * of a church's detail. finder enables GPS on the shadow LocationManager and posts a fix before
 * launch, then waits for five churches. names reads only the row views that are laid out, which is
 * why the class asks for a tall screen.
 */
package app.getor.android.lokasi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.fragments.NotRegisterFragment
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.lokasi.LokasiActivity
import app.getor.android.feature.lokasi.detail.LokasiDetailActivity
import app.getor.android.feature.main.MainActivity
import app.getor.domain.entities.lokasi.LokasiModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that every church of the grid is laid out. */
@Config(qualifiers = "h1500dp")
class LokasiTest : AppTestSupport() {

    /**
     * Only rows present as RecyclerView children are read, so a row scrolled out of view would be
     * missing from the result.
     */
    private fun names(screen: LokasiActivity): List<String> = screen.findViewById<View>(R.id.viewList).findViewById<RecyclerView>(R.id.rvList)
        .let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.nameJemaat).text.toString() } }

    /** The church finder as the home menu opens it, the device standing beside Jemaat Imanuel. */
    private fun finder(): LokasiActivity {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The provider is enabled and the fix is posted before launch, so the finder has a
        // location when it starts.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -2.9691; longitude = 119.8991; time = 1 })
        val screen = launch(LokasiActivity::class.java)
        idleUntil { names(screen).size == 5 }
        return screen
    }

    @Test
    fun finderListsNearbyChurchesFiltersByKlasisAndSearches() {
        val screen = finder()
        // With the fix beside Jemaat Imanuel, that church must come first.
        assertEquals("Jemaat Imanuel", names(screen)[0])
        screen.findViewById<View>(R.id.viewList).findViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        val open = nextStarted(screen)!!
        assertEquals(LokasiDetailActivity::class.java.name, open.component!!.className)
        // The whole church travels as a Serializable LokasiModel, so its name is read from the
        // deserialized extra.
        assertEquals("Jemaat Imanuel", (open.getSerializableExtra("EXTRA_LOKASI") as LokasiModel).namaJemaat)

        val search = screen.findViewById<Toolbar>(R.id.toolbarLokasi).menu.findItem(R.id.menu_search)
        // The action view must be expanded before its SearchView takes a submitted query; "Sion"
        // then leaves a single row.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Sion", true)
        idleUntil { names(screen) == listOf("Jemaat Sion") }
        // Collapsing the search brings all five churches back.
        search.collapseActionView()
        idleUntil { names(screen).size == 5 }

        val spinner = screen.findViewById<Spinner>(R.id.spinnerKlasis)
        // The spinner fills after launch, so its four entries are awaited before position 2 is
        // read.
        idleUntil { spinner.count == 4 }
        assertEquals("Klasis Lembah Timur", spinner.getItemAtPosition(2))
        spinner.setSelection(2)
        // A set is compared because the order of the two churches in that klasis is not fixed by
        // this check.
        idleUntil { names(screen).toSet() == setOf("Jemaat Getsemani", "Jemaat Efrata") }
    }

    @Test
    fun mapShowsAMarkerPerChurchAndOpensItsDetail() {
        val screen = finder()
        // Choosing the map menu item swaps the views: the map becomes visible and the list gone.
        shadowOf(screen).clickMenuItem(R.id.menu_map)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.viewMap).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewList).visibility)
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync hands the GoogleMap to the callback, and the wait then expects one marker
        // per church.
        idleUntil { map?.markers?.size == 5 }
        val sion = map!!.markers.first { it.title == "Jemaat Sion" }
        map!!.performMarkerClick(sion)
        // A marker click followed by an info window click starts the detail of that church.
        map!!.performInfoWindowClick(sion)
        assertEquals("Jemaat Sion", (nextStarted(screen)!!.getSerializableExtra("EXTRA_LOKASI") as LokasiModel).namaJemaat)
        // Zoomed out, the five churches stand as one cluster; a tap on it zooms one level in, where Betel stands apart.
        map!!.animateCamera(CameraPosition(map!!.cameraPosition.target, 8f))
        // At zoom 8 the wait expects a single cluster marker.
        idleUntil { map!!.markers.size == 1 }
        map!!.performMarkerClick(map!!.markers[0])
        idleUntil { map!!.markers.size == 2 }
        // One level in from 8 gives zoom 9f, where the two markers stand.
        assertEquals(9f, map!!.cameraPosition.zoom)
    }

    @Test
    fun homeMenuOpensTheFinderOnlyWithLocationAccess() {
        // Only GPS is enabled; the permission is not granted, so the first tap asks for
        // ACCESS_FINE_LOCATION.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.btnMenuLokasi).performClick()
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // The denial is fed back with the same request code, so the activity handles it as the
        // answer to its own request; MoreFragment then shows the message.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { main.supportFragmentManager.findFragmentByTag("MoreFragment")?.view != null }
        assertEquals("Anda harus memberikan akses lokasi untuk masuk ke menu ini",
            main.supportFragmentManager.findFragmentByTag("MoreFragment")!!.requireView().findViewById<TextView>(R.id.textMessage).text.toString())

        // Clearing the started activities lets nextStarted below return the finder's Intent rather
        // than an earlier one.
        shadowOf(main).clearNextStartedActivities() // the system's permission prompt
        // With the permission granted, the same tap opens LokasiActivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main.findViewById<View>(R.id.btnMenuLokasi).performClick()
        assertEquals(LokasiActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun finderWithoutALastLocationCloses() {
        // No location is posted here, so the finder has nothing to work from.
        val screen = launch(LokasiActivity::class.java)
        // A search before any location has come does nothing.
        val search = screen.findViewById<Toolbar>(R.id.toolbarLokasi).menu.findItem(R.id.menu_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Sion", true)
        // Without a location the finder finishes itself; this wait covers that.
        idleUntil { screen.isFinishing }
    }

    @Test
    fun churchDetailShowsItsTwoTabsOrNotRegistered() {
        val screen = finder()
        val rows = screen.findViewById<View>(R.id.viewList).findViewById<RecyclerView>(R.id.rvList)
        rows.getChildAt(0).performClick()
        val imanuel = launch(LokasiDetailActivity::class.java, nextStarted(screen)!!)
        // The detail's toolbar shows the church name.
        assertEquals("Jemaat Imanuel", imanuel.findViewById<TextView>(R.id.titleToolbar).text.toString())
        val tabs = imanuel.findViewById<TabLayout>(R.id.tabLayout)
        // A registered church shows two tabs.
        idleUntil { tabs.tabCount == 2 }

        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Jemaat Betel") }.performClick()
        val betel = launch(LokasiDetailActivity::class.java, nextStarted(screen)!!)
        val betelTabs = betel.findViewById<TabLayout>(R.id.tabLayout)
        // For Jemaat Betel the detail shows NotRegisterFragment, and only the TENTANG tab remains.
        idleUntil { betel.supportFragmentManager.fragments.any { it is NotRegisterFragment } }
        assertEquals(listOf("TENTANG"), (0 until betelTabs.tabCount).map { betelTabs.getTabAt(it)!!.text.toString() })
    }
}
