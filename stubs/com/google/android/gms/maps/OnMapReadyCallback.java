// Stand-in for the Google Maps SDK (play-services-maps), whose map needs Google Play services: see GoogleMap.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
