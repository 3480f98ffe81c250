/*
 * Turns each location update delivered to this service into a broadcast with the action
 * com.lanlevio.LOAD_LOCATION, carrying the fix under the "loc" extra for any receiver registered
 * for that action.
 */
package com.lanlevio.chicagocameraalert;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

/*
    This class receives the location updates and broadcasts each location to the application.
 */
public class LocationService extends IntentService {

    public LocationService() {
        super("LocationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The fix is read under KEY_LOCATION_CHANGED, the key LocationManager uses when it
        // delivers updates to a PendingIntent.
        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        Intent locationIntent = new Intent("com.lanlevio.LOAD_LOCATION");
        locationIntent.putExtra("loc", location);
        sendBroadcast(locationIntent);
    }
}
