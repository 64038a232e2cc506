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
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, visible: Boolean) {
        val content: @Composable () -> Unit = {
            if (visible) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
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
     * selected). The other states (sleep timer, media info, equalizer and the optimiser-named ones) have no dialog body
     * or command in the tree and show nothing. INFERENCE: the original host's body is lost.
     */
    @JvmStatic
    fun t(
        state: app.player.intent.ZoomEvent,
        onDisposeUiEvent: (Any?) -> Any?,
        runCommand: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val dismiss: () -> Unit = { onDisposeUiEvent(false) }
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
                    val tracks = state.audioTracks.filterIsInstance<app.media2.TrackInfo>()
                    ChoiceDialog(tracks.map { it.language to it.selected }, dismiss) { index ->
                        app.player.intent.PlayerCommandDispatcher(runCommand, dismiss, 0).invoke(tracks[index])
                    }
                }
                is app.player.intent.ShowAudioModeDialog -> {
                    val modes = app.model.player.AudioMode.entries
                    ChoiceDialog(modes.map { it.name to (it == state.selectedMode) }, dismiss) { index ->
                        app.player.intent.PlayerCommandDispatcher(runCommand, dismiss, 1).invoke(modes[index])
                    }
                }
                // Subtitles (OpenSubtitles / ShowSubtitles): the selection panel, and the embedded tracks as a list.
                is xa.x1_2 -> app.subtitles3.SubtitleDialogs.selection(state, dismiss, runCommand, androidx.compose.runtime.currentComposer)
                is xa.y1_2 -> state.subtitles.filterIsInstance<app.media2.TrackInfo>().let { tracks ->
                    ChoiceDialog(tracks.map { it.language to it.selected }, dismiss) { index -> dismiss(); runCommand(app.player.intent.ChangeSubtitlesTrack(tracks[index])) }
                }
                else -> Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A list dialog: one radio row per (label, selected) item; a tap hands the row's index on. */
    @Composable
    private fun ChoiceDialog(items: List<Pair<String, Boolean>>, onDismiss: () -> Unit, onChoose: (Int) -> Unit) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            text = {
                androidx.compose.foundation.layout.Column {
                    items.forEachIndexed { index, (label, selected) ->
                        androidx.compose.foundation.layout.Row(
                            modifier = Modifier.fillMaxWidth().clickable { onChoose(index) },
                            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                        ) {
                            androidx.compose.material3.RadioButton(selected = selected, onClick = { onChoose(index) })
                            androidx.compose.material3.Text(label)
                        }
                    }
                }
            },
        )
    }
}
