// Stand-in for Google Mobile Ads (Play services), which no registry serves: a request for an ad, sent nowhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
