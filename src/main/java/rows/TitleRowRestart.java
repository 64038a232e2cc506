/*
 * Replays one composable call: each restart of the group calls TopBarContent again with the
 * captured title, action flag and action lambda.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi}'s TopBarContent (kind 1, the only one built) (the scope's updateScope block): recomposes it with the
 * arguments it ran with. Waits here until PlayerFilterUi builds (it names FilterViewModel and other absent classes).
 */
public final class TitleRowRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean showAction;
    /**
     * The same lambda instance is passed on every restart, so it keeps whatever it captured when
     * first created.
     */
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public TitleRowRestart(String title, boolean showAction, Function0 onAction, int changed, int kind) {
        this.title = title;
        this.showAction = showAction;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the call: stored flags 0b1000 go in as 0b1001, then updateChangedFlags
        // re-encodes them for the restart.
        PlayerFilterUi.TopBarContent(this.title, this.showAction, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
