/*
 * PrivateFolderGate collects the status and picks the set-up page, the PIN lock route or the
 * album, while a disposable effect relocks on leaving. PinLockRoute draws the keypad from
 * SettingsViewModel's state and turns its events into unlocking or a wrong-PIN message.
 * PrivateFolderRow draws the sheet row that moves a video in or out of the private folder. The
 * lock route and the gate share only the onUnlocked callback: the route never touches the private
 * gallery view model.
 */
package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brarenex.SetupViewModel
import app.gallery.list.EventHandlerReference
import app.pinevents.PinMismatch
import app.pinevents.SetupComplete
import app.ui.keypad.PinInputEvent
import com.rz.night.player.R
import feature.navigation.routes.EffectsViewModel
import screens.SizeChangedEvent
import kotlinx.coroutines.flow.StateFlow
import settings.vm.PinKeyHandler
import settings.vm.SettingsViewModel

/*
 * The private folder's PIN gate, written from its callers: PrivateGalleryViewModel.status (LayoutTask) says which page
 * the private source shows. SetupRequired: the app's PIN set-up screen (screens.SizeChangedEvent.brareNexScreen over
 * app.brarenex.SetupViewModel), which stores the PIN in the private settings; the settings flow then turns the status
 * to Locked (StatusCollector kind 1). Locked: the app's PIN lock screen (EffectsViewModel.pinLockScreen) over
 * settings.vm.SettingsViewModel (keys through PinKeyHandler -> onPinChanged -> PinVerifier, which checks four digits
 * against the stored PIN); its SetupComplete unlocks (the unlock action DispatchLambda kind 10 hands SettingsContent),
 * its PinMismatch shows "Wrong PIN". Unlocked: the album ([content]). Leaving the screen relocks it (as CleanupTask
 * kind 0).
 */

@Composable
internal fun PrivateFolderGate(viewModel: PrivateGalleryViewModel, content: @Composable () -> Unit) {
    // The cast fixes the element type for collectAsState, and each status change recomposes the
    // gate.
    @Suppress("UNCHECKED_CAST")
    val status by (viewModel.status as StateFlow<LayoutTask>).collectAsState()
    // Leaving relocks an unlocked folder (CleanupTask kind 0's body; that class is excluded).
    DisposableEffect(viewModel) {
        // Reads statusState directly, not the collected value, so the check sees the status at
        // disposal time. SetupRequired and Locked are left unchanged.
        onDispose { if (viewModel.statusState.value == LayoutTask.Unlocked) viewModel.statusState.value = LayoutTask.Locked }
    }
    when (status) {
        LayoutTask.SetupRequired -> {
            // hiltViewModel hands back the same set-up view model across recompositions while the
            // status stays SetupRequired.
            val setup: SetupViewModel = hiltViewModel()
            SizeChangedEvent.brareNexScreen({}, setup, currentComposer, 0)
        }
        // The callback only sets statusState to Unlocked; PinLockRoute gets its own
        // SettingsViewModel from Hilt.
        LayoutTask.Locked -> PinLockRoute(hiltViewModel()) { viewModel.statusState.value = LayoutTask.Unlocked }
        LayoutTask.Unlocked -> content()
        // Draws nothing while the status is still Undefined.
        LayoutTask.Undefined -> Unit
    }
}

/** The PIN lock screen over SettingsViewModel: four digits are checked against the stored PIN. */
@Composable
private fun PinLockRoute(lock: SettingsViewModel, onUnlocked: () -> Unit) {
    val state by lock.stateFlow.collectAsState()
    // remember keeps the flag across recompositions. A mismatch event sets it, and the next key
    // press clears it.
    var wrong by remember { mutableStateOf(false) }
    // Keyed on lock, so one collection runs per view model, and it is cancelled when the route
    // leaves composition.
    LaunchedEffect(lock) {
        lock.eventFlow.collect {
            when (it) {
                SetupComplete -> onUnlocked()
                // Any other event is ignored, since the when has no else branch.
                PinMismatch -> wrong = true
            }
        }
    }
    // Until the settings view model has loaded, the route draws nothing, but the event collection
    // above is already running.
    if (!state.isLoaded) return
    // A function reference to onPinChanged bound to lock, taking the new PIN as a String, which
    // the key handler calls.
    val onPinChanged = EventHandlerReference(1, lock, SettingsViewModel::class.java, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 0, 13)
    // Rebuilt on each recomposition, so it works on the state collected just now.
    val keys = PinKeyHandler(state, onPinChanged, 0)
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Shown only while wrong is set and the entered PIN is empty.
        if (wrong && state.pin.isEmpty()) Text(stringResource(R.string.pin_wrong), Modifier.padding(top = 16.dp))
        // Clears the message before forwarding the key, so it goes away on the first key press
        // after a mismatch.
        val onKey: (PinInputEvent) -> Unit = { key -> wrong = false; keys.invoke(key) }
        EffectsViewModel.pinLockScreen(state.pin, false, onKey, {}, currentComposer, 0)
    }
}

/*
 * Moving a video in and out: the first-commit options sheet (app.player.ui3.OptionsItemContent case 3, excluded with
 * its sheet) has one private row, "Remove from private folder" for a private video and "Add to private folder" for
 * any other (the app's strings). Its actions are the ones both dispatchers run at those places: the PIN check and the
 * import (TrackAction.DELETE's place: actionCoroutine's setPinned/processCoroutine, DispatchAction's VideoAction) and
 * the restore (OPEN_WITH's place: ResolveStateJob, DispatchAction's PrivateFolder). The sheet stand-in
 * (VideoDialogHost) draws the row through [PrivateFolderRow].
 */

/** The options sheet's private row for [track]: [onAction] gets the menu action at the row's place. */
@Composable
fun PrivateFolderRow(track: app.model.player.MediaTrack, onAction: (actions.TrackAction) -> Unit) {
    // isPrivate picks both the label and, below, the action, so the two always agree.
    val label = if (track.isPrivate) R.string.remove_from_private_folder else R.string.add_to_private_folder
    // The first commit's private row draws the private action's icon (OptionsItemContent case 3).
    app.gallery.ui.OptionItem(Modifier.fillMaxWidth().padding(vertical = 2.dp), R.drawable.ic_private_action, stringResource(label), {
        // Read at click time from the same track, so the action sent matches the label drawn.
        onAction(if (track.isPrivate) actions.TrackAction.OPEN_WITH else actions.TrackAction.DELETE)
    }, true, 0f)
}
