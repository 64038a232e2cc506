/*
 * Captures every argument of EntityMapper.TitledScreen, including the changed and default masks.
 * When invoked with a Composer, it makes that call again with the same values.
 */
package premium;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.EntityMapper;

public final class TitledScreenLambda implements Function2 {
    public final int $iconRes;
    public final float $height;
    public final String $title;
    public final long $minVisibilityMs;
    public final boolean $force;
    public final String $subtitle;
    public final float $shimmerAlpha;
    public final boolean $animated;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument, unlike $$changed, which has bit 0 set first.
     */
    public final int $$default;

    public TitledScreenLambda(int iconRes, float height, String title, long minVisibilityMs, boolean force, String subtitle, float shimmerAlpha, boolean animated, int changed, int defaults) {
        this.$iconRes = iconRes;
        this.$height = height;
        this.$title = title;
        this.$minVisibilityMs = minVisibilityMs;
        this.$force = force;
        this.$subtitle = subtitle;
        this.$shimmerAlpha = shimmerAlpha;
        this.$animated = animated;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String title = this.$title;
        // Only the title is null-checked; the subtitle and the primitive values are passed on as
        // captured.
        Intrinsics.checkNotNullParameter(title, "$title");
        // A captured changed of 0 gives h0.b.D(1), and 8 gives h0.b.D(9).
        int changedFlags = h0.b.D(this.$$changed | 1);
        EntityMapper.TitledScreen(this.$iconRes, this.$height, title, this.$minVisibilityMs, this.$force, this.$subtitle, this.$shimmerAlpha, this.$animated, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
