/*
 * Converts an Android key code into the packed long of a Compose Key by calling Key(nativeKeyCode)
 * from Java.
 */
package keyinput;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Bridge for the optimiser's name of compose.ui.input.key's Key(nativeKeyCode) (Key.android.kt), as
 * app/keys/KeyCode calls it: the Key value (a packed long) of an Android key code.
 */
public final class KeyMapping {
    private KeyMapping() {
    }

    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
