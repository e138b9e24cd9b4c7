// Stand-in for Google's map service, which no registry here serves: see README.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private boolean flat;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        // A null position is kept here. Google Maps rejects it with IllegalArgumentException.
        this.position = position;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public boolean isFlat() {
        return flat;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
