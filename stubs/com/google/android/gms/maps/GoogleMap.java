// Stand-in for the Google Maps SDK's map (play-services-maps): Google Play services, which render the real
// map, don't run here. This map draws nothing; it keeps its camera and markers in memory, calls the camera
// idle listener after each camera move, and performMarkerClick / performInfoWindowClick stand for a user's
// tap on a marker or its info window.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /**
     * Empty here, while the Maps SDK's adapter declares getInfoWindow and getInfoContents.
     */
    public interface InfoWindowAdapter {
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The camera moves at once; the idle listener hears of it on the main thread, as after an animation. */
    public void animateCamera(CameraPosition update) {
        // Takes a CameraPosition, where the Maps SDK takes a CameraUpdate.
        cameraPosition = update;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check here, while the Maps SDK throws SecurityException without location
        // permission.
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** Info windows are not drawn, so their adapter is not used. */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /**
     * The Maps SDK's map has no such method.
     */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** A tap on a marker: unless the listener consumes it, the marker's info window opens. */
    public void performMarkerClick(Marker marker) {
        // An unconsumed tap doesn't centre the camera on the marker, as it does in the Maps SDK.
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
    }

    public void performInfoWindowClick(Marker marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }
}
