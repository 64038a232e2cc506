/*
 * Node contract with pre-event and event hooks for a raw KeyEvent.
 */
package app.keys;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyInputHandler extends DelegatableNode {

    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
