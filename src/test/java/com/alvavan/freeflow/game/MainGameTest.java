package com.alvavan.freeflow.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {

    @Test
    public void tapOnBoardShowsInterstitial() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        launcher.getApplicationListener().create();

        InputProcessor input = Gdx.input.getInputProcessor();
        input.touchDown(10, 10, 0, 0);
        input.touchUp(10, 10, 0, 0);
        ShadowLooper.idleMainLooper();

        AndroidLauncherTest.assertShown(App.AD_INTERSTITIAL_ID);
    }
}
