/*
 * Turns a Compose key event into a click. It unwraps the native Android KeyEvent and claims the
 * centre key and both enter codes. onPress then runs once per press, on the up action.
 */
package input;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A focused button's onKeyEvent handler (app.compose.widgets.FilterWidgets' premium button, kind 7): the centre /
 * enter keys of a remote or keyboard press the button. Both the down and the up event of those keys are consumed,
 * and the action runs on key up, as a click does; every other key passes through.
 */
public final class KeyPressAction implements Function1 {
    public final int kind;
    public final Function0 onPress;

    public KeyPressAction(int kind, Function0 onPress) {
        this.kind = kind;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = keyEvent.getKeyCode();
        boolean press = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!press) {
            return Boolean.FALSE;
        }
        // Down events, and any other action, are consumed without running onPress.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.onPress.invoke();
        }
        return Boolean.TRUE;
    }
}
