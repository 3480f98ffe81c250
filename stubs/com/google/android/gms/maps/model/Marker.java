// Stand-in for Google Maps (Play services), which no registry serves: a marker that is kept, not drawn.
package com.google.android.gms.maps.model;

public class Marker {

    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResourceId() {
        return icon == null ? 0 : icon.resourceId;
    }
}
