/*
 * Fills the map once it is ready: camera positions and titles come from two parallel-list holders,
 * each drawn with its own icon, then the user's marker is placed last and kept in a static field.
 */
package com.lanlevio.chicagocameraalert;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/*
    This class shows the map tab: a marker for every camera and the user's marker.
 */
public class MapFragment extends SupportMapFragment implements OnMapReadyCallback {

    // Moved to each new location by MainActivity
    public static Marker userMarker;

    private RedLightCameras redLightCameras = new RedLightCameras();
    private SpeedCameras speedCameras = new SpeedCameras();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Markers are added only in onMapReady, once the map exists, not during creation.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Positions and titles are paired by index, so each title list must be at least as long as
        // its location list or get(i) throws.
        for (int i = 0; i < redLightCameras.redLightCamLoc.size(); i++) {
            googleMap.addMarker(new MarkerOptions().position(redLightCameras.redLightCamLoc.get(i))
                    .title(redLightCameras.redLightTitle.get(i))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.reddot)));
        }
        for (int i = 0; i < speedCameras.speedCamLoc.size(); i++) {
            googleMap.addMarker(new MarkerOptions().position(speedCameras.speedCamLoc.get(i))
                    .title(speedCameras.speedCamTitle.get(i))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.greenstar)));
        }
        // The user's marker starts wherever MainActivity.latitude and longitude point now; until
        // this runs, userMarker is null, so code that moves it must check first.
        userMarker = googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(MainActivity.latitude, MainActivity.longitude)));
    }
}
