// Stand-in for Google Maps (Play services), which no registry serves: a marker's icon, by its drawable resource.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
