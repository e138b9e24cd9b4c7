// Stand-in for Google's map service, which no registry here serves: see README.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLng(LatLng latLng) {
        return position -> new CameraPosition(latLng, position.zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return position -> new CameraPosition(position.target, zoom);
    }
}
