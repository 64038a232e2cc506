/*
 * Key listener for one filter row that updates a shared selected index from D-pad keys. It acts
 * only when enabled and when the event's key type equals 2. Right selects this row, and left
 * returns focus to the row's focus target only when this row is the one selected. Any other key
 * clears the selection to -1. It always returns false, so the event is never marked consumed.
 */
package app.player.effects;

import android.view.KeyEvent;

import app.focus.Dismissable;
import app.functions.Function1;
import app.helpers.Extensions;
import app.internal.Intrinsics;
import app.keys.FolderMapper;
import app.keys.KeyCode;
import app.keys.KeyEventWrapper;
import app.runtime.MutableStateHolder;

public final class KeyHandler implements Function1 {
    public final Dismissable focusManager;
    public final int index;
    public final MutableStateHolder selectedState;
    public final boolean enabled;

    public KeyHandler(boolean z, int i, Dismissable dismissable, MutableStateHolder mutableStateHolder) {
        this.enabled = z;
        this.index = i;
        this.focusManager = dismissable;
        this.selectedState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        KeyEvent keyEvent = keyEventWrapper.nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        if (this.enabled && FolderMapper.keyType(keyEvent) == 2) {
            long key = Extensions.keyFromCode(keyEvent.getKeyCode());
            int i2 = this.index;
            MutableStateHolder mutableStateHolder = this.selectedState;
            if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_RIGHT)) {
                mutableStateHolder.setValue(Integer.valueOf(i2));
            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_LEFT)) {
                // Row 3 with selection 3 gets focus back on left; with selection 1 nothing
                // changes.
                int intValue = ((Number) mutableStateHolder.getValue()).intValue();
                Dismissable dismissable = this.focusManager;
                if (intValue == i2) {
                    Dismissable.requestFocus(dismissable);
                }
            } else {
                mutableStateHolder.setValue(-1);
            }
        }
        return false;
    }
}
