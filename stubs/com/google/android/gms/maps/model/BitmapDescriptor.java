// Stand-in for Google's map service, which no registry here serves: see README.
package com.google.android.gms.maps.model;

/**
 * An icon, kept as the id of the drawable it comes from.
 */
public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Google Maps' BitmapDescriptor is opaque and has no such getter.
     */
    public int getResourceId() {
        return resourceId;
    }
}
