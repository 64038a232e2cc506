/*
 * Composable body that draws ToggleButtons.ToggleButton with the captured checked and enabled
 * state and click callback.
 */
package app.player.ui3;

import app.ui.controls.ToggleButtons;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ToggleLambda(boolean checked, boolean enabled, Function0 onClick, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // Flags come from the captured changed with bit 0 set, passed through h0.b.D. The
        // changedArg supplied at invocation is ignored.
        int changedFlags = h0.b.D(changed | 1);
        ToggleButtons.ToggleButton(checked, enabled, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
