// Stand-in for android-maps-utils' DefaultClusterRenderer (com.google.maps.android:android-maps-utils), which
// draws on the Google Maps SDK that needs Google Play services: see ClusterManager. It puts one marker per
// item on the stand-in GoogleMap, after onBeforeClusterItemRendered has dressed its options.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> markers = new HashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /** The colour of a cluster's marker; items are never merged here, so it is not drawn. */
    protected int getColor(int clusterSize) {
        return 0xff1565c0;
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Replaces the markers of the last rendering with one marker per item. */
    public void render(Collection<T> items) {
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.addMarker(options), item);
        }
    }

    public T getItem(Marker marker) {
        return markers.get(marker);
    }

    public boolean onMarkerClick(Marker marker) {
        T item = markers.get(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
