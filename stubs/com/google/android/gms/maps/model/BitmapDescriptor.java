// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: see GoogleMap.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
