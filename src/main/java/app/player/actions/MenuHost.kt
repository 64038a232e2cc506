/*
 * Gives the snackbar host and its state the menu names that callers use. MenuHost substitutes the
 * empty Modifier when the modifier is null, so callers may pass null, then shows queued snackbars
 * through SnackbarHost.
 */
package app.player.actions

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** MusicActivity's name of material3's SnackbarHostState (its ShowContent parameter is `snackbarHostState`). */
typealias MenuState = SnackbarHostState

/** material3's SnackbarHost(hostState, modifier, snackbar) under MusicActivity's name; a null modifier is Modifier. */
@Composable
fun MenuHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: @Composable (SnackbarData) -> Unit) {
    SnackbarHost(hostState, modifier ?: Modifier, snackbar)
}
