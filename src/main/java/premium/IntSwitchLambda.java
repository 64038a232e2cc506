/*
 * Captures an int, a variant and a boolean. When invoked with a Composer it renders
 * ComposeUtils.AnimatedArrows for variant 4, and ComposeUtilsKt.aspectRatioCover for every other
 * variant, with those values.
 */
package premium;

import androidx.compose.runtime.Composer;

import app.compose.widgets.ComposeUtils;

import app.ui2.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class IntSwitchLambda implements Function2 {
    public final boolean $isRefreshing;
    public final int variant;
    public final int $appBarHeight;

    /**
     * Both constructors fill the same three fields; this one takes an extra int and discards it.
     */
    public IntSwitchLambda(int appBarHeight, int ignored, int variant, boolean isRefreshing) {
        this.variant = variant;
        this.$isRefreshing = isRefreshing;
        this.$appBarHeight = appBarHeight;
    }

    public IntSwitchLambda(int appBarHeight, int variant, boolean isRefreshing) {
        this.variant = variant;
        this.$isRefreshing = isRefreshing;
        this.$appBarHeight = appBarHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int appBarHeight = this.$appBarHeight;
        boolean isRefreshing = this.$isRefreshing;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 4:
                // getClass() only throws NullPointerException when the Integer is null; its value
                // is otherwise unused, and each branch passes h0.b.D(1) as flags.
                changed.getClass();
                int changedFlags = h0.b.D(1);
                // The composer goes third and the boolean last, which differs from the field
                // order.
                ComposeUtils.AnimatedArrows(appBarHeight, changedFlags, composer, isRefreshing);
                break;
            default:
                changed.getClass();
                int changedFlags2 = h0.b.D(1);
                // Kind 5 is the restart of ComposeUtilsKt.aspectRatioCover (it builds IntSwitchLambda(i2, i3, 5, z)).
                ComposeUtilsKt.aspectRatioCover(appBarHeight, changedFlags2, composer, isRefreshing);
                break;
        }
        return Unit.INSTANCE;
    }
}
