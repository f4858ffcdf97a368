// Stand-in for the Google Maps SDK's map fragment (play-services-maps): Google Play services, which draw the
// real map, don't run here. The fragment shows an empty view and hands its in-memory GoogleMap to every
// getMapAsync callback once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        if (getView() != null) deliver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns an empty FrameLayout, where the Google Maps SDK's fragment returns the view that
        // draws the map.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        deliver();
    }

    private void deliver() {
        List<OnMapReadyCallback> ready = new ArrayList<>(callbacks);
        callbacks.clear();
        for (OnMapReadyCallback callback : ready) callback.onMapReady(map);
    }
}
