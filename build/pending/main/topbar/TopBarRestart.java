/*
 * Captures the arguments of one FilterTopBar call and replays them whenever it is invoked with a
 * composer, so the top bar is recomposed with exactly the values it last ran with. All fields are
 * final and set only by the constructor, so every replay uses the same padding, title, premium
 * flag and command callback.
 */
package topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi}'s FilterTopBar (kind 5, the only one built) (the scope's updateScope block): recomposes it with the
 * arguments it ran with. Waits here until PlayerFilterUi builds (it names FilterViewModel and other absent classes).
 */
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    public final PaddingValues contentPadding;
    public final String title;
    public final boolean isPremiumFeaturesActive;
    public final Function1 onCommand;
    /**
     * changed holds the caller's change flags; invoke sets their low bit before passing them
     * through updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public TopBarRestart(PaddingValues contentPadding, String title, boolean isPremiumFeaturesActive, Function1 onCommand, int changed, int kind) {
        this.contentPadding = contentPadding;
        this.title = title;
        this.isPremiumFeaturesActive = isPremiumFeaturesActive;
        this.onCommand = onCommand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlayerFilterUi.FilterTopBar(this.contentPadding, this.title, this.isPremiumFeaturesActive, this.onCommand, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
