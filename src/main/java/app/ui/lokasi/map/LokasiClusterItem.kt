/*
 * Adapts a LokasiModel to the maps clustering ClusterItem, using namaJemaat as the title, distance
 * as the snippet and its latitude and longtitude converted to Double as the position.
 */
package app.ui.lokasi.map

import app.getor.domain.entities.lokasi.LokasiModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class LokasiClusterItem(val model: LokasiModel) : ClusterItem {

    override fun getSnippet(): String {
        return model.distance
    }

    override fun getTitle(): String {
        return model.namaJemaat
    }

    override fun getPosition(): LatLng {
        return LatLng(model.latitude.toDouble(), model.longtitude.toDouble())
    }
}
