/*
 * Places one marker per parking spot on a Google map for the site picked in HomeActivity. onCreate
 * reads the site name and the Park list from the intent, then asks the map fragment for its map.
 * onMapReady runs once the map is ready, walks the list and draws each spot with an icon that
 * shows whether it is free.
 */
package loc.locale;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import loc.locale.dto.Park;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private String pName;
    private double pLat;
    private double pLon;
    List<Park> parks;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        pName = getIntent().getStringExtra("EXTRA_NAME");
        // Unchecked cast of the Park list HomeActivity stored under this key.
        parks = (List<Park>) getIntent().getSerializableExtra("ETRA_OBJ");
        pLat = getIntent().getDoubleExtra("EXTRA_LAT",-26.1917);
        pLon = getIntent().getDoubleExtra("EXTRA_LON",28.0329);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Each marker moves the camera to its own spot, so the view ends centred at zoom 17 on the
        // last park in the list; for Silver Oaks that is Park 4 at -25.7654, 28.3594.
        for (int i = 0; i < parks.size(); i++) {

            Park p = parks.get(i);

            LatLng pPlace = new LatLng(p.parkingLat, p.parkingLon);
            // pName is replaced by each park's label, which becomes the marker title.
            pName = p.parkingNum;
            if (p.isAvailable) {
                parkingAvailable(pPlace, pName, 17);
            } else {
                parkingNotAvailable(pPlace, pName, 17);
            }
        }
    }

    /**
     * Differs from parkingNotAvailable only in the icon resource.
     */
    private void parkingAvailable(LatLng p, String name, float zoom) {
        mMap.addMarker(new MarkerOptions().position(p).flat(true).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking_available)));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(p));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    private void parkingNotAvailable(LatLng p, String name, float zoom) {
        mMap.addMarker(new MarkerOptions().position(p).flat(true).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parking_not_available)));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(p));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }
}
