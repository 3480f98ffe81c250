package com.lanlevio.chicagocameraalert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric plays the phone. It launches MainActivity, reports the speech engine ready,
 * and hands each GPS fix of -Dfixes="lat,lng lat,lng ..." to the phone's LocationManager, printing
 * what the screen shows after each. The README's start command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = launch();
        // Creating the activity builds the speech engine, so the last engine instance is read only
        // after launch; reporting SUCCESS stands in for the engine finishing its setup.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        System.out.println("Tabs: " + texts(activity.findViewById(R.id.tabs)));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        int toasts = 0;
        // An empty or missing property splits to one empty string, which is skipped, so no fix is
        // fed and only the tabs print.
        for (String fix : System.getProperty("fixes", "").trim().split("\\s+")) {
            if (fix.isEmpty()) {
                continue;
            }
            // Each fix must read "lat,lng": a fix with no comma throws
            // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
            String[] latLng = fix.split(",");
            feed(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            System.out.println("== Fix " + fix);
            for (String row : texts(activity.findViewById(R.id.scrollview))) {
                // Runs of padding spaces shrink to two so each row prints on one short line.
                System.out.println("  " + row.replaceAll("\\s{2,}", "  "));
            }
            // The toast count only grows, so a toast is printed only when this fix raised it.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast().replace("\n", " /"));
            }
            if (engine.getLastSpokenText() != null) {
                System.out.println("Spoken: " + engine.getLastSpokenText());
                // Cleared so the next fix prints speech only if that fix spoke.
                engine.clearLastSpokenText();
            }
            System.out.println("Vibrating: " + shadowOf(vibrator).isVibrating());
            LatLng user = MapFragment.userMarker.getPosition();
            System.out.println("User marker: " + user.latitude + "," + user.longitude);
        }
    }

    /** Launches the app as the phone does, and lets the main looper run so the client connects. */
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The client's onConnected is posted to the main looper, so it runs only once the looper
        // is idled.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** One GPS fix, two seconds after the last, carried as the phone carries it to the app. */
    static void feed(double latitude, double longitude) {
        Application application = RuntimeEnvironment.getApplication();
        // Idling with a duration also moves the clock on, so the stamps below fall two seconds
        // after the previous fix.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
        Intent started;
        // Robolectric records started services but never runs them, so each one is built and given
        // its start command here. The loop repeats until none is left, because handling one may
        // start another.
        while ((started = shadowOf(application).getNextStartedService()) != null) {
            Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
            // The service may post work to other loopers, so every looper is drained, not only the
            // main one.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the TextViews in a view's first child: the tabs of the strip, the rows of the list. */
    static List<String> texts(ViewGroup view) {
        List<String> texts = new ArrayList<>();
        // The first child must be a ViewGroup whose children are all TextViews, or this throws
        // ClassCastException.
        ViewGroup rows = (ViewGroup) view.getChildAt(0);
        // A view with no first child gives an empty list.
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
