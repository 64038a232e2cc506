package app.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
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
import androidx.lifecycle.viewModelScope
import app.brarenex.BrareNexUiState
import app.brarenex.PinStep
import app.brarenex.SetupViewModel
import app.brarenex.advanceNextStep
import app.brarenex.handlePinInput
import app.compose.widgets.FilterWidgets
import app.gallery.list.EventHandlerReference
import app.pinevents.PinMismatch
import app.pinevents.SetupComplete
import app.ui.keypad.PinInputEvent
import com.rz.night.player.R
import feature.navigation.routes.PlayerFilterUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.vm.PinKeyHandler
import settings.vm.PinLockUiState
import settings.vm.SettingsViewModel

/*
 * The private folder's PIN gate, written from its callers (the screens themselves are not in the tree):
 * PrivateGalleryViewModel.status (LayoutTask) says which page the private source shows. SetupRequired: the PIN set-up
 * pages of app.brarenex.SetupViewModel (Setup -> Enroll -> Confirm -> Save, advanceNextStep; keys through
 * handlePinInput), which store the PIN in the private settings; the settings flow then turns the status to Locked
 * (StatusCollector kind 1). Locked: the PIN lock page of settings.vm.SettingsViewModel (keys through PinKeyHandler ->
 * onPinChanged -> PinVerifier, which checks four digits against the stored PIN); its SetupComplete unlocks
 * (the unlock action DispatchLambda kind 10 hands SettingsContent). Unlocked: the album ([content]). Leaving the
 * screen relocks it (as CleanupTask kind 0). Keys: the app's pad (FilterWidgets.KeypadGrid: 1-9, 0, clear) and its
 * PIN boxes (PlayerFilterUi.PinDisplay).
 */

@Composable
internal fun PrivateFolderGate(viewModel: PrivateGalleryViewModel, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val status by (viewModel.status as StateFlow<LayoutTask>).collectAsState()
    // Leaving relocks an unlocked folder (CleanupTask kind 0's body; that class is excluded).
    DisposableEffect(viewModel) {
        onDispose { if (viewModel.statusState.value == LayoutTask.Unlocked) viewModel.statusState.value = LayoutTask.Locked }
    }
    when (status) {
        LayoutTask.SetupRequired -> PinSetupScreen(hiltViewModel())
        LayoutTask.Locked -> PinLockScreen(hiltViewModel()) { viewModel.statusState.value = LayoutTask.Unlocked }
        LayoutTask.Unlocked -> content()
        LayoutTask.Undefined -> Unit
    }
}

@Composable
private fun PinPage(title: String, pin: String?, message: String?, onKey: (PinInputEvent) -> Unit, button: String?, onButton: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title)
        if (message != null) Text(message)
        if (pin != null) {
            PlayerFilterUi.PinDisplay(Modifier, pin, currentComposer, 0)
            // The pad's rows share the height it is given (weighted); its keys are round, so its width is kept phone-sized.
            FilterWidgets.KeypadGrid(onKey, Modifier.weight(1f).widthIn(max = 300.dp), 3, 0, currentComposer, 0)
        }
        if (button != null) Button(onClick = onButton) { Text(button) }
    }
}

/** The PIN set-up pages (SetupViewModel): intro, enter, confirm, save. */
@Composable
private fun PinSetupScreen(setup: SetupViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (setup.screenState as StateFlow<BrareNexUiState>).collectAsState()
    val next: () -> Unit = { setup.viewModelScope.launch { setup.advanceNextStep() } }
    val onKey: (PinInputEvent) -> Unit = { key -> setup.viewModelScope.launch { setup.handlePinInput(key) } }
    var mismatch by remember { mutableStateOf(false) }
    LaunchedEffect(setup) {
        @Suppress("UNCHECKED_CAST")
        (setup.events as Flow<Any>).collect { mismatch = it == PinMismatch }
    }
    if (!state.isLoaded) return
    when (state.pageState) {
        PinStep.Setup -> PinPage(stringResource(R.string.pin_setup_title), null, null, {}, stringResource(R.string.pin_setup_start), next)
        PinStep.Enroll -> PinPage(stringResource(R.string.pin_enter), state.firstPin, null, onKey, stringResource(R.string.pin_next), next)
        PinStep.Confirm -> PinPage(
            stringResource(R.string.pin_confirm), state.secondPin,
            if (mismatch) stringResource(R.string.pin_mismatch) else null, onKey, stringResource(R.string.pin_next), next,
        )
        PinStep.Save -> PinPage(stringResource(R.string.pin_save_title), null, null, {}, stringResource(R.string.pin_save), next)
    }
}

/** The PIN lock page (SettingsViewModel): four digits are checked against the stored PIN. */
@Composable
private fun PinLockScreen(lock: SettingsViewModel, onUnlocked: () -> Unit) {
    val state by lock.stateFlow.collectAsState()
    var wrong by remember { mutableStateOf(false) }
    LaunchedEffect(lock) {
        lock.eventFlow.collect {
            when (it) {
                SetupComplete -> onUnlocked()
                PinMismatch -> wrong = true
            }
        }
    }
    if (!state.isLoaded) return
    val onPinChanged = EventHandlerReference(1, lock, SettingsViewModel::class.java, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 0, 13)
    val keys = PinKeyHandler(state, onPinChanged, 0)
    @Suppress("UNCHECKED_CAST")
    PinPage(
        stringResource(R.string.pin_enter), state.pin, if (wrong && state.pin.isEmpty()) stringResource(R.string.pin_wrong) else null,
        { key -> wrong = false; keys.invoke(key) }, null, {},
    )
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
    val label = if (track.isPrivate) R.string.remove_from_private_folder else R.string.add_to_private_folder
    Text(
        text = stringResource(label),
        modifier = Modifier.fillMaxWidth().clickable {
            onAction(if (track.isPrivate) actions.TrackAction.OPEN_WITH else actions.TrackAction.DELETE)
        }.padding(vertical = 12.dp),
    )
}

/**
 * The private album's dialogs: the sheet events of its view model (an app.gallery8 GalleryViewModel, as the folder
 * list's PlaybackViewModel, whose screen wires the same host the same way: di/provider/VideoComponents).
 */
@Composable
internal fun PrivateAlbumDialogs(viewModel: PrivateGalleryViewModel) {
    val dialog by viewModel.eventFlow.collectAsState(initial = feature.gallery.ui.videos.VideoDialogState.Hidden)
    feature.gallery.ui.videos.VideoDialogHost(
        dialog = dialog,
        onVideoAction = viewModel::dispatchPlaybackAction,
        onConfirmRemoveVideo = { viewModel.eventChannel.c(app.media.sheet.RemoveVideo(it)) },
        onRemoveVideo = viewModel::removeTrack,
        onConfirmRenameVideo = { track, name -> viewModel.eventChannel.c(app.media.sheet.RenameVideo(track, name)) },
        onRenameVideo = viewModel::renameTrack,
        dismiss = viewModel::emitDismiss,
        onM3uAction = viewModel::dispatchTrackMenuAction,
        onPinSetup = viewModel::shareTrack,
        onPlay = { _, _ -> },
        onReload = {},
        onDispose = {},
        onFinish = {},
    )
}
