/*
 * Gives static entry points for a remembered top app bar state and for a top app bar. Both only
 * pass the caller's composer and flags on, and neither keeps any state of its own.
 */
package e0;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of material3's AppBarKt: e = rememberTopAppBarState() with its defaults. */
public final class s_2 {
    private s_2() {
    }

    public static TopAppBarState e(Composer composer) {
        // Mask 7 sets bits 0 to 2, one for each float parameter, so rememberTopAppBarState uses
        // its own defaults for all three offsets. The changed value 0 passes on no stability
        // information.
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) lowered
     * (i3.PlayerContent.showGalleryContent): hands on to e0.TopAppBars.b, which Kotlin must call.
     */
    public static void b(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        TopAppBars.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, defaults);
    }
}
