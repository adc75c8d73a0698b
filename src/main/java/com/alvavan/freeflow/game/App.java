/*
 * Starts the Mobile Ads SDK at process start and holds shared constants, including the ad unit IDs
 * that AndroidLauncher reads.
 */
package com.alvavan.freeflow.game;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class App extends Application {
    public static final String TAG = "App";

    public static final Boolean DEBUG = true;

    public static final String KEY_RATE_US = "rate.us";

    public static final String AD_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";

    public static final String AD_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000002";

    public static final String AD_VIDEO_ID = "ca-app-pub-0000000000000000/0000000003";

    public static final String AD_APP_ID = "ca-app-pub-0000000000000000~0000000000";


    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the SDK is initialized before
        // AndroidLauncher creates its ads.
        MobileAds.initialize(getApplicationContext(), AD_APP_ID);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
