// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: see GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Returns a CameraPosition, where the Maps SDK returns a CameraUpdate.
     */
    public static CameraPosition newLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
