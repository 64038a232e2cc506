/*
 * Draws the player bar's play/pause icon button for Java callers. A composable lambda, called with
 * the caller's Composer, takes size, enabled and tint from the arguments or from defaults chosen
 * by mask values 1, 16 and 32. It shows the pause drawable while isPlaying is true and the play
 * drawable otherwise. The button also attaches the caller's focus requester, so requesting focus
 * through it lands on this button.
 */
package Wb

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Written from its callers: the player bar's play/pause button, `Wb.d_2.B(size, isPlaying, onClick, focusRequester,
 * enabled, color, composer, changed, defaults)` (i3.PlayerContent.showPlayerBar; app.gallery.ui2.PlayPauseLambda is
 * its restart block, app.gallery.ui2.PlayPauseClickReference names it PlayPauseButton with a local handleClick that
 * calls onClick). Defaults mask: bit 0 size, bit 4 enabled (true), bit 5 colour (the current content colour).
 * Plainest form: an icon button holding the play button's focus requester, showing pause while playing and play
 * otherwise (the ic_pause_def / ic_play_def drawables). The default size (DEFAULT_SIZE) is not in the tree: a plain value. INFERENCE: the original body is lost.
 */
object PlayPauseButton {
    /**
     * Used when mask value 1 is set: a 48 dp icon in a 56 dp button.
     */
    private const val DEFAULT_SIZE = 48f

    @JvmStatic
    fun B(
        size: Float, isPlaying: Boolean, onClick: Function0<*>, focusRequester: FocusRequester, enabled: Boolean,
        color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        // Example: defaults 0x21 (values 1 and 32) gives a 48 dp icon, the caller's enabled flag
        // and the ambient content colour.
        val content: @Composable () -> Unit = {
            val iconSize = if ((defaults and 1) != 0) DEFAULT_SIZE else size
            val isEnabled = if ((defaults and 16) != 0) true else enabled
            val tint = if ((defaults and 32) != 0) LocalContentColor.current else Color(color.toULong())
            IconButton(
                onClick = { onClick.invoke() },
                modifier = Modifier.focusRequester(focusRequester).size((iconSize + 8f).dp),
                enabled = isEnabled,
            ) {
                Icon(
                    painterResource(if (isPlaying) com.rz.night.player.R.drawable.ic_pause_def else com.rz.night.player.R.drawable.ic_play_def),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp),
                    tint = tint,
                )
            }
        }
        // changed is always 0, so the button never skips on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
