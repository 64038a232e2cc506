/*
 * Turns a key event into a focus move between two FocusRequesters. invoke unwraps the Compose key
 * event to its android KeyEvent and tests it against two conditions. It then calls z0.q_2.b with
 * the requester that matched. It returns Boolean true when one test matched and false otherwise.
 * All five kind cases run identical code with the same fields, so kind does not change the result.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;

public final class KeyNavHandler implements Function1 {
    /**
     * Requester used when the event passes the L0.c_2.C check and its key maps to L0.a_2.j; this
     * test runs before the other one.
     */
    public final FocusRequester previousRequester;
    /**
     * Requester used only when the first test fails and the event's key maps to L0.a_2.i.
     */
    public final FocusRequester nextRequester;
    public final int kind;

    public KeyNavHandler(FocusRequester previousRequester, FocusRequester nextRequester, int kind) {
        this.kind = kind;
        this.previousRequester = previousRequester;
        this.nextRequester = nextRequester;
    }

    // On key-down of one of the two mapped keys, moves focus to the matching requester and consumes the event.
    @Override
    public final Object invoke(Object arg) {
        boolean handled;
        // Both comparisons work on this native event: its getKeyCode value goes through k3.a_2.p
        // before being compared.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        switch (this.kind) {
            case 0:
                db.k.h(event, "event");
                // Both tests also require L0.c_2.C(event) to equal 2. An event that fails that
                // check ends with handled = false without touching either requester, whatever its
                // key.
                if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.j)) {
                    if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.i)) {
                        handled = false;
                        break;
                    } else {
                        // Reached only after the first test failed, so an event that would match
                        // both constants goes to previousRequester.
                        z0.q_2.b(this.nextRequester);
                        handled = true;
                        break;
                    }
                } else {
                    z0.q_2.b(this.previousRequester);
                    handled = true;
                    break;
                }
            // Cases 1 through 3 and default repeat case 0 line for line, using the same two
            // requesters in the same order.
            case 1:
                db.k.h(event, "event");
                if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.j)) {
                    if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.i)) {
                        handled = false;
                        break;
                    } else {
                        z0.q_2.b(this.nextRequester);
                        handled = true;
                        break;
                    }
                } else {
                    z0.q_2.b(this.previousRequester);
                    handled = true;
                    break;
                }
            case 2:
                db.k.h(event, "event");
                if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.j)) {
                    if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.i)) {
                        handled = false;
                        break;
                    } else {
                        z0.q_2.b(this.nextRequester);
                        handled = true;
                        break;
                    }
                } else {
                    z0.q_2.b(this.previousRequester);
                    handled = true;
                    break;
                }
            case 3:
                db.k.h(event, "event");
                if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.j)) {
                    if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.i)) {
                        handled = false;
                        break;
                    } else {
                        z0.q_2.b(this.nextRequester);
                        handled = true;
                        break;
                    }
                } else {
                    z0.q_2.b(this.previousRequester);
                    handled = true;
                    break;
                }
            default:
                db.k.h(event, "event");
                if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.j)) {
                    if (L0.c_2.C(event) != 2 || !L0.a_2.a(k3.a_2.p(event.getKeyCode()), L0.a_2.i)) {
                        handled = false;
                        break;
                    } else {
                        z0.q_2.b(this.nextRequester);
                        handled = true;
                        break;
                    }
                } else {
                    z0.q_2.b(this.previousRequester);
                    handled = true;
                    break;
                }
        }
        // Boxed because Function1.invoke returns Object; false comes back on every path where
        // neither test matched and no requester was used.
        return Boolean.valueOf(handled);
    }
}
