/*
 * Parts of the swipe row's side indicator (AppUtils.DismissIndicator), the optimiser's lambda classes of the
 * vendored DragDropSwipeLazyColumn (its SwipeableItem "behind content").
 */
package app.swipe.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The indicator icon's size effect, keyed on [thresholdReached]: grows the icon to 1.2 times [iconSize] (75 ms)
 * once the swipe passes the threshold, and shrinks it back to [iconSize] (150 ms) when it drops below.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IndicatorSizeEffect(
    thresholdReached: Boolean,
    animatedSize: Animatable<*, *>,
    iconSize: Float,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    // The unchecked cast assumes the animatable holds Dp values, and both animateTo calls rely on
    // that.
    val size = animatedSize as Animatable<Dp, AnimationVector1D>
    // The returned body only animates; when it restarts on a change of thresholdReached, animateTo
    // continues from whatever size the icon has reached.
    val block: suspend CoroutineScope.() -> Unit = {
        if (thresholdReached) {
            // Example: an iconSize of 24 grows to 28.8 in 75 ms.
            size.animateTo(Dp(iconSize * 1.2f), tween(durationMillis = 75))
        } else {
            // Shrinking back takes 150 ms, twice as long as growing.
            size.animateTo(Dp(iconSize), tween(durationMillis = 150))
        }
    }
    // It is handed back as a two-argument function, so the caller can invoke it with the scope and
    // a continuation.
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}

/**
 * The indicator's crossfaded icon: state 0 shows [idleIcon] (swipe starting), 1 [readyIcon] (threshold passed),
 * 2 [confirmedIcon] (row being dismissed), each filling the icon box, tinted [tint] or the content colour.
 */
@Suppress("UNUSED_PARAMETER")
fun IconStateContent(
    idleIcon: ImageVector?,
    readyIcon: ImageVector?,
    confirmedIcon: ImageVector?,
    tint: Color?,
    tag: Int,
): @Composable (Any?) -> Unit = { state ->
    val icon = when (state as Int) {
        // A state that is not an Int fails at the cast; any value other than 0 and 1, not only 2,
        // picks confirmedIcon.
        0 -> idleIcon
        1 -> readyIcon
        else -> confirmedIcon
    }
    if (icon != null) {
        // A null icon draws nothing; the null contentDescription marks the icon as decorative for
        // accessibility.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = tint ?: LocalContentColor.current,
        )
    }
}
