// Stand-in for android-maps-utils' clustering (com.google.maps.android:android-maps-utils), which draws on the
// Google Maps SDK that needs Google Play services: see ClusterManager.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
