/*
 * Filters Compose key events for the player: keys n, E and F are reported handled so no other
 * handler sees them. Any other key returns unhandled, and before returning, when
 * UiState.keysBlocked is false and the event type is 2, it forwards a KeyCommand built from the
 * key code to onEvent.
 */
package app.playback2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import app.playback.state.UiState;
import app.player.intent.KeyCommand;
import androidx.compose.runtime.State;

/**
 * Both variant branches run identical logic, so the variant value does not change behavior.
 */
public final class KeyEventFilter implements Function1 {
    public final int variant;
    /**
     * Read on every event, so a change to keysBlocked applies to the next key without rebuilding
     * the filter.
     */
    public final State stateHolder;
    public final Function1 onEvent;

    public KeyEventFilter(Function1 onEvent, State stateHolder, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object event) {
        switch (variant) {
            case 0:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                    db.k.h(keyEvent, "keyEvent");
                    // Native key code converted to a Compose key value so it can be compared with
                    // the three consumed keys.
                    long key = k3.a_2.p(keyEvent.getKeyCode());
                    Boolean handled;
                    // keys n, E and F are always consumed; other key-downs become commands unless keys are blocked
                    if (!L0.a_2.a(key, L0.a_2.n) && !L0.a_2.a(key, L0.a_2.E) && !L0.a_2.a(key, L0.a_2.F)) {
                        // With keys blocked the event returns false and no command is sent, so
                        // other handlers still get it.
                        if (((UiState) stateHolder.getValue()).keysBlocked) {
                            handled = Boolean.FALSE;
                        } else {
                            // Other event types reach the same false result without a command.
                            if (L0.c_2.C(keyEvent) == 2) {
                                KeyCommand command = new KeyCommand(false, k3.a_2.p(keyEvent.getKeyCode()));
                                onEvent.invoke(command);
                            }
                            // Even after forwarding, the event is reported unhandled, letting
                            // parent handlers also see it.
                            handled = Boolean.FALSE;
                        }
                    } else {
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
            // Copy of case 0; a change to one branch must be made in the other too.
            default:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                    db.k.h(keyEvent, "keyEvent");
                    long key = k3.a_2.p(keyEvent.getKeyCode());
                    Boolean handled;
                    if (!L0.a_2.a(key, L0.a_2.n) && !L0.a_2.a(key, L0.a_2.E) && !L0.a_2.a(key, L0.a_2.F)) {
                        if (((UiState) stateHolder.getValue()).keysBlocked) {
                            handled = Boolean.FALSE;
                        } else {
                            if (L0.c_2.C(keyEvent) == 2) {
                                KeyCommand command = new KeyCommand(false, k3.a_2.p(keyEvent.getKeyCode()));
                                onEvent.invoke(command);
                            }
                            handled = Boolean.FALSE;
                        }
                    } else {
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
        }
    }
}
