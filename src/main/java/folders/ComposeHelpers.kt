package folders

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** folders.ComposeHelpers: the node-key update of a lowered layout and Modifier.sharedElement, under the optimiser's merged helper name. */
@OptIn(ExperimentalSharedTransitionApi::class)
object ComposeHelpers {
    /** The composite key hash written to the node being composed: remember it, then apply the setter. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** with(scope) { modifier.sharedElement(state, animatedVisibilityScope) }, the library's other defaults. */
    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope,
    ): Modifier = with(scope) { modifier.sharedElement(state, animatedVisibilityScope) }
}
