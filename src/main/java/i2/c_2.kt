/*
 * Static composables for the player: a progress indicator, a dialog host that picks one dialog by
 * the event's runtime type, and the private dialogs that host uses. Each public function builds a
 * composable lambda and runs it at once on the caller's composer. All dialogs close through one
 * shared dismiss callback and send choices as commands through runCommand. An event with no
 * matching branch composes nothing.
 */
package i2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its callers. `f(changed, composer, visible)`: the indicator at the end of the player bar's centre
 * controls (i3.PlayerContent.showPlayerBar hands it its last flag; app.overlay2.PlaceholderContent shows it with true).
 * Plainest form: a small indeterminate progress indicator while the flag is set. INFERENCE: the original body is
 * lost; only the flag and its place in the bar are known.
 */
object c_2 {
    /**
     * visible true draws a 24 dp indicator with a 2 dp stroke. false emits nothing, so the spot
     * takes no space.
     */
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, visible: Boolean) {
        val content: @Composable () -> Unit = {
            if (visible) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
        // The lambda runs in place with the caller's composer and changed 0, so its content joins
        // the caller's current group.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its callers: `t(dialogState, onDisposeUiEvent, runCommand, composer, changed)` is the player's
     * dialog host over the view model's dialog state (i3.PlayerContent.showPlayerRoute; the states are the ZoomEvent
     * values e0.PlayerActionHandler sets). Each dialog closes through onDisposeUiEvent(false) (the view model's reset to
     * IdleAction), and choices go out through app.player.intent.PlayerCommandDispatcher, the host's callback class
     * (variant 0 audio track, 1 audio mode, 3 decoder: command first, then close). Shown here: the decoder dialog
     * (app.compose.helpers.DecoderDialog), the zoom sheet (app.subtitles3.ZoomSliderKt.ZoomSlider; a chosen zoom goes
     * out as SetZoomTv, the command that sets UiState.zoom, which ShowZoomDialog carries), and for the audio tracks and
     * the audio mode the plainest list dialog (one radio row per track language / mode name, the current one
     * selected). It also shows the speed sheet, the media-info dialog, the equalizer sheet, the sleep-timer dialog
     * (app.player.timer.SleepTimerComponents) and the two subtitle states (below). The other states (the
     * optimiser-named ones) have no dialog body or command in the tree and show nothing.
     * INFERENCE: the original host's body is lost.
     */
    @JvmStatic
    fun t(
        state: app.player.intent.ZoomEvent,
        onDisposeUiEvent: (Any?) -> Any?,
        runCommand: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Built once per call and shared by every branch, so every dialog closes the same way. The
        // result of onDisposeUiEvent is dropped.
        val dismiss: () -> Unit = { onDisposeUiEvent(false) }
        // Branches are tried in order, and the first type that matches the event wins.
        val content: @Composable () -> Unit = {
            when (state) {
                is app.player.intent.ShowDecoderDialog -> app.compose.helpers.DecoderDialog(
                    state.decoder, dismiss,
                    { value -> app.player.intent.PlayerCommandDispatcher(runCommand, dismiss, 3).invoke(value) },
                    androidx.compose.runtime.currentComposer, 0,
                )
                is app.player.intent.ShowZoomDialog -> app.subtitles3.ZoomSliderKt.ZoomSlider(
                    state.zoom, dismiss, { zoom: Any? -> runCommand(app.player.intent.SetZoomTv(zoom as Float)) },
                    null, null, null, androidx.compose.runtime.currentComposer, 0,
                )
                is app.player.intent.ShowAudioTracksDialog -> {
                    // Entries that are not TrackInfo are dropped first. Row indexes refer to this
                    // filtered list, so tapping row 1 always sends tracks[1].
                    val tracks = state.audioTracks.filterIsInstance<app.media2.TrackInfo>()
                    // Each row is checked from the track's own selected flag, so zero or several
                    // rows can show as selected.
                    ChoiceDialog(
                        tracks.map { it.language to it.selected }, dismiss,
                        androidx.compose.ui.res.stringResource(com.rz.night.player.R.string.title_audio_tracks),
                    ) { index ->
                        app.player.intent.PlayerCommandDispatcher(runCommand, dismiss, 0).invoke(tracks[index])
                    }
                }
                is app.player.intent.ShowAudioModeDialog -> {
                    // entries keep declaration order, so row i always maps back to modes[i].
                    val modes = app.model.player.AudioMode.entries
                    // A row is checked when its mode equals the event's selected mode. The entries
                    // are distinct, so at most one row is checked.
                    ChoiceDialog(modes.map { it.name to (it == state.selectedMode) }, dismiss) { index ->
                        app.player.intent.PlayerCommandDispatcher(runCommand, dismiss, 1).invoke(modes[index])
                    }
                }
                // The speed sheet (ShowSpeed's state: the engine's speed); a chosen speed goes out as
                // SetTrackSpeed, the command whose job sets the engine's speed and UiState.trackSpeed (the top
                // bar's "1.0x").
                is app.player.intent.ShowSpeedDialog -> app.player.ui4.PlaybackDialogs.SpeedPickerDialog(
                    state.speed, dismiss,
                    { speed: Any?, _: Any? ->
                        runCommand(app.player.intent.SetTrackSpeed(speed as Float))
                    },
                    false, false, null, null, null, androidx.compose.runtime.currentComposer, 0,
                )
                // The sleep-timer dialog (intent.B0_2's state: the session's mode); a chosen mode goes out
                // as SetSleepTimer (the engine's countdown and UiState.isSleepTimerSet), then the dialog closes.
                is app.player.intent.ShowSleepTimerDialog -> app.player.timer.SleepTimerComponents.SleepTimerDialog(
                    state.mode, dismiss,
                    { mode: Any? ->
                        runCommand(app.player.intent.SetSleepTimer(mode as app.alert.EventPayload))
                        // The command is sent first, and the dialog closes only after runCommand
                        // returns.
                        dismiss()
                    },
                    false, androidx.compose.runtime.currentComposer, 0,
                )
                // The premium offer (ShowPremium's state): the app's premium sheet.
                is app.player.intent.PremiumOfferDialog -> premium.PremiumSheet(onDismiss = dismiss)
                is xa.s1_2 -> MediaInfoDialog(state.mediaInfo, dismiss)
                is app.player.intent.ShowEqualizerDialog -> EqualizerDialog(state, dismiss, runCommand)
                // Subtitles (OpenSubtitles / ShowSubtitles): the selection panel, and the embedded tracks as a list.
                is xa.x1_2 -> app.subtitles3.SubtitleDialogs.selection(state, dismiss, runCommand, androidx.compose.runtime.currentComposer)
                is xa.y1_2 -> state.subtitles.filterIsInstance<app.media2.TrackInfo>().let { tracks ->
                    ChoiceDialog(tracks.map { it.language to it.selected }, dismiss) { index -> dismiss(); runCommand(app.player.intent.ChangeSubtitlesTrack(tracks[index])) }
                }
                else -> Unit
            }
        }
        // Same in-place run as the indicator: caller's composer, changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its caller (ShowInfo's state xa.s1_2: the engine's MediaInfo; no body in the tree): the
     * plainest dialog, "Media info" over the video's size, duration and frame rate and one line per stream of the
     * engine's track list. INFERENCE: the original layout is lost.
     */
    @Composable
    private fun MediaInfoDialog(info: app.media2.MediaInfo?, onDismiss: () -> Unit) {
        // Both the OK button and outside dismissal call onDismiss; there is no other action.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) {
                    // The platform's own OK string, so it follows the device language.
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            title = {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.rz.night.player.R.string.title_media_info),
                )
            },
            text = {
                androidx.compose.foundation.layout.Column {
                    // A null info leaves the column empty, and the dialog shows only its title and
                    // OK.
                    if (info != null) {
                        androidx.compose.material3.Text("${info.width} x ${info.height}")
                        // A duration of zero or less gets no time line.
                        if (info.durationMs > 0) {
                            // Integer division drops the milliseconds: 3 723 456 ms becomes 3723
                            // s.
                            val seconds = info.durationMs / 1000
                            // 3723 s gives 1 h, 2 min, 3 s and shows as 1:02:03. Minutes and
                            // seconds are padded to two digits, hours are not, so 100 hours shows
                            // as 100:00:00.
                            val time = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
                            androidx.compose.material3.Text(time)
                        }
                        // The float is printed as-is, for example 29.97 fps. Zero or below is left
                        // out.
                        if (info.frameRate > 0f) androidx.compose.material3.Text("${info.frameRate} fps")
                        // One line per TrackDetails, with null or empty fields dropped and the
                        // rest joined by spaces. Fields AUDIO, aac, null, empty and 128k give
                        // "AUDIO aac 128k".
                        info.tracks.filterIsInstance<app.media2.TrackDetails>().forEach { track ->
                            androidx.compose.material3.Text(
                                listOf(track.type.name, track.codec, track.language, track.resolution, track.bitrate)
                                    .filter { !it.isNullOrEmpty() }.joinToString(" "),
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Written from its caller (ShowEqualizer's state: the player's stored effects and equalizer profiles): the
     * equalizer panel the tree has, app.equalizer2.PlayerSheetContent variant 0 (as the music graph's equalizer draws
     * it), in a bottom sheet. Each change goes out as xa.g0_2(profiles, effects), the handler's equalizer save
     * (EqualizerSaveTask: the player gets the effects, then both are stored). INFERENCE: the original sheet is lost
     * (app.equalizer2.EqualizerSheetCallback names AppUtils.EqualizerSheet, which the tree does not have).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun EqualizerDialog(
        state: app.player.intent.ShowEqualizerDialog,
        onDismiss: () -> Unit,
        runCommand: (Any?) -> Any?,
    ) {
        // These states are remembered without keys, so they are seeded from the event on first
        // composition only. Later edits live in the states, not in the event.
        val visible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        val effects = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf<Any?>(state.audioEffects)
        }
        val profiles = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf<Any?>(state.equalizerProfiles)
        }
        // Starts false and is passed to the sheet content along with the other states.
        val profileDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // The sheet hands effects first and the list second; the command takes them the other way
        // round. A value of the wrong class throws ClassCastException here, but the list's
        // elements are not checked.
        val onChanged: (Any?, Any?) -> Unit = { changed, list ->
            @Suppress("UNCHECKED_CAST")
            runCommand(
                xa.g0_2(
                    list as List<com.rz.night.player.domain.entity.media.EqualizerProfile>,
                    changed as app.model.player.AudioEffects,
                ),
            )
        }
        // Closing the sheet by swipe or outside tap calls onDismiss, the same close as every other
        // dialog.
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
            // PlayerSheetContent returns a content lambda. It is invoked at once with the sheet's
            // ColumnScope receiver, the current composer and changed 0.
            app.equalizer2.PlayerSheetContent(visible, effects, profiles, onChanged, onDismiss, profileDialog)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A list dialog: one radio row per (label, selected) item; a tap hands the row's index on. */
    @Composable
    private fun ChoiceDialog(
        items: List<Pair<String, Boolean>>,
        onDismiss: () -> Unit,
        title: String? = null,
        onChoose: (Int) -> Unit,
    ) {
        // confirmButton is empty, so the dialog has no buttons. Tapping a row does not close it by
        // itself; each caller's onChoose decides that. A null title leaves out the title slot.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = title?.let { { androidx.compose.material3.Text(it) } },
            text = {
                androidx.compose.foundation.layout.Column {
                    // Rows keep list order, and index is the position handed to onChoose; the
                    // third item gives 2.
                    items.forEachIndexed { index, (label, selected) ->
                        androidx.compose.foundation.layout.Row(
                            modifier = Modifier.fillMaxWidth().clickable { onChoose(index) },
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            // The radio button and the whole row both call onChoose with the same
                            // index, so tapping either does the same thing.
                            androidx.compose.material3.RadioButton(selected = selected, onClick = { onChoose(index) })
                            androidx.compose.material3.Text(label)
                        }
                    }
                }
            },
        )
    }
}
