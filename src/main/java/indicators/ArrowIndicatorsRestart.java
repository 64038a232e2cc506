/*
 * Keeps the arguments of an arrow-indicator call so that the composition can run it again. invoke
 * treats its first argument as the Composer, ignores the second, and calls ArrowIndicators or
 * ArrowIndicatorsBottom again with the stored alpha and orientation.
 */
package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils' arrow indicators: kind 1 ArrowIndicators, kind 0 ArrowIndicatorsBottom;
 * recomposes the one it belongs to with the captured arguments (changed | 1).
 */
public final class ArrowIndicatorsRestart implements Function2 {
    public final float alpha;
    public final int orientation;
    public final int changed;
    public final int kind;

    public ArrowIndicatorsRestart(float alpha, int orientation, int changed, int kind) {
        this.alpha = alpha;
        this.orientation = orientation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags captured at the first call get their lowest bit set and are then recomputed
        // for this rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1, not only 0, takes the bottom variant.
        if (kind == 1) {
            ComposeUtils.ArrowIndicators(alpha, orientation, (Composer) composer, flags);
        } else {
            ComposeUtils.ArrowIndicatorsBottom(alpha, orientation, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
