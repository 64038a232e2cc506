/*
 * Key handler that acts only on events of L0.c_2.C type 2. Each matching key moves focus through
 * z0.q_2.b, except that key L0.a_2.h launches DismissSheetLambda in scope while sheetState.c() is
 * true. The result says whether the event was consumed, and unmatched keys return false.
 */
package app.media.ui;

import android.view.KeyEvent;

public final class NavKeyHandler implements cb.c_2 {
    public final vb.v_2 scope;
    public final boolean enabled;
    public final z0.q_2 leftState;
    public final z0.q_2 rightState;
    public final Z.L_2 sheetState;
    public final Z.K_2 onDismiss;
    public final z0.q_2 focusState;

    public NavKeyHandler(boolean enabled, z0.q_2 leftState, z0.q_2 rightState, Z.L_2 sheetState, vb.v_2 scope, Z.K_2 onDismiss, z0.q_2 focusState) {
        this.enabled = enabled;
        this.leftState = leftState;
        this.rightState = rightState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.focusState = focusState;
    }

    @Override
    public final Object e(Object obj) {
        KeyEvent keyEvent = ((L0.b) obj).a;
        db.k.h(keyEvent, "event");
        boolean enabled = this.enabled;
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.j)) {
            if (!enabled) {
                // When disabled, key L0.a_2.j passes on unconsumed.
                return false;
            }
            z0.q_2.b(this.leftState);
            return true;
        }
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.i)) {
            z0.q_2.b(this.rightState);
            return true;
        }
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.h)) {
            if (this.sheetState.c()) {
                // The dismiss runs as a coroutine in scope. Returning false still lets other
                // handlers see the key.
                vb.x_2.v(this.scope, null, new DismissSheetLambda(this.onDismiss, null), 3);
                return false;
            } else if (enabled) {
                z0.q_2.b(this.focusState);
                return true;
            } else {
                z0.q_2.b(this.rightState);
                return true;
            }
        }
        if (L0.c_2.C(keyEvent) == 2 && L0.a_2.a(k3.a_2.p(keyEvent.getKeyCode()), L0.a_2.g)) {
            // Key L0.a_2.g is left unconsumed under the same sheetState.c() condition that
            // launches a dismiss for key L0.a_2.h.
            if (this.sheetState.c()) {
                return false;
            }
            z0.q_2.b(this.rightState);
            return true;
        }
        return false;
    }
}
