/*
 * Drives AndroidLauncher under Robolectric and checks it through the views it lays out, its window
 * flags and the lines logged under "Ads" and "TAG". Actions arrive through onAction, or as a real
 * tap once the libGDX listener is created. The main looper is then drained, so posted work runs
 * before each check.
 */
package com.alvavan.freeflow.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.strongdev.connect.R;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    /**
     * Shown interstitials and rewarded videos both log a line ending in "shown: " plus their unit
     * id, so the last "Ads" line tells which unit was shown most recently.
     */
    private static void assertShown(String adUnitId) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertTrue(logs.get(logs.size() - 1).msg.endsWith("shown: " + adUnitId));
    }

    private static void act(AndroidLauncher launcher, int action) {
        launcher.onAction(action, null);
        // Runs whatever the action posted to the main looper, so its log lines exist before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsWithGameBoardBannerAndFullscreen() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

        ViewGroup board = launcher.findViewById(R.id.container_game_board);
        assertTrue(board.getChildAt(0) instanceof GLSurfaceView);
        ViewGroup ads = launcher.findViewById(R.id.container_ads);
        assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText().toString());
        // The second "Ads" line is the banner request, whose logged network extras must carry the
        // families flag.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.endsWith("{is_designed_for_families=true}]"));
        assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Immersive flags are expected only once window focus is reported, so focus is simulated
        // here.
        launcher.onWindowFocusChanged(true);
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(immersive, launcher.getWindow().getDecorView().getSystemUiVisibility() & immersive);
    }

    @Test
    public void nothingIsShownBeforeResume() {
        // The activity is created but never resumed, so the action finds no fullscreen ad ready.
        act(Robolectric.buildActivity(AndroidLauncher.class).create().get(), 1);

        assertEquals("Fullscreen ads not loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void eachActionPrefersItsAdAndFallsBack() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        act(launcher, 3);
        // Action 3 shows nothing: only the two lines logged during setup are present.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        // create installs the gesture detector, so a press and release at one point counts as a
        // tap.
        launcher.getApplicationListener().create();
        InputProcessor input = Gdx.input.getInputProcessor();
        input.touchDown(10, 10, 0, 0);
        input.touchUp(10, 10, 0, 0);
        ShadowLooper.idleMainLooper();
        assertShown(App.AD_INTERSTITIAL_ID);
        // The interstitial is spent after one show, so this falls back to the rewarded video.
        act(launcher, 1);
        assertShown(App.AD_VIDEO_ID);

        // A fresh launcher has both ads ready: action 2 prefers the video, then falls back to the
        // interstitial.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        act(launcher, 2);
        assertShown(App.AD_VIDEO_ID);
        act(launcher, 2);
        assertShown(App.AD_INTERSTITIAL_ID);
    }
}
