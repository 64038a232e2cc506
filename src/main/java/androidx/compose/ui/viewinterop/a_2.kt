/*
 * Places an Android View in composition for code that holds a Composer instead of a composable
 * context: the arguments are normalised, then an AndroidView call runs in that composer.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of compose.ui.viewinterop's AndroidView_androidKt, for lowered Java callers. */
object a_2 {
    /**
     * AndroidView(factory, modifier, update) (PlayerFilterUi.PlayerSurface: the player's FrameLayout factory and its
     * scale/translation updater; PlayerContent's player view passes null for both: the defaults). changed/defaults are the lowered call's flags.
     */
    @JvmStatic
    fun b(
        factory: Function1<*, *>, // raw Function1 from merged Java factories (e0.PlayerActionHandler kind 8)
        modifier: Modifier?,
        update: Function1<View, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier becomes the empty Modifier and a null updater becomes a lambda that does
        // nothing.
        val c: @Composable () -> Unit = { @Suppress("UNCHECKED_CAST") AndroidView(factory as (Context) -> View, modifier ?: Modifier, update ?: {}) }
        // The caller's composer and changed flags drive the call, so the view sits in the caller's
        // current group.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, changed)
    }
}
