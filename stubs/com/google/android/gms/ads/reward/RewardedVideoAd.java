// Stand-in for the Google Mobile Ads SDK: a rewarded video, shown once per load.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private String adUnitId;

    public void loadAd(String adUnitId, AdRequest adRequest) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return adUnitId != null;
    }

    public void show() {
        Log.i("Ads", "rewarded video shown: " + adUnitId);
        adUnitId = null;
    }
}
