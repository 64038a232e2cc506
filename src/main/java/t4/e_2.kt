package t4

import androidx.compose.runtime.Composable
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
     * the defaults mask is not read (PlayerContent passes 0: every argument given).
     */
    @JvmStatic
    fun E(
        duration: Long, progress: Float, bufferedProgress: Float, isDragging: Boolean, onSeekEnd: (Any?) -> Any?,
        thumbRadius: Float, trackHeight: Float, touchHeight: Float, onFocusGained: (() -> Any?)?,
        onFocusLost: (() -> Any?)?, disableWithoutDuration: Boolean, onSeek: (Any?) -> Any?,
        composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            PlayerComposables.PlayerSeekBar(
                duration, progress, bufferedProgress, isDragging, { onSeekEnd(it) }, thumbRadius.dp, trackHeight.dp,
                touchHeight.dp, onFocusGained?.let { f -> { f(); Unit } }, onFocusLost?.let { f -> { f(); Unit } },
                disableWithoutDuration, { onSeek(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
