package app.ui.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

/**
 * The scopes a navigation destination's screen gets for shared-element transitions: the nav host's
 * SharedTransitionScope and the destination's own AnimatedVisibilityScope (ComposeRouteRegistrar builds one
 * per destination).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class AnimationContext(
    @JvmField val sharedScope: SharedTransitionScope,
    @JvmField val visibilityScope: AnimatedVisibilityScope,
)
