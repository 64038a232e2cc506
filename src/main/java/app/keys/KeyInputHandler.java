package app.keys;

import node.NodeDelegate;

import android.view.KeyEvent;

/**
 * A node that sees each key event twice: once before and once after normal dispatch.
 */
public interface KeyInputHandler extends NodeDelegate {

    /**
     * Returns true to consume the event before normal handling.
     */
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
