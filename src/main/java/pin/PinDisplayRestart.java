/*
 * Re-runs PinDisplay when Compose restarts its recompose scope, using the modifier and pin
 * captured when the scope's update block was set.
 */
package pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi}'s PinDisplay (kind 0, the only one built) (the scope's updateScope block): recomposes it with the
 * arguments it ran with. Waits here until PlayerFilterUi builds (it names FilterViewModel and other absent classes).
 */
public final class PinDisplayRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String pin;
    public final int updateChanged;
    public final int kind;

    public PinDisplayRestart(Modifier modifier, String pin, int updateChanged, int kind) {
        this.modifier = modifier;
        this.pin = pin;
        this.updateChanged = updateChanged;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the stored changed flags sets Compose's force bit, so the restarted call
        // runs instead of skipping. The Integer Compose passes in is ignored.
        PlayerFilterUi.PinDisplay(this.modifier, this.pin, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateChanged | 1));
        return Unit.INSTANCE;
    }
}
