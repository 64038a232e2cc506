/*
 * Stores the six arguments of one FilterMenuItem call so Compose can replay that call with a new
 * Composer; the Integer argument is ignored.
 */
package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link PlayerFilterUi#FilterMenuItem}: recomposes it with the arguments it ran with. */
public final class MenuItemRestart implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final String title;
    private final float padding;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public MenuItemRestart(int icon, String title, float padding, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the changed flags, the bit Compose reads as forcing the call
        // to run, and updateChangedFlags adjusts the captured flags for reuse; defaults is passed
        // as captured.
        PlayerFilterUi.FilterMenuItem(icon, title, padding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
