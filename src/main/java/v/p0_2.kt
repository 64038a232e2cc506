/*
 * Lets callers that already hold a Composer run SharedTransitionLayout. a builds a composable
 * lambda and then invokes it as a plain (Composer, Int) function with the caller's composer.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package v

import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Bridge for the optimiser's facade `v.p0_2` over androidx.compose.animation's SharedTransitionScopeKt. */
object p0_2 {
    /**
     * SharedTransitionLayout(modifier, content) for lowered callers: [content] is the lowered content lambda
     * (SharedTransitionScope, Composer, changed) the caller remembered; a null [modifier] is the default one.
     */
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier?,
        content: Function3<SharedTransitionScope, Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Wrapping the layout in a @Composable lambda lets it be called here; a null modifier
        // becomes the plain Modifier companion.
        val c: @Composable () -> Unit = {
            SharedTransitionLayout(modifier ?: Modifier) {
                // The content lambda receives the layout's SharedTransitionScope as this, the
                // current composer, and 0 as its changed flags.
                content(this, currentComposer, 0)
            }
        }
        // The cast works because a no-parameter composable lambda compiles to a function of
        // (Composer, Int). The caller's changed value is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
