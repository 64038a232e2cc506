/*
 * Captures the eleven arguments of one player-route composable call and replays that call on
 * invoke. Only kind 2 has a callee; any other kind throws IllegalStateException naming the kind on
 * the first invoke.
 */
package C9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.equalizer.PlayerActionHandler
import app.playback2.PlayerViewModel
import app.solradex.ActionHandler
import coil3.ImageLoader

/**
 * The optimiser's merged restart block `C9.m_2(contentPadding, snackBar, viewModel, onShare, onNavigateBack,
 * onDismiss, onOpenSettings, onExit, imageLoader, changed, kind)`: kind 2 is i3.PlayerContent.showPlayerRoute's
 * restart, which reruns the player route with the same arguments when its scope is invalidated. No other kind is
 * built in the tree.
 */
class m_2(
    private val contentPadding: PaddingValues,
    private val snackBar: SnackbarHostState,
    private val viewModel: PlayerViewModel,
    private val onShare: PlayerActionHandler,
    private val onNavigateBack: ActionHandler,
    private val onDismiss: ActionHandler,
    private val onOpenSettings: ActionHandler,
    private val onExit: () -> Any?,
    private val imageLoader: ImageLoader,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // Arguments follow i3.showPlayerRoute's own order, not the field order: the flags with
            // bit 0 set come first, the composer sits between snackBar and imageLoader, and
            // viewModel is last.
            2 -> i3.showPlayerRoute(
                h0.b.D(changed or 1), contentPadding, onNavigateBack, onDismiss, onOpenSettings, onShare, snackBar,
                composer, imageLoader, onExit, viewModel,
            )
            else -> throw IllegalStateException("C9.m_2 kind $kind")
        }
    }
}
