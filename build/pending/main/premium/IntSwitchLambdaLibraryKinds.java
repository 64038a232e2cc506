/*
 * Dispatches one restart call by variant: each of kinds 0 to 3 reruns a single composable with a
 * flag value built from appBarHeight, then the composer, then isRefreshing. Every branch sets the
 * same low bit before the value reaches h0.b.D, so only the target composable differs between
 * branches. A variant outside 0 to 3 matches no case and calls nothing.
 */
package premium;

import app.ui.player.PlayerComposables;
import toolbar.ToolbarHost;
import ui.EntityMapper;

/*
 * Moved out of premium.IntSwitchLambda (branch r16-compose), unchanged: kinds 0-3 (restart lambdas of chip row,
 * colour picker and toolbar row/column composables) have no constructor call in the tree (callers build 4 =
 * ComposeUtils.AnimatedArrows and 5 = app.ui2.ComposeUtilsKt.aspectRatioCover's restart).
 * Not compiled (pending): the lines below are IntSwitchLambda's original case bodies.
 */
final class IntSwitchLambdaLibraryKinds {
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                // Dereferencing changed throws NullPointerException when it is null, before the
                // composable runs.
                changed.getClass();
                // appBarHeight | 1 forces the low bit; for example, 4 becomes 5.
                EntityMapper.ChipRow(h0.b.D(appBarHeight | 1), composer, isRefreshing);
                break;
            case 1:
                changed.getClass();
                PlayerComposables.ColorPicker(h0.b.D(appBarHeight | 1), composer, isRefreshing);
                break;
            case 2:
                // Cases 2 and 3 unbox changed instead of calling getClass, so a null value still
                // throws before any composition.
                changed.intValue();
                ToolbarHost.ToolbarRow(h0.b.D(appBarHeight | 1), composer, isRefreshing);
                break;
            case 3:
                changed.intValue();
                ToolbarHost.ToolbarColumn(h0.b.D(appBarHeight | 1), composer, isRefreshing);
                break;
        }
    }
}
