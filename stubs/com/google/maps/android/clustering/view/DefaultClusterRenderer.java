// Stand-in for android-maps-utils' DefaultClusterRenderer (com.google.maps.android:android-maps-utils), which
// draws on the Google Maps SDK that needs Google Play services: see ClusterManager. On the stand-in GoogleMap
// it puts one marker for a cluster of at least four items, titled with its size, and one marker per item of a
// smaller cluster, after onBeforeClusterItemRendered has dressed its options.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> markers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** The colour of a cluster's marker; markers are not drawn here, so it is not used. */
    protected int getColor(int clusterSize) {
        return 0xff1565c0;
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Replaces the markers of the last rendering. */
    public void render(Collection<? extends Cluster<T>> clusters) {
        for (Marker marker : markers.keySet()) marker.remove();
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        markers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= 4) {
                // Titled with the exact size, where the library sets no title and draws an icon
                // showing the size, bucketed from 10 up as 10+, 20+ and so on.
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition()).title(String.valueOf(cluster.getSize()));
                clusterMarkers.put(map.addMarker(options), cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
                onBeforeClusterItemRendered(item, options);
                markers.put(map.addMarker(options), item);
            }
        }
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    public T getItem(Marker marker) {
        return markers.get(marker);
    }

    public boolean onMarkerClick(Marker marker) {
        T item = markers.get(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
