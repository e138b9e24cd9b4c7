// Stand-in for Google's map service, which no registry here serves: see README.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraUpdate {

    /**
     * Google Maps' CameraUpdate is an opaque class with no such method.
     */
    CameraPosition applyTo(CameraPosition position);
}
