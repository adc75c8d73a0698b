/*
 * Runs the libGDX game inside a fullscreen Android activity and shows ads around it. onCreate
 * places the game view in one layout container and a banner ad in another, and creates an
 * interstitial and a rewarded video ad. onResume then requests both fullscreen ads each time the
 * activity comes to the foreground. The game reports events through onAction, where codes 1 and 2
 * choose which fullscreen ad to try first. The ad calls are posted through a Handler made in
 * onCreate, so they run on that thread.
 */
package com.alvavan.freeflow.game;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.alvavan.flowfreeprime.game.ActionListener;
import com.alvavan.flowfreeprime.game.MainGame;
import com.strongdev.connect.R;

public class AndroidLauncher extends AndroidApplication implements ActionListener {

    private InterstitialAd interstitialAd;
    private Handler handler;
    private RewardedVideoAd videoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Handler binds to the thread running onCreate, the activity's main thread, and
        // onAction posts every ad call to it.
        handler = new Handler();

        // Android throws if a window feature is requested after content has been added, so this
        // must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prepare view/activity
        setContentView(R.layout.activity_main_game);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Asks for 2x multisample antialiasing on the game's GL surface.
        config.numSamples = 2;
        MainGame mainGame = new MainGame();
        // Lets the game call back into onAction on this activity.
        mainGame.setActionListener(this);
        // initializeForView returns the game view instead of making it the whole content, so it
        // can sit in the layout beside the banner container.
        View gameView = initializeForView(mainGame, config);

        LinearLayout boardLayout = findViewById(R.id.container_game_board);
        boardLayout.addView(gameView);

        interstitialAd = new InterstitialAd(this);
        videoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The unit ID must be set before the first loadAd, which happens in onResume after
        // onCreate returns.
        interstitialAd.setAdUnitId(App.AD_INTERSTITIAL_ID);

        loadBannerAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground, so an ad that has been shown
        // is replaced by a fresh request.
        loadInterstitialAd();
        loadVideoAd();

    }

    private void loadVideoAd() {
        videoAd.loadAd(App.AD_VIDEO_ID, new AdRequest.Builder().build());
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @TargetApi(11)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
            // The hide flags are reapplied whenever focus comes back, since the system can clear
            // them while the window lacks focus; sticky immersive mode hides bars again after a
            // swipe reveals them.
            if (hasFocus) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide navigation bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onAction(int action, final Object object) {
        // Action 1 tries the interstitial first and action 2 the rewarded video first; any other
        // code shows nothing.
        switch (action) {
            case 1 :
                // prefer the interstitial, fall back to the rewarded video
                handler.post(() -> {
                    // isLoaded is false until a load finishes; if neither ad is ready, the request
                    // is only logged and no ad appears.
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    else if(videoAd.isLoaded()) {
                        videoAd.show();
                    }
                    else {
                        Log.d("TAG", "Fullscreen ads not loaded yet.");
                    }
                });
                break;
            case 2 :
                // prefer the rewarded video, fall back to the interstitial
                handler.post(() -> {
                    if(videoAd.isLoaded()) {
                        videoAd.show();
                    }
                    else if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    else {
                        Log.d("TAG", "Fullscreen ads not loaded yet.");
                    }
                });
                break;
            default:
                // do nothing
        }
    }

    /**
     * The activity is itself the listener, so it stores none.
     */
    @Override
    public void setActionListener(ActionListener actionListener) {

    }

    private void loadBannerAds() {
        // The banner goes in its own container, apart from the game board.
        LinearLayout bannerAds = findViewById(R.id.container_ads);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(App.AD_BANNER_ID);
        bannerAds.addView(adView);

        Bundle extras = new Bundle();
        // This extra goes to the AdMob adapter and marks the request as coming from a
        // family-directed app.
        extras.putBoolean("is_designed_for_families", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
