/*
 * Gives Java callers three static entry points. S clamps an int with coerceIn: S(15, 0, 10) is 10,
 * S(-3, 0, 10) is 0, and a min above max throws IllegalArgumentException. E and p each build a
 * composable lambda around their body. They cast it to the (Composer, Int) form that composable
 * lambdas have at run time and call it at once with the caller's composer, so the body composes
 * within the caller's own call.
 */
package t4

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.player.PlayerComposables

/** The optimiser's outline of kotlin.ranges' coerceIn for ints (ComposeHelpers.adjustedTypeface). */
object e_2 {
    /** value.coerceIn(min, max). */
    @JvmStatic
    fun S(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The app's seek bar, app.ui.player.PlayerComposables.PlayerSeekBar, as i3/PlayerContent.showPlayerBar calls it
     * (same 16 arguments and order as app.playback2.AnimatedVisibilityContent2's Java calls). Sizes are dp values;
     * the defaults mask is not read (PlayerContent passes 0: every argument given). The lambda takes 0 for its changed
     * bits: the caller's (the duration's "unchanged" field) made it skip its recomposition, so the time stood still.
     */
    @JvmStatic
    fun E(
        duration: Long, progress: Float, bufferedProgress: Float, isDragging: Boolean, onSeekEnd: (Any?) -> Any?,
        thumbRadius: Float, trackHeight: Float, touchHeight: Float, onFocusGained: (() -> Any?)?,
        onFocusLost: (() -> Any?)?, disableWithoutDuration: Boolean, onSeek: (Any?) -> Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        // Float sizes become Dp here, so thumbRadius 6f arrives as 6.dp. The seek callbacks are
        // rewrapped to the function types PlayerSeekBar takes, and a null focus callback stays
        // null rather than becoming a no-op.
        val content: @Composable () -> Unit = {
            PlayerComposables.PlayerSeekBar(
                duration, progress, bufferedProgress, isDragging, { onSeekEnd(it) }, thumbRadius.dp, trackHeight.dp,
                touchHeight.dp, onFocusGained?.let { f -> { f(); Unit } }, onFocusLost?.let { f -> { f(); Unit } },
                disableWithoutDuration, { onSeek(it) },
            )
        }
        // Changed flags 0 mark no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its callers: `p(showFilterApplyOverlay, modifier, ..)` is i3.PlayerContent.showPlayerContent's
     * overlay while a video filter is being applied (UiState.showFilterApplyOverlay). Plainest form: while it is up, a
     * dimmed full-size layer with a progress indicator in the middle. The two Int parameters (always defaulted,
     * defaults bits 2 and 3) are not known and not read. INFERENCE: the original body is lost.
     */
    @JvmStatic
    fun p(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, @Suppress("UNUSED_PARAMETER") first: Int,
        @Suppress("UNUSED_PARAMETER") second: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // With visible false the lambda composes nothing, so the overlay takes no space and draws
        // nothing.
        val content: @Composable () -> Unit = {
            if (visible) {
                // Bit value 2 of defaults, or a null modifier, falls back to the empty Modifier;
                // with defaults 2, a non-null modifier passed in is ignored.
                val base = if ((defaults and 2) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
                androidx.compose.foundation.layout.Box(
                    base.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.5f)),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    // No progress value is passed, so the spinner animates with no end until
                    // visible turns false and the Box leaves the composition.
                    androidx.compose.material3.CircularProgressIndicator()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
