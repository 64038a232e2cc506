/*
 * Builds the music player panel and the actions behind its buttons. Taps on play, next, queue
 * items, the queue toggle and the audio mode dialog become commands for the view model's handler.
 * Previous, repeat and shuffle instead run suspend steps on the bound player controls in a
 * coroutine launched on the view model. Everything drawn comes from the view model's state flow,
 * and the dialogs come from its effect flow, so a tap shows its result only once one of those
 * flows changes.
 */
package feature.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.coroutines.launchJob
import app.equalizer.AudioPlayerViewModel
import app.equalizer.repeatModeCoroutine
import app.equalizer.setMedia
import app.model.player.AudioMode
import app.model.player.PlayerRepeatMode
import app.platform.PlayerControls
import app.refresh.PlayerAction
import com.rz.night.player.R
import feature.navigation.routes.EqualizerRoute

/*
 * The music player's controls, written from their callers and from the commands the tree has: the player layout
 * (app/player/ui5/AudioPlayerLayout, excluded: the queue column when showPlaylist, then thumbnail, title/time and
 * the control row; PlayerComposables.controlRow/repeatButton of the absent playerui package) hands every tap to a
 * runCommand function, which is the view model's command handler (app.lambda.ActionLambda kind 27, run on the bound
 * player: PlayPause, NextTrack, PlayPlaylistItem, TogglePlaylist, the audio mode dialog's commands).
 * INFERENCE (the handler's branches for them are in build/pending/main/app/lambda/ActionLambdaDeadCommands.java,
 * over command classes absent from the tree): previous track = the view model's previous-track finder, as the
 * media button's playPreviousTrack does; repeat = RepeatModeCoroutine (Default -> Repeat -> RepeatOne); shuffle =
 * TrackShuffler's toggle (shuffleTracks below); equalizer = the music graph's EqualizerRoute. Icons: the old
 * player's drawables; descriptions Previous/Play/Pause/Next/Repeat off|all|one are plain words (the tree has no such
 * strings).
 */

/** The music command handler (ActionLambda kind 27) on the bound player; nothing happens before it is bound. */
fun AudioPlayerViewModel.runCommand(command: PlayerAction) {
    // A new handler is built for every command, so nothing is kept between taps.
    withCurrentTrack { app.lambda.ActionLambda(command, 27, this).invoke(it) }
}

/** Previous track: progress saved, the previous session of the playlist (none before the first) opened. */
internal suspend fun AudioPlayerViewModel.previousTrack(player: PlayerControls) {
    // Progress is saved before the lookup, so it is stored even when there is no previous track
    // and the step ends early.
    saveProgress(player)
    val previous = previousTrackFinder.findPreviousPage() ?: return
    player.setMedia(previous)
}

/**
 * Shuffle: the session's playlist is shuffled, or put back in its order, by the tree's app.gallery7.TrackShuffler
 * on the session store (the store NextPageFinder/PreviousPageFinder step through; false: the playing track stays);
 * the player takes the new order and its flag, and the screen reads the session back (the ✓, the queue's order).
 * Before, only the player's flag changed: nothing re-read it, and Next kept the library order. INFERENCE: that the
 * player's shuffle is TrackShuffler's toggle (its shuffle-all twin is GalleryLoadLambda's TrackShuffler(.., true)).
 */
internal suspend fun AudioPlayerViewModel.shuffleTracks(player: PlayerControls) {
    // A null result means nothing was shuffled, and the player and state are left as they were.
    val shuffled = app.gallery7.TrackShuffler(equalizerRepository, false).shuffleTracks() ?: return
    player.setSubtitleMode(shuffled.playlist)
    player.setShuffleEnabled(shuffled.isShuffled)
    // This runs after the playlist and flag are set, so the state the panel reads reflects both.
    updatePlaybackState(player)
}

/**
 * Takes the player bound at the moment of the tap; if none is bound, the tap is dropped. Otherwise
 * the suspend step runs in a job launched on this view model, outside the click handler.
 */
private fun AudioPlayerViewModel.onBoundPlayer(step: suspend (PlayerControls) -> Unit) {
    val player = boundPlayer ?: return
    launchJob(this) { step(player) }
}

