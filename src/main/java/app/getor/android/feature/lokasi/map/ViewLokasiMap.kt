/*
 * Shows locations as clustered markers on a map, centred on the user's position. setupMap has to
 * run first: it stores the user's coordinates and the data, then asks a new map fragment for its
 * map asynchronously. onMapReady uses those stored values to move the camera and to route marker,
 * cluster and info-window events through the ClusterManager to this view. Tapping a cluster zooms
 * in one level, tapping a marker centres it, and tapping its info window opens the detail screen.
 */
package app.getor.android.feature.lokasi.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import app.getor.android.R
import app.getor.android.feature.lokasi.detail.LokasiDetailActivity
import app.getor.domain.entities.lokasi.LokasiModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import app.ui.lokasi.map.LokasiClusterItem
import app.ui.lokasi.map.LokasiClusterRenderer

@SuppressLint("ViewConstructor")
class ViewLokasiMap @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnMapReadyCallback,
        ClusterManager.OnClusterItemClickListener<LokasiClusterItem>,
        ClusterManager.OnClusterClickListener<LokasiClusterItem>,
        ClusterManager.OnClusterItemInfoWindowClickListener<LokasiClusterItem> {
    /**
     * Set in onMapReady, so cluster and marker callbacks can use it only after the map is ready.
     */
    private lateinit var map: GoogleMap
    private lateinit var clusterManager: ClusterManager<LokasiClusterItem>
    /**
     * The data and coordinates below are set by setupMap and read later in onMapReady.
     */
    private lateinit var data: List<LokasiModel>
    private lateinit var userLat: String
    private lateinit var userLong: String

    init {
        addView(inflate(context, R.layout.view_lokasi_map, null))
    }

    /**
     * Zooms in one level on the cluster's centre, for example from zoom 10 to 11. Returning true
     * consumes the click.
     */
    override fun onClusterClick(cluster: Cluster<LokasiClusterItem>?): Boolean {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster?.position,
                map.cameraPosition.zoom + 1))
        return true
    }

    /**
     * The my-location layer needs location permission to be granted already. The lint check for it
     * is suppressed here.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.apply {
            map = this
            isMyLocationEnabled = true
            clusterManager = ClusterManager(context, this)

            // The stored coordinate strings are parsed to doubles, and a non-numeric value throws.
            // The starting zoom is 10.
            animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userLat.toDouble(), userLong.toDouble()), 10.toFloat()))

            // Cluster recomputation runs whenever the camera stops moving. Marker and info-window
            // events pass through the cluster manager, which forwards them to the listeners
            // registered below.
            setOnCameraIdleListener(clusterManager)
            setOnMarkerClickListener(clusterManager)
            setInfoWindowAdapter(clusterManager.markerManager)
            setOnInfoWindowClickListener(clusterManager)
            clusterManager.setRenderer(LokasiClusterRenderer(context, this, clusterManager))
            clusterManager.setOnClusterItemClickListener(this@ViewLokasiMap)
            clusterManager.setOnClusterClickListener(this@ViewLokasiMap)
            clusterManager.setOnClusterItemInfoWindowClickListener(this@ViewLokasiMap)
        }

        addMarkers()
    }

    /**
     * Skips any location whose latitude or longtitude is an empty string. An exception while
     * adding one item is printed and the loop moves on to the next item.
     */
    private fun addMarkers() {
        data.forEach {
            try {
                // Only locations with both coordinates get a marker
                if (it.latitude.isNotEmpty() && it.longtitude.isNotEmpty()) {
                    clusterManager.addItem(LokasiClusterItem(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Centres the marker while keeping the current zoom. Returning false keeps the map's default
     * marker handling, which shows the info window that the detail navigation depends on.
     */
    override fun onClusterItemClick(item: LokasiClusterItem?): Boolean {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(item?.position, map.cameraPosition.zoom))
        return false
    }

    /**
     * Sends the clicked item's model under the same "EXTRA_LOKASI" key the detail activity reads.
     */
    override fun onClusterItemInfoWindowClick(item: LokasiClusterItem?) {
        context.startActivity(Intent(context, LokasiDetailActivity::class.java).apply {
            putExtra("EXTRA_LOKASI", item?.model)
        })
    }

    /**
     * Must be called before the map becomes ready, because onMapReady reads the values stored
     * here. replace swaps any existing fragment in R.id.map for the new map fragment.
     */
    fun setupMap(
            childFragmentManager: FragmentManager,
            userLat: String,
            userLong: String,
            data: List<LokasiModel>
    ) {
        this.userLat = userLat
        this.userLong = userLong
        this.data = data

        val mapFragment = SupportMapFragment.newInstance()
        mapFragment.getMapAsync(this)
        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.map, mapFragment)
        ft.commit()
    }

}
