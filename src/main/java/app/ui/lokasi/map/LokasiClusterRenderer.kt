/*
 * Customizes the default cluster renderer so that every cluster is drawn in one fixed color,
 * whatever its size, and each single location marker shows the jemaat pin drawable.
 */
package app.ui.lokasi.map

import android.content.Context
import android.graphics.Color
import app.getor.android.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class LokasiClusterRenderer(context: Context?, map: GoogleMap?, clusterManager: ClusterManager<LokasiClusterItem>?)
    : DefaultClusterRenderer<LokasiClusterItem>(context, map, clusterManager) {

    override fun getColor(clusterSize: Int): Int {
        return Color.parseColor("#328bc4")
    }

    /**
     * With an empty body, any listener handed to the renderer is dropped, so item taps do not
     * reach it through this renderer.
     */
    override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<LokasiClusterItem>?) {
        // The listener is ignored
    }

    override fun onBeforeClusterItemRendered(item: LokasiClusterItem?, markerOptions: MarkerOptions?) {
        // The safe call turns a null markerOptions into a no-op.
        markerOptions?.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_jemaat))
    }
}
