/*
 * Shows a scrollable list of nearby red light and speed cameras above an ad banner. onCreateView
 * builds a vertical LinearLayout inside the layout's ScrollView and keeps it and the root view in
 * static fields. setText later rebuilds that list from MainActivity's distance lists, calling
 * addView once per camera. Because setText and addView read those static fields, onCreateView must
 * have run before either is called.
 */
package com.lanlevio.chicagocameraalert;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

public class UIFragment extends Fragment{

     /**
      * Static, so every instance shares one list and root view, and the last inflated fragment
      * receives the rows.
      */
     private static LinearLayout ll;
     private static View view;
     private static Drawable redDot;
     private static Drawable greenStar;
     private static RedLightCameras redLightCameras = new RedLightCameras();
     private static SpeedCameras speedCameras = new SpeedCameras();
     private static int build = android.os.Build.VERSION.SDK_INT;
     /**
      * Reused buffer holding the merged nearby distances, cleared at each setText call.
      */
     private static ArrayList<Double> distance = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.ui_fragment, container,false);
        ll = new LinearLayout(view.getContext());
        ScrollView sv = (ScrollView) view.findViewById(R.id.scrollview);
        ll.setOrientation(LinearLayout.VERTICAL);
        sv.addView(ll);

        AdView mAdView = (AdView) view.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    // Lists red light and speed cameras together, nearest first
    public static void setText(){

        ll.removeAllViews();

        if(!distance.isEmpty())
            distance.clear();

        for(Double i : MainActivity.nearbyRedLightDistance)
            distance.add(i);
        for(Double i : MainActivity.nearbySpeedLightDistance)
            distance.add(i);

        // Ascending sort puts the nearest camera first and keeps duplicate distances.
        Collections.sort(distance);

        // Each listed camera is taken out of these copies, so cameras at the same distance are all listed
        ArrayList<Double> speedDistance = new ArrayList<>(MainActivity.speedLightDistance);
        ArrayList<Double> redDistance = new ArrayList<>(MainActivity.redLightDistance);

        for(Double i : distance){
            // Speed cameras are checked first, so with 1.2 once in each list, the first 1.2 lists
            // the speed camera and the second finds it nulled and lists the red light camera.
            if (speedDistance.indexOf(i) != -1){
                addView(false,speedDistance.indexOf(i), i);
                // Nulling rather than removing keeps later indexes aligned with the matching title
                // list.
                speedDistance.set(speedDistance.indexOf(i), null);
                continue;
            }
            if (redDistance.indexOf(i) != -1){
                addView(true,redDistance.indexOf(i), i);
                redDistance.set(redDistance.indexOf(i), null);
            }
        }
    }

    /**
     * The index must be a position in the full distance list whose order matches the title list.
     * The value is shown to one decimal, so 0.46 becomes "0.5 mi".
     */
    public static void addView(boolean isRedLight, int index, double value){
        DecimalFormat fmt = new DecimalFormat("0.0");

        if(isRedLight){
            TextView tv = new TextView(view.getContext());
            tv.setText(redLightCameras.redLightTitle.get(index)+"                      "+fmt.format(value)+" mi");
            tv.setGravity(Gravity.END);

            // The drawables are loaded again for every row added.
            if(build >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                setDrawable();
            } else{
                setDrawable2();
            }

            // setCompoundDrawables draws with the bounds already set on the drawable, which
            // setDrawable or setDrawable2 fixes at 60 by 60.
            tv.setCompoundDrawables(redDot, null, null, null);
            ll.addView(tv);
        }
        else{
            TextView tv = new TextView(view.getContext());
            tv.setText(speedCameras.speedCamTitle.get(index)+"                      "+fmt.format(value)+" mi");
            tv.setGravity(Gravity.END);

            if(build >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                setDrawable();
            } else{
                setDrawable2();
            }

            tv.setCompoundDrawables(greenStar, null, null, null);
            ll.addView(tv);
        }
    }

    /**
     * Uses the getDrawable overload that takes a theme, which exists only from Lollipop, and
     * passes null for the theme.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setDrawable(){
        redDot = view.getContext().getResources().getDrawable(R.drawable.reddot, null);
        redDot.setBounds(0,0,60,60);
        greenStar = view.getContext().getResources().getDrawable(R.drawable.greenstar, null);
        greenStar.setBounds(0, 0, 60, 60);
    }
    /**
     * Fallback for versions before Lollipop, using the getDrawable overload without a theme.
     */
    public static void setDrawable2(){
        redDot = view.getContext().getResources().getDrawable(R.drawable.reddot);
        redDot.setBounds(0,0,60,60);
        greenStar = view.getContext().getResources().getDrawable(R.drawable.greenstar);
        greenStar.setBounds(0, 0, 60, 60);
    }
}
