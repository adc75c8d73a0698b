/*
 * Passes numbered actions, with an optional payload, to a registered receiver.
 */
package com.alvavan.flowfreeprime.game;

public interface ActionListener {
    void onAction(int action, Object object);

    void setActionListener(ActionListener actionListener);
}
