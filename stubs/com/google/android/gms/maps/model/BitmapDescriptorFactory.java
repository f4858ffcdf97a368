// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: see GoogleMap.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        // Never checks anything, where the Maps SDK throws here until the maps library has been
        // initialised.
        return new BitmapDescriptor(resourceId);
    }
}
