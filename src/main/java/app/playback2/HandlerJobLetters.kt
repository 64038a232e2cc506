/*
 * Suspend jobs that the video command handler launches, one class per command. Each takes its
 * command's arguments, the view model and a completion, and its invoke does the command's work
 * through the view model's and the player's members. Some jobs do the work inline: rebuilding the
 * playlist order, or setting the speed on the player before the UI state. Others hand off to an
 * existing step, the view model's decoder switch or EqualizerSaveTask. The equalizer jobs pair up:
 * I0_2 reads the stored effects and profiles, seeding presets when none exist, and opens the
 * dialog whose save returns through Q0_2.
 */
package app.playback2

import app.model.player.AudioEffects
import com.rz.night.player.domain.entity.player.PlayerDecoder
import app.platform.PlayerControls
import app.playback.state.copy
import app.player.intent.ShowEqualizerDialog
import app.settings2.copy
import app.gallery7.copy
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The optimiser's suspend lambdas app.playback2.*_2 that the video command handler (e0.PlayerActionHandler kind 9)
// launches through k3.a_2.a0 (viewModelScope.launch), each with its (arguments..., completion) constructor.
// Written from their callers: the job each command's name and branch say, through the view model's and the
// player's existing members; where a readable body of that job stands in the tree without a caller it is followed
// (named at each class). Kotlin callers would run the readable steps directly.

/**
 * ReorderPlaylist's job (items = the playlist editor's app.slider.OrderedItem list: value, newIndex). Follows
 * PlaylistRefreshTask's playlist rebuild: every moved track takes its new slot (an index past the end is appended),
 * the player's session gets the new order, the session is published, and the playlist panel shows it.
 * Left out: PlaylistRefreshTask's save of non-gallery playlists (mediaCache.updateTracks / playlistStore: the view
 * model has no such members; INFERENCE that the rebuilt order stands for every playlist until the next load).
 */
class P0_2(
    private val items: List<*>,
    private val player: PlayerControls,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rebuild starts from the session as the player holds it when the job runs.
        val current = player.getSessionState()
        // The result is an insertion-ordered map from index to track, e.g. tracks [a, b, c] become
        // {0: a, 1: b, 2: c}.
        val byIndex = current.playlist.tracks.withIndex().associate { it.index to it.value }.toMutableMap()
        for (item in items) {
            // The items arrive untyped: each must be an OrderedItem whose value is a MediaTrack,
            // or the casts throw and the job fails. When two items name the same newIndex, the
            // later one wins.
            val moved = item as app.slider.OrderedItem
            byIndex[moved.newIndex] = moved.value as app.model.player.MediaTrack
        }
        // The values keep the map's insertion order, not index order. Overwriting an existing key
        // keeps that key's slot, and a new key lands at the end. For example, items (c→0, a→2)
        // turn {0: a, 1: b, 2: c} into [c, b, a], while an item with newIndex 5 is appended after
        // the last track. The playlist id is carried over.
        val playlist = app.model.player.Playlist(current.playlist.id, byIndex.values.toList())
        val state = current.copy(playlist = playlist)
        // The player gets the rebuilt state first, then the view model's session value and the
        // playlist panel get the same state.
        player.setRepeatMode(state)
        viewModel.playbackControllerRef.session.setValue(state)
        viewModel.showPlaylist(state)
    }
}

/**
 * ChangeDecoder's job (with the bound player): the first commit's applyDecoderCoroutine runs it. The player's configuration with the
 * chosen decoder is saved (the configuration flow hands it back to the player); choosing HardPlus records the HW+
 * toggle in memory and in the preferences ("pref_hw_plus_toggled"), which the HW+ tooltip reads.
 */
class A_2(
    private val player: PlayerControls,
    private val decoder: PlayerDecoder,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All of the decoder work lives in applyDecoderCoroutine; this job only carries its
        // arguments into the launched coroutine.
        viewModel.applyDecoderCoroutine(player, decoder)
    }
}

/**
 * SetTrackSpeed's job. Follows setSpeedCoroutine: the bound player gets the speed, then the UI state shows it.
 * Left out: setSpeedCoroutine's trackSelector.selectTrack(source, speed) (the per-track speed store; the view model
 * has no trackSelector member).
 */
class E0_2(
    private val viewModel: PlayerViewModel,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The player receives the speed before the screen shows it.
        viewModel.withPlayerSuspend { setSpeed(speed) }
        // uiState is read after the player call, so changes made meanwhile are kept and only
        // trackSpeed is replaced, e.g. with 1.5f.
        viewModel.setState(viewModel.uiState.copy(trackSpeed = speed))
    }
}

/**
 * The equalizer dialog's save (xa.g0_2: profiles, effects) = EqualizerSaveTask: the bound player gets the effects,
 * the profiles and then the effects are stored. INFERENCE: the (view model, profiles, effects) shape is that task's.
 */
class Q0_2(
    private val viewModel: PlayerViewModel,
    private val profiles: List<EqualizerProfile>,
    private val effects: AudioEffects,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The task is built and invoked at once, so its suspending saves run inside this job's
        // coroutine.
        EqualizerSaveTask(viewModel, profiles, effects)()
    }
}

/**
 * ShowEqualizer's job (xa.d0_2): the stored audio effects and equalizer profiles are read and the equalizer dialog
 * state (ShowEqualizerDialog) is set; the save comes back as xa.g0_2 (Q0_2). INFERENCE: read from the same two stores
 * EqualizerSaveTask writes.
 */
class I0_2(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The effects are read before the profiles, and both are read from storage each time the
        // dialog opens.
        val effects = viewModel.audioEffectSettingsRepository.settingsDb.getAudioEffect()
        // An empty profile table is filled from the built-in presets, as the music equalizer does
        // (feature.music.ui.MusicEqualizer; the panel's profile list needs at least one). INFERENCE, as there.
        val profiles = viewModel.audioEffectsRepository.loadProfiles().ifEmpty {
            // The preset source is reached through the application-wide component. The casts
            // require the application to be App and the component to be AppComponent, or they
            // throw.
            val app = viewModel.audioEffectsRepository.context.applicationContext as com.rz.night.player.App
            val component = app.componentHolder.provide() as app.gallery3.AppComponent
            (component.provider71.get() as repository.EqualizerProfilesRepository).seedProfiles()
        }
        // A single dialog state carries both reads, so the dialog opens with effects and profiles
        // together.
        viewModel.setUiState(ShowEqualizerDialog(effects, profiles))
    }
}
