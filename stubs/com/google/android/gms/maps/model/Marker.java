// Stand-in for the Google Maps SDK's marker (play-services-maps), whose map needs Google Play services: see
// GoogleMap. It holds what its MarkerOptions set.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final MarkerOptions options;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    /** Info windows are not drawn. */
    public void showInfoWindow() {
    }

    public void remove() {
        map.removeMarker(this);
    }
}
