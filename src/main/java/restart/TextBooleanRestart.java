/*
 * Replays one composable call: on each restart of its group, invoke calls PinDigitBox again with
 * the captured digit and fill state.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi}'s PinDigitBox (kind 4, the only one built) (the scope's updateScope block): recomposes it with the
 * arguments it ran with. Waits here until PlayerFilterUi builds (it names FilterViewModel and other absent classes).
 */
public final class TextBooleanRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Captured once; every restart passes the same digit and isFilled.
     */
    public final String digit;
    public final boolean isFilled;
    public final int changed;
    public final int kind;

    public TextBooleanRestart(String digit, boolean isFilled, int changed, int kind) {
        this.digit = digit;
        this.isFilled = isFilled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the call: stored flags 0b0110 go in as 0b0111 before updateChangedFlags
        // re-encodes them, and the composer is passed ahead of the flags.
        PlayerFilterUi.PinDigitBox(this.digit, this.isFilled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
