/*
 * A restart function that reruns FilterWidgets.LevelCounter with the captured level, premium flag
 * and click handler under the Composer it receives.
 */
package adaptive;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.FilterWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterWidgets.LevelCounter: recomposes it with the captured arguments (changed | 1). */
public final class CounterRestart implements Function2 {
    public final Function0 onPremiumClick;
    public final boolean showPremium;
    public final int level;
    public final int changed;

    public CounterRestart(Function0 onPremiumClick, boolean showPremium, int level, int changed) {
        this.onPremiumClick = onPremiumClick;
        this.showPremium = showPremium;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow LevelCounter's own order, with level and the changed word before the
        // handler, Composer and flag; the second invoke argument is ignored, and the Composer cast
        // fails if another type arrives.
        FilterWidgets.LevelCounter(level, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onPremiumClick, (Composer) composer, showPremium);
        return Unit.INSTANCE;
    }
}
