/*
 * Robolectric tests that drive MainActivity through the StartApp helpers and then check what the
 * phone shows: the tabs and list rows, the spoken text, toasts, vibration, dialogs, started
 * activities and the map's markers. launch builds and sets up the activity and idles the main
 * looper, and start also reports the speech engine ready. feed delivers one GPS fix through
 * LocationManager and runs any LocationService it starts. Several checks read static fields such
 * as MainActivity.latitude, MainActivity.mGoogleApiClient and MapFragment.userMarker directly.
 */
package com.lanlevio.chicagocameraalert;

import static com.lanlevio.chicagocameraalert.StartApp.feed;
import static com.lanlevio.chicagocameraalert.StartApp.launch;
import static com.lanlevio.chicagocameraalert.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    /**
     * The shadow of the last TextToSpeech created, read for the last spoken text.
     */
    private ShadowTextToSpeech engine;

    /**
     * The shadow engine does not call its init listener by itself, so the test reports SUCCESS;
     * the install-screen test reports ERROR instead.
     */
    private void start() {
        activity = launch();
        engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void startShowsBothTabsAndTheInterstitialAdOnce() {
        start();
        assertEquals(Arrays.asList("Map", "Cameras"), texts(activity.findViewById(R.id.tabs)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // interstitialAds is private, so it is read by reflection. The stub ad's load is posted to
        // the main looper, which launch idles, and timesShown counts the calls to show().
        InterstitialAds ads = ReflectionHelpers.getField(activity, "interstitialAds");
        assertEquals(1, ads.ad.timesShown);
    }

    @Test
    public void locationOffOpensTheGpsDialogWhoseEnableOpensTheSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Location is turned off before the activity starts, so it is already off when the
        // activity is created.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.GPS), shadowOf(dialog).getTitle().toString());
        assertEquals(context.getString(R.string.GPS_MESSAGE), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void eachFixReachesTheActivityAndMovesTheUserMarker() {
        start();
        feed(41.9320, -87.7265);
        // Two fixes are fed, so the checks show that the second one replaced the first.
        feed(41.9391, -87.7272);
        assertEquals(41.9391, MainActivity.latitude, 0);
        assertEquals(-87.7272, MapFragment.userMarker.getPosition().longitude, 0);
    }

    @Test
    public void listShowsCamerasWithinFiveMilesNearestFirst() {
        start();
        feed(41.9320, -87.7265);
        List<String> rows = texts(activity.findViewById(R.id.scrollview));
        // A height of zero would mean the list was never laid out.
        assertTrue(activity.findViewById(R.id.scrollview).getHeight() > 0);
        // The regex allows any run of padding spaces between the camera name and its distance.
        assertTrue(rows.get(0), rows.get(0).matches("Pulaski-Diversey +0\\.0 mi"));
        assertTrue(rows.get(1), rows.get(1).matches("Pulaski-Belmont +0\\.5 mi"));
        double last = 0;
        for (String row : rows) {
            // Keeps only the number before " mi", for example "0.5" from the second row.
            double distance = Double.parseDouble(row.replaceAll(".* ([0-9.]+) mi", "$1"));
            assertTrue(row, distance >= last && distance <= 5.0);
            last = distance;
        }
        assertFalse(rows.toString().contains("Jeffery-79th"));
        // One degree of latitude (41 to 42 at -87) should give about 69.09 miles, within 0.01.
        assertEquals(69.09, MainActivity.distanceTo(41, -87, 42, -87), 0.01);
    }

    @Test
    public void alertsSayTheNearestCameraOncePerDistanceAndVibrateWhenClose() {
        start();
        feed(41.9400, -87.7400);
        assertEquals("You are 0.2 miles away from a Speed Camera", engine.getLastSpokenText());
        assertEquals("Speed Camera Distance = 0.2 mi", ShadowToast.getTextOfLatestToast());
        assertFalse(vibrating());
        // Moving 0.0001 degrees north is about 69.09 * 0.0001 = 0.007 miles, so the rounded
        // distance stays 0.2 mi and no second toast appears.
        feed(41.9401, -87.7400);
        assertEquals(1, ShadowToast.shownToastCount());
        // This is the fix the list test places at Pulaski-Diversey, 0.0 mi away, so the alert
        // switches to the red light camera and the phone vibrates.
        feed(41.9320, -87.7265);
        assertEquals("There is a red light camera nearby", engine.getLastSpokenText());
        assertEquals("Red Light Distance Camera = 0.0 mi", ShadowToast.getTextOfLatestToast());
        assertTrue(vibrating());
    }

    @Test
    public void bothCamerasCloseGiveTheCombinedAlert() {
        start();
        feed(41.793513, -87.703553);
        assertEquals("There is a red light camera and a speed camera nearby!", engine.getLastSpokenText());
        assertTrue(vibrating());
    }

    @Test
    public void recreatingTheScreenReleasesTheOldReceiverClientAndSpeechEngine() {
        // Uses the controller without start() because recreate() needs it to destroy the first
        // instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GoogleApiClient oldClient = MainActivity.mGoogleApiClient;
        TextToSpeech oldEngine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(oldClient.isConnected());
        assertTrue(shadowOf(oldEngine).isShutdown());
        // A second toast would mean the destroyed instance still handles fixes.
        feed(41.9400, -87.7400);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void noAlertBeyondOneMile() {
        start();
        // A fix with no camera within a mile: nothing is toasted or spoken.
        feed(41.70, -87.55);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(engine.getLastSpokenText());
    }

    @Test
    public void speechEngineThatFailsOpensTheInstallScreen() {
        // Uses launch() alone, so the first onInit the engine sees is ERROR.
        activity = launch();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        // The install intent is read from the application's started activities, not the
        // activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, install.getAction());
    }

    @Test
    public void mapHoldsEveryCameraAndTheUserAtTheLastFix() {
        start();
        feed(41.9391, -87.7272);
        final List<GoogleMap> maps = new ArrayList<>();
        // FragmentPagerAdapter tags each fragment "android:switcher:<pager id>:<position>", and
        // MyPagerAdapter returns MapFragment at position 0.
        MapFragment mapFragment = (MapFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                maps.add(googleMap);
            }
        });
        // The stub posts the map to the main looper, so maps stays empty until the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        List<Marker> markers = maps.get(0).getMarkers();
        // The asserts expect 174 markers, then 144 markers starting at index 174 with the
        // greenstar icon, then the user marker last.
        assertEquals(174 + 144 + 1, markers.size());
        Marker redLight = null;
        for (Marker marker : markers) {
            // Exact equality works because the stub Marker keeps the LatLng it was given
            // unchanged.
            if (marker.getPosition().latitude == 41.939094) {
                redLight = marker;
            }
        }
        assertEquals("Pulaski-Belmont", redLight.getTitle());
        assertEquals(R.drawable.reddot, redLight.getIconResourceId());
        assertEquals(R.drawable.greenstar, markers.get(174).getIconResourceId());
        assertEquals(MapFragment.userMarker, markers.get(174 + 144));
        assertEquals(41.9391, MapFragment.userMarker.getPosition().latitude, 0);
    }

    @Test
    public void backAsksExitAndNoGoesHome() {
        start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the click's posted work before checking for the HOME intent.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
