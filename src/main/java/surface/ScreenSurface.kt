/*
 * Runs Compose's SharedTransitionLayout inside the caller's composition. The untyped content is
 * passed through composableOf to type it as a composable with a SharedTransitionScope receiver.
 * The wrapping lambda is then invoked with the caller's composer and changed flags.
 */
package surface

import app.compose.composableOf
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge: Compose's SharedTransitionLayout(modifier, content) called from lowered code with the
 * caller's composer; a null modifier is the default Modifier.
 */
object ScreenSurface {

    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun show(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = composableOf<@Composable SharedTransitionScope.() -> Unit>(content)
        val block: @Composable () -> Unit = { SharedTransitionLayout(modifier ?: Modifier, body) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
