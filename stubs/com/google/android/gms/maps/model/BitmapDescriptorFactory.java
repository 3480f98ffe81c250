// Stand-in for Google Maps (Play services), which no registry serves.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        // Works before any map exists, unlike Maps, which throws until it is initialized.
        return new BitmapDescriptor(resourceId);
    }
}
