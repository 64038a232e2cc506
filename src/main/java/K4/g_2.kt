/*
 * Draws the subtitle text by running SubtitlePreview inside the caller's composition: n wraps the
 * call in a composable lambda and invokes it with the given composer and changed flags.
 */
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gallery.ui2.SubtitlesState
import preview.SubtitlePreview

/**
 * The optimiser's name of the subtitle-text composable as i3/PlayerContent draws the current subtitle:
 * `K4.g_2.n(subtitle, modifier, composer, changed, 0)`, the same lowered shape (SubtitlesState, Modifier, Composer,
 * changed, defaults) as preview.SubtitlePreview, which the style sheet's Java callers build. INFERENCE: the player's
 * subtitle and the sheet's preview are one composable (the preview draws "the sample text drawn as a subtitle").
 */
object g_2 {
    @JvmStatic
    fun n(state: SubtitlesState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // A defaults value of 2 gives Modifier even when a modifier is passed, and a null modifier
        // also gives Modifier.
        val content: @Composable () -> Unit = {
            SubtitlePreview(state, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier)
        }
        // At run time a composable no-argument lambda is a function of composer and changed, which
        // is why this cast holds.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
