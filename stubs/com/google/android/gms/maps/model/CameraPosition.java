// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: see GoogleMap.
// It also serves as the camera update that CameraUpdateFactory makes.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
