// Stand-in for the Mobile Ads SDK's InterstitialAd: there is no ad service here, so no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed false; the SDK reports loads.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
