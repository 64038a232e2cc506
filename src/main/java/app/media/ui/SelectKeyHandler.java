/*
 * Key callback that moves focus to focusState on type 2 events for key L0.a_2.i and consumes type
 * 1 events of that key too. Events for key L0.a_2.j of either type are consumed only when enabled
 * is true.
 */
package app.media.ui;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectKeyHandler implements Function1 {
    public final FocusRequester focusState;
    public final boolean enabled;

    public SelectKeyHandler(FocusRequester focusState, boolean enabled) {
        this.focusState = focusState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        db.k.h(keyEvent, "event");
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.i)) {
            z0.q_2.b(this.focusState);
            return true;
        }
        if (L0.c_2.C(keyEvent) == 1 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.i)) {
            // Type 1 events of key L0.a_2.i are consumed without any action.
            return true;
        }
        if (L0.c_2.C(keyEvent) == 1) {
            if (L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.j)) {
                return this.enabled;
            }
        }
        if (L0.c_2.C(keyEvent) == 2) {
            if (L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.j)) {
                return this.enabled;
            }
        }
        // Every other key or event type is left unconsumed.
        return false;
    }
}
