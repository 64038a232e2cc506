/* (moved from src/main/java/C9/p_2.kt with AppUtils.showBottomSheet, its only builder; see AppUtilsBottomSheet.kt)
 * C9.p_2 (kind 0): the restart block of AppUtils.showBottomSheet; reruns it with the same arguments when its scope
 * is invalidated. */
package C9

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.audio.settings.AppUtils

/**
 * Every field is handed back to showBottomSheet in constructor order, except kind.
 */
class p_2(
    private val state: FocusRequester,
    private val songs: N_2,
    private val imageLoader: l3.m_2,
    private val onPlay: A9.i_2,
    private val onShuffle: A9.i_2,
    private val onAdd: A9.i_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument from the composer is ignored; only the stored changed value decides the
     * flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed value gets its lowest bit set before h0.b.D sees it, and the six
        // other fields pass through unchanged.
        AppUtils.showBottomSheet(state, songs, imageLoader, onPlay, onShuffle, onAdd, composer, h0.b.D(changed or 1))
    }
}
