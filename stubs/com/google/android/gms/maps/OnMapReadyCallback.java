// Stand-in for Google's map service, which no registry here serves: see README.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
