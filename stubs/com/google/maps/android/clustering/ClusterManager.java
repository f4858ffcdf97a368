// Stand-in for android-maps-utils' ClusterManager (com.google.maps.android:android-maps-utils): the served
// library draws on the Google Maps SDK, which needs Google Play services, so it works with the stand-in
// GoogleMap. It keeps the added items; when the camera comes to rest it groups them by distance at the
// camera's zoom and its renderer puts their markers on the map. A tap on a cluster's marker goes to the
// cluster listener, one on an item's marker to the renderer's item listener, a tap on its info window to the
// item info window listener.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final GoogleMap.InfoWindowAdapter markerManager = new GoogleMap.InfoWindowAdapter() { };
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;
    private OnClusterClickListener<T> clusterClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public GoogleMap.InfoWindowAdapter getMarkerManager() {
        return markerManager;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        // Only swaps the renderer. The library's setRenderer also hands the click listeners to the
        // new renderer and reclusters, but here an item click listener set beforehand stays on the
        // old renderer, so call this first.
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        renderer.setOnClusterItemClickListener(listener);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    public void addItem(T item) {
        items.add(item);
    }

    /**
     * Each item, in order, joins the first group whose first item lies within 100 px of it on both axes at the
     * camera's zoom (the world is 256 px wide at zoom 0), or starts a new group.
     */
    public void cluster() {
        double span = 100 * 360 / (256 * Math.pow(2, map.getCameraPosition().zoom));
        List<Group<T>> groups = new ArrayList<>();
        for (T item : items) {
            LatLng at = item.getPosition();
            Group<T> near = null;
            for (Group<T> group : groups) {
                if (Math.abs(group.position.latitude - at.latitude) <= span
                        && Math.abs(group.position.longitude - at.longitude) <= span) {
                    near = group;
                    break;
                }
            }
            if (near == null) groups.add(near = new Group<>(at));
            near.items.add(item);
        }
        // Renders at once on the calling thread, where the library clusters on a background thread
        // and measures distance in projected map coordinates, not raw degrees.
        renderer.render(groups);
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        return renderer.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        T item = renderer.getItem(marker);
        if (item != null && itemInfoWindowClickListener != null) itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
    }

    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items = new ArrayList<>();

        Group(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
