/*
 * Runs a libGDX application that turns a tap into action 1 and a long press into action 2. Both go
 * through onAction, which hands them to the listener given to setActionListener, so that listener
 * must be set before the first gesture. Each frame only clears the screen to a dark blue.
 */
package com.alvavan.flowfreeprime.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.input.GestureDetector;

public class MainGame extends ApplicationAdapter implements ActionListener {

    private ActionListener actionListener;

    @Override
    public void create() {
        // Gestures are recognised only after libGDX has called create, because the detector is
        // installed here.
        Gdx.input.setInputProcessor(new GestureDetector(new GestureDetector.GestureAdapter() {
            @Override
            public boolean tap(float x, float y, int count, int button) {
                onAction(1, null);
                // Returning true marks the gesture as handled.
                return true;
            }

            @Override
            public boolean longPress(float x, float y) {
                onAction(2, null);
                return true;
            }
        }));
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0.1f, 0.1f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public void onAction(int action, Object object) {
        actionListener.onAction(action, object);
    }

    @Override
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
