package com.lanlevio.chicagocameraalert;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The MainActivity of the application manages the Fragments. It communicates with the Fragments and
 * control background services that it needs to function. Additionally, it checks if location service
 * is enabled. This application has a background location request so it can tell the user if there
 * is a camera closeby and provide the distance of the camera.
 */

public class MainActivity extends FragmentActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    // Text to speech
    private TTS tts;

    //Build Version
    private int build = Build.VERSION.SDK_INT;

    // Vibrate
    private Vibrator vibrator;

    // Ads
    private InterstitialAds interstitialAds;

    // Text String
    private String text = "";

    //Distance
    private double redDistanceChecker = -1;
    private double speedDistanceChecker = -1;

    // Load cameras locations
    private RedLightCameras redLightCameras = new RedLightCameras();
    private SpeedCameras speedCameras = new SpeedCameras();

    // Array Lists (Location/Distances)
    public static ArrayList<Double> redLightDistance = new ArrayList<Double>();
    public static ArrayList<Double> speedLightDistance = new ArrayList<Double>();
    public static ArrayList<Double> nearbyRedLightDistance = new ArrayList<Double>();
    public static ArrayList<Double> nearbySpeedLightDistance = new ArrayList<Double>();


    // User Location
    static double latitude;
    static double longitude;
    private double redMinDistance;
    private double speedMinDistance;
    private double redNearestDistance;
    private double speedNearestDistance;

    // Location service intent and its pending intent
    private Intent mIntentService;
    public static PendingIntent mPendingIntent;

    //Google APIs (connection, request, API)
    public static GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    private BroadcastReceiver locationReceiver = new Receiver();

    // Broadcast Receiver (sending user's location to the application)
    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast carries the Location under the key "loc". A null location is ignored
            // in onLocationChanged.
            onLocationChanged((Location) intent.getExtras().get("loc"));
        }
    }

    //On create method, sets up the tabs, checks location settings and prepares location updates
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAds =  new InterstitialAds(this);

        //Creating and initializing tts
        tts = new TTS(this);

        // Set up the pager
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);

        // Tabs
        PagerSlidingTabStrip tabsStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabsStrip.setViewPager(viewPager);

        // The dialog only offers to open the location settings. Location updates are set up below
        // whichever button is chosen.
        if (!isLocationEnabled(this)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.GPS);
            alert.setMessage(R.string.GPS_MESSAGE);
            alert.setPositiveButton(R.string.enable, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent myIntent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS );
                    startActivity(myIntent);
                }
            });
            alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            alert.show();
        }

        // Initialize main parts of location service
        //create myIntent(mIntentService), which is initializing our IntentServices
        mIntentService = new Intent(this, LocationService.class);
        // Fused location updates go to LocationService through this PendingIntent rather than to a
        // listener on the activity.
        mPendingIntent = PendingIntent.getService(this, 0, mIntentService, 0);

        //Google API's (builds connection and location request)
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        // Location request
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setFastestInterval(0);


        //Intent Filter to receive location broadcasts
        IntentFilter locationFilter = new IntentFilter("com.lanlevio.LOAD_LOCATION");
        // Registered in onCreate and unregistered in onDestroy, so positions keep arriving while
        // the activity is stopped.
        registerReceiver(locationReceiver, locationFilter);

        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no matching disconnect in onStop, so updates keep running in the background.
        // The client disconnects in onDestroy or on exit.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        interstitialAds.adShow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop(){
        super.onStop();

    }

        @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(locationReceiver);
        mGoogleApiClient.disconnect();
        // Releases the text to speech engine held by the wrapper.
        tts.myTTS.shutdown();
    }

    // When location is changed, we refresh our data containers
    public void onLocationChanged(Location location) {

        // Null fixes leave the last position, distances and messages unchanged.
        if(location != null) {

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            // Moves the map's user marker to the new fix before the distances are recomputed.
            MapFragment.userMarker.setPosition(new LatLng(latitude, longitude));

            // Clear distance container
            redLightDistance.clear();
            // Both lists are rebuilt on every fix, so index n always matches camera n in
            // redLightCamLoc or speedCamLoc.
            speedLightDistance.clear();

            // Insert data to redLightDistance and speedLightDistance container
            for (LatLng i : redLightCameras.redLightCamLoc) {
                redLightDistance.add(distanceTo(location.getLatitude(),
                        location.getLongitude(), i.latitude, i.longitude));
            }
            for (LatLng i : speedCameras.speedCamLoc) {
                speedLightDistance.add(distanceTo(location.getLatitude(),
                        location.getLongitude(), i.latitude, i.longitude));

            }
            // Get distance from user location to the camera location from the Distance Containers
            getDistance();

            // Set text to update the camera near user
            UIFragment.setText();

            // Find the nearest cameras
            nearestDistance();

            // Nothing is announced unless one camera type is within 1.0 mi after rounding.
            if(redMinDistance <=1.0 || speedMinDistance <=1.0) {

                // Since distances are rounded to tenths, these 0.0 to 0.05 checks pass only for
                // 0.0, meaning a camera within about 0.05 mi.
                if (speedMinDistance <= 0.05 && speedMinDistance >= 0.0 && redMinDistance <= 0.05 && redMinDistance >= 0.0) {
                    // The checkers start at -1, which a distance never equals, so the first
                    // qualifying fix always announces. After that, an alert repeats only when a
                    // rounded distance changes.
                    if (speedDistanceChecker != speedMinDistance || redDistanceChecker != redMinDistance) {

                        text = "There is a red light camera and a speed camera nearby!";
                        speedDistanceChecker = speedMinDistance;
                        redDistanceChecker = redMinDistance;

                        Toast.makeText(getApplicationContext(), "Speed Camera Distance = " + speedMinDistance + " mi\n"
                                + " Red Light Distance Camera = " + redMinDistance + " mi", Toast.LENGTH_LONG).show();

                        // Vibrates for 1500 ms, the same length used for every nearby alert.
                        vibrator.vibrate(1500);

                        // The TTS wrapper has separate speak paths for Lollipop and later and for
                        // earlier releases.
                        if (build >= Build.VERSION_CODES.LOLLIPOP) {
                            nearCamera();
                        } else {
                            nearCamera2();
                        }

                    }

                } else if (speedMinDistance < redMinDistance) {
                    // Reached only when the speed camera is strictly closer. Equal distances fall
                    // through to the red light branch.
                    if (speedDistanceChecker != speedMinDistance) {

                        text = "You are " + speedMinDistance + " miles away from a Speed Camera";
                        // Overrides the distance message when the camera is within the nearby
                        // range.
                        if (speedMinDistance <= 0.05 && speedMinDistance >= 0.0) {
                            text = "There is a speed camera nearby";
                            vibrator.vibrate(1500);
                        }
                        speedDistanceChecker = speedMinDistance;
                        Toast.makeText(getApplicationContext(), "Speed Camera Distance = " + speedMinDistance + " mi", Toast.LENGTH_LONG).show();

                        if (build >= Build.VERSION_CODES.LOLLIPOP) {
                            nearCamera();
                        } else {
                            nearCamera2();
                        }
                    }


                } else {
                    // Also taken when both distances are equal.
                    if (redDistanceChecker != redMinDistance) {
                        text = "You are " + redMinDistance + " miles away from a Red Light Camera";
                        if (redMinDistance <= 0.05 && redMinDistance >= 0.0) {
                            text = "There is a red light camera nearby";
                            vibrator.vibrate(1500);
                        }
                        redDistanceChecker = redMinDistance;
                        Toast.makeText(getApplicationContext(), "Red Light Distance Camera = " + redMinDistance + " mi", Toast.LENGTH_LONG).show();
                        if (build >= Build.VERSION_CODES.LOLLIPOP) {
                            nearCamera();
                        } else {
                            nearCamera2();
                        }
                    }
                }
            }

        }

    }

    //Text to speech (Lollipop and above)
    public void nearCamera(){
        tts.speak1(text);
    }
    //Text to speech (KitKat and below)
    public void nearCamera2() {
        tts.speak2(text);
    }

    /**
     * Refills the static nearby lists with every distance up to 5.0 mi, sorted ascending so the
     * nearest comes first. It runs before UIFragment.setText so the text reads this fix's values.
     */
    public void getDistance(){

        // Clear the filtered containers to prevent stacking
        if(nearbyRedLightDistance.isEmpty() == false || nearbySpeedLightDistance.isEmpty() == false) {
            nearbyRedLightDistance.clear();
            nearbySpeedLightDistance.clear();
        }



        if (redLightDistance.size() != 0){
            // Keep only red light cameras close to user within a given range of mileage
            for(double i : redLightDistance){
                if(i <= 5.0){
                    nearbyRedLightDistance.add(i);
                }
            }
        }
        if (speedLightDistance.size() != 0) {
            // Keep only speed cameras close to user within a given range of mileage
            for (double i : speedLightDistance) {
                if (i <= 5.0) {
                    nearbySpeedLightDistance.add(i);
                }
            }
        }
        // Duplicate distances are kept. Sorting puts the nearest in-range camera at index 0.
        Collections.sort(nearbyRedLightDistance);
        Collections.sort(nearbySpeedLightDistance);
    }

    // Finds the nearest camera distance for red light and speed cameras.
    public void nearestDistance(){

        // Finds the shortest distance for the red light cameras
        if (redLightDistance.size() != 0) {

            // If the list is empty, the previous value stays in place (0.0 before any fix).
            redNearestDistance = redLightDistance.get(0);
            for (int i = 0; i < redLightDistance.size(); i++) {
                if (redLightDistance.get(i) < redNearestDistance) {
                    redNearestDistance = redLightDistance.get(i);
                }
            }
        }
        // Fixed '.' separator so the result can be parsed back as a double
        DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to one decimal, e.g. 0.26 becomes 0.3 and 0.04 becomes 0.0. Later checks compare
        // these rounded values, so a repeat alert needs the rounded figure to change.
        redMinDistance = Double.valueOf(df.format(redNearestDistance));

        // Finds the shortest distance for the speed cameras
        if (speedLightDistance.size() != 0) {

            speedNearestDistance = speedLightDistance.get(0);
            for (int i = 0; i < speedLightDistance.size(); i++) {
                if (speedLightDistance.get(i) < speedNearestDistance) {
                    speedNearestDistance = speedLightDistance.get(i);
                }
            }
        }
        // Same one-decimal rounding as redMinDistance, with the same Locale.US formatter.
        speedMinDistance = Double.valueOf(df.format(speedNearestDistance));
    }


    // We compute the distance in miles between two Latitude and Longitude using the spherical law of cosines.
    public static double distanceTo(double lat1, double lng1, double lat2, double lng2) {
        // Radius is in kilometres; the result is converted to miles below. One degree of latitude
        // gives 6371.01 * 0.0174533 ≈ 111.2 km, about 69.1 mi.
        double r = 6371.01; // average radius of the earth in km
        double degToRad = 0.017453292519943295;
        double phi1 = lat1 * degToRad;
        double phi2 = lat2 * degToRad;
        double lam1 = lng1 * degToRad;
        double lam2 = lng2 * degToRad;
        double a =
                Math.sin(phi1) * Math.sin(phi2) +
                        Math.cos(phi1) * Math.cos(phi2) *
                                Math.cos(lam2 - lam1);
        // Spherical law of cosines: a is the cosine of the central angle between the two points,
        // and acos turns it into radians.
        double d = r * Math.acos(a);
        double miles = d *0.62137;

        return miles;
    }

    public void onBackPressed() {
        new AlertDialog.Builder(this).setTitle("Exit?")
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops the location pipeline in order: receiver, client, pending request,
                        // then service. After that, the process is ended.
                        getBaseContext().unregisterReceiver(locationReceiver);
                        mGoogleApiClient.disconnect();
                        mPendingIntent.cancel();
                        stopService(mIntentService);
                        // Ends the whole process, not just this activity.
                        System.exit(0);
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // "No" sends the user to the home screen without finishing the activity, so camera
                // alerts keep running.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }
        }).show();
    }

    public static boolean isLocationEnabled(Context context) {

        // Defaults to 0, which is LOCATION_MODE_OFF, so a missing setting counts as disabled.
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }


            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }else{

            // On releases before KitKat, location counts as enabled when any provider is listed as
            // allowed.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }



    }

    @Override
    public void onConnected(Bundle bundle) {
        // Sending updates to a PendingIntent keeps delivery going even when the activity is not in
        // the foreground.
        LocationServices.FusedLocationApi.
                requestLocationUpdates(mGoogleApiClient, mLocationRequest, mPendingIntent);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
