/*
 * Replays one composable call: each runtime restart of the group calls AnimatedFilterPanel again
 * with the stored isActive.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi}'s AnimatedFilterPanel (kind 2, the only one built) (the scope's updateScope block): recomposes it with the
 * arguments it ran with. Waits here until PlayerFilterUi builds (it names FilterViewModel and other absent classes).
 */
public final class BooleanRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final boolean isActive;

    public BooleanRestart(int changed, int kind, boolean isActive) {
        this.changed = changed;
        this.kind = kind;
        this.isActive = isActive;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the call: stored flags 0b0100 are passed as 0b0101, re-encoded by
        // updateChangedFlags; the flags come before the composer, as AnimatedFilterPanel takes
        // them.
        PlayerFilterUi.AnimatedFilterPanel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.isActive);
        return Unit.INSTANCE;
    }
}