/** The player at the bottom of the music screen: queue (when shown), title, controls, dialogs. */
@Composable
internal fun MusicPlayerPanel(player: AudioPlayerViewModel, navController: NavHostController, modifier: Modifier) {
    // Every emission recomposes the panel, so the title, time, icons and queue follow the state
    // flow.
    val state by player.stateReader.collectAsState()
    val session = state.playerSessionState
    val title = session?.mediaTrack?.title
    // A missing session or an empty title hides the whole panel, including the effect dialogs,
    // which are reached only after the column.
    if (title.isNullOrEmpty()) return
    Column(modifier.fillMaxWidth().background(Color.DarkGray)) {
        // Past the title check the session is present, so its playlist and current track are read
        // directly.
        if (state.showPlaylist) {
            // The queue is capped at 240 dp so the controls below stay on screen with long
            // playlists.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                // Each row plays its track on tap. The current track is matched by URI, so every
                // entry sharing the playing track's URI is highlighted.
                items(session.playlist.tracks) { track ->
                    Text(
                        track.title,
                        Modifier.fillMaxWidth()
                            .clickable { player.runCommand(app.refresh.PlayPlaylistItem(track)) }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        color = if (track.uri == session.mediaTrack.uri) Color.Cyan else Color.White,
                    )
                }
            }
        }
        // AudioPlayerLayout's player row: the duration badge when the duration is known, the title, and its time row
        // (the position: duration times progress), in o7.b's form (the layout's TimeFormat.format(ms, 6)).
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A duration of 0 or less hides the badge, but the time row below is still shown,
            // formatted from 0.
            if (state.duration > 0L) {
                Text(o7.b.b(state.duration.toInt(), 6), Modifier.background(Color.Black.copy(alpha = 0.5f)).padding(4.dp, 1.dp), color = Color.LightGray)
            }
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, color = Color.White)
                // The position is the duration scaled by progress: 200000 ms at progress 0.25
                // gives 50000 ms, truncated to an Int.
                Text(o7.b.b((state.duration * state.progress).toInt(), 6), color = Color.LightGray)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // Inside the step, player is still the view model and it is the bound controls.
            ControlIcon(R.drawable.ic_skip_previous, "Previous") { player.onBoundPlayer { player.previousTrack(it) } }
            // The icon and the spoken label both follow isPaused, while the tap sends the same
            // PlayPause command either way.
            ControlIcon(if (state.isPaused) R.drawable.ic_play_def else R.drawable.ic_pause_def, if (state.isPaused) "Play" else "Pause") {
                player.runCommand(app.refresh.PlayPause())
            }
            ControlIcon(R.drawable.ic_skip_next, "Next") { player.runCommand(app.refresh.NextTrack(false)) }
            val (repeatIcon, repeatDescription) = when (state.repeatMode) {
                PlayerRepeatMode.Default -> R.drawable.ic_repeat to "Repeat off"
                PlayerRepeatMode.Repeat -> R.drawable.ic_repeat_all to "Repeat all"
                PlayerRepeatMode.RepeatOne -> R.drawable.ic_repeat_one to "Repeat one"
            }
            // The next mode is chosen by repeatModeCoroutine on the bound controls, and the icon
            // changes once the state flow reports the new mode.
            ControlIcon(repeatIcon, repeatDescription) { player.onBoundPlayer { it.repeatModeCoroutine(player) } }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The check mark reads the session's flag, which shuffleTracks refreshes through
            // updatePlaybackState.
            val shuffled = session.isShuffled
            ControlText(stringResource(R.string.playlist_shuffle) + if (shuffled) " ✓" else "") {
                player.onBoundPlayer { player.shuffleTracks(it) }
            }
            ControlText(stringResource(if (state.showPlaylist) R.string.hide_playlist else R.string.show_playlist)) {
                player.runCommand(app.refresh.TogglePlaylist.INSTANCE)
            }
            // Navigates in the NavHost whose controller MusicScreen shares with this panel; that
            // host's graph registers EqualizerRoute.
            ControlText(stringResource(R.string.audio_equalizer)) { navController.navigate(EqualizerRoute) }
            ControlText(stringResource(R.string.audio_mode)) { player.runCommand(app.refresh.OpenAudioModeDialog.INSTANCE) }
        }
    }
    // Reached only while a title is shown, so no effect dialog appears while the panel is hidden.
    MusicEffectDialogs(player)
}

@Composable
private fun ControlIcon(icon: Int, description: String, onClick: () -> Unit) {
    // The label is set on the button's semantics and the icon has none, so accessibility services
    // announce each control once.
    IconButton(onClick, Modifier.semantics { contentDescription = description }) {
        Icon(painterResource(icon), null, tint = Color.White)
    }
}

@Composable
private fun ControlText(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text, color = Color.White) }
}

/** The view model's one-shot effects the music screen shows: the audio mode dialog and the premium sheet. */
@Composable
private fun MusicEffectDialogs(player: AudioPlayerViewModel) {
    // The effect is held as state, so a dialog stays up until a command replaces the effect; any
    // other effect shows nothing.
    val effect by player.effectReader.collectAsState()
    when (val shown = effect) {
        is app.refresh.ShowAudioModeDialog -> {
            // Collected inside the dialog so the selected radio follows state.audioMode.
            val state by player.stateReader.collectAsState()
            AlertDialog(
                onDismissRequest = { player.runCommand(app.refresh.CloseAudioModeDialog.INSTANCE) },
                title = { Text(stringResource(R.string.audio_mode)) },
                text = {
                    Column {
                        // Every AudioMode entry gets a row. Both the row and its radio send
                        // ChangeAudioMode, and the mark moves only when the handler updates
                        // state.audioMode.
                        AudioMode.entries.forEach { mode ->
                            Row(
                                Modifier.fillMaxWidth().clickable { player.runCommand(app.refresh.ChangeAudioMode(mode)) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = mode == state.audioMode, onClick = { player.runCommand(app.refresh.ChangeAudioMode(mode)) })
                                Text(stringResource(audioModeLabel(mode)))
                            }
                        }
                    }
                },
                confirmButton = {
                    TextButton({ player.runCommand(app.refresh.ApplyAudioMode.INSTANCE) }) { Text(stringResource(R.string.apply)) }
                },
                dismissButton = {
                    TextButton({ player.runCommand(app.refresh.CloseAudioModeDialog.INSTANCE) }) { Text(stringResource(R.string.close)) }
                },
            )
        }
        // ApplyAudioMode with a custom mode and no premium: the premium sheet. Closing it closes the audio mode
        // dialog (CloseAudioModeDialog: without premium a custom mode goes back to Default).
        is app.refresh.ShowPremiumDialog -> premium.PremiumSheet(onDismiss = {
            player.runCommand(app.refresh.CloseAudioModeDialog.INSTANCE)
        })
        else -> Unit
    }
}

/**
 * Maps each mode to its label resource; because the when covers the enum's entries as an
 * expression, adding a mode without a branch fails to compile.
 */
private fun audioModeLabel(mode: AudioMode): Int = when (mode) {
    AudioMode.Default -> R.string.audio_mode_default
    AudioMode.Balanced -> R.string.audio_mode_balanced
    AudioMode.Soft -> R.string.audio_mode_soft
    AudioMode.Hard -> R.string.audio_mode_hard
}
