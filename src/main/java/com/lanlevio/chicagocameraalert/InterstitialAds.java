/*
 * Wraps a Google Mobile Ads interstitial that starts loading as soon as it is constructed, shows
 * itself automatically after the first successful load, and reloads after every close so adShow
 * finds an ad ready.
 */
package com.lanlevio.chicagocameraalert;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAds {

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    AdRequest adRequest;
    InterstitialAd ad;

    /**
     * Cleared after the first automatic show, so loads that follow a close wait for an explicit
     * adShow call.
     */
    boolean adShowOnStart = true;

    Context context;

    public InterstitialAds(Context context){
        this.context = context;

        //Creating interstitialAd
        ad = new InterstitialAd(this.context);

        //Setting adId
        ad.setAdUnitId(AD_UNIT_ID);

        //Build adRequest
        adRequest = new AdRequest.Builder().build();

        //Loading adRequest
        ad.loadAd(adRequest);

        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(adShowOnStart) {
                    adShow();
                    adShowOnStart = false;
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new request is loaded for the
                // next adShow.
                adRequest =  new AdRequest.Builder().build();
                ad.loadAd(adRequest);
            }
        });
    }

    public void adShow(){
        // While a load is pending or after a failure, the call does nothing.
        if(ad.isLoaded()){
            ad.show();
        }
    }
}
