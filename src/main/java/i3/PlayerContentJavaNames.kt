@file:JvmName("PlayerContent")
@file:JvmMultifileClass

package i3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Java callers' names of two PlayerContent composables (lowered: composer and changed flags last). Same facade
// class as PlayerContent.kt; listed in excluded.txt with it.

/** CommandBarLambda's name of [showPlayerBar]: the seek bar with the play/repeat controls. */
fun CommandBar(
    modifier: Modifier,
    isPlaying: Boolean,
    duration: Long,
    position: Float,
    seekEnabled: Boolean,
    controlsVisible: Boolean,
    bufferedPosition: Float,
    isSeeking: Boolean,
    repeatHighlighted: Boolean,
    indicatorVisible: Boolean,
    onCommand: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = showPlayerBar(
    modifier, isPlaying, duration, position, seekEnabled, controlsVisible, bufferedPosition, isSeeking,
    repeatHighlighted, indicatorVisible, onCommand, composer, changed,
)

/** ShapeLambda's name of [showScaledCard]. */
fun ShapeCard(modifier: Modifier, isPressed: Boolean, shape: Shape, composer: Composer, changed: Int) =
    showScaledCard(modifier, isPressed, shape, composer, changed)

