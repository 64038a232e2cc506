/*
 * Modifier node that forwards pre-key and key events, each wrapped in a new KeyEventWrapper, to
 * two optional callbacks and returns their Boolean result.
 */
package app.keys;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class KeyInputDispatcher extends Modifier.Node implements KeyInputHandler {
    public Function1 onKeyEventCallback;
    public Function1 onPreKeyEventCallback;

    @Override // app.keys.KeyInputHandler
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // With no callback set, the method returns false.
        Function1 function1 = this.onPreKeyEventCallback;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override // app.keys.KeyInputHandler
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyEventCallback;
        if (function1 != null) {
            // A fresh wrapper is created per event, so callbacks can compare events only through
            // KeyEventWrapper.equals.
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

}
