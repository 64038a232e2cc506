/*
 * Extensions that start the view model's player collectors. Each looks up the bound player in
 * screenState and returns with no effect when none is bound. Most launch a loader lambda cast to a
 * suspend block in the view model's scope. Alongside them are the seek-flag reducer, which the
 * debounced collector feeds, and a replay of the player's current session.
 */
package app.playback2

import app.model.player.FilterEvent
import app.platform.PlayerControls
import app.playback.state.PlayerBoundState
import app.playback.state.copy
import app.util.launchScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

// The video view model's player jobs, each the body of one decompiled lambda of this package that
// takes the view model. The lambdas are Java SuspendLambdas (Function2 of scope and
// continuation), so they are launched as the suspend blocks they compile to.

@Suppress("UNCHECKED_CAST")
private fun PlayerViewModel.launchLambda(lambda: Any): Job =
    launchScoped(lambda as suspend CoroutineScope.() -> Unit)

/**
 * The value is null whenever screenState holds anything other than PlayerBoundState, e.g.
 * PlayerUnboundState before the service binds.
 */
private val PlayerViewModel.boundPlayer: PlayerControls?
    get() = (screenState.value as? PlayerBoundState)?.playerSession

/**
 * Subtitle-track hints of the bound player (SubtitleHintLoader: its track event flow into
 * SubtitleHintCollector, which shows the embedded-subtitles hint once tracks are applied).
 * Started with the view model, so it runs only when a player is already bound then.
 */
internal fun PlayerViewModel.setupTrackCollector() {
    val player = boundPlayer ?: return
    launchLambda(SubtitleHintLoader(player, null, this))
}

/**
 * The bound player's seek events, settled for 400 ms (DelayedCommandLambda: the debounced flow into
 * PlaybackEventReducer, which sets and clears the seeking flag).
 */
internal fun PlayerViewModel.setupDelayedStatusCollector() {
    val player = boundPlayer ?: return
    launchLambda(DelayedCommandLambda(player, null, this))
}

/** The bound player's filter-recreate events (PlaybackStateLoader -> PlaybackStateReducer). */
internal fun PlayerViewModel.setupPlaybackObserver() {
    val player = boundPlayer ?: return
    observePlayback(player)
}

/** The bound player's track events: the embedded-subtitles hint (SubtitleHintLoader). */
internal fun PlayerViewModel.setupTrackFlowObserver() {
    val player = boundPlayer ?: return
    // This launches the same loader as setupTrackCollector, so calling both runs two collectors on
    // one flow.
    launchLambda(SubtitleHintLoader(player, null, this))
}

/**
 * Waits until the bound player reports its embedded tracks applied (FilterEvent.EmbeddedTracksApplied
 * on the track event flow SubtitleHintLoader collects), then ends the subtitle scan startObservers began.
 */
internal suspend fun PlayerViewModel.awaitTracksReady() {
    val player = boundPlayer ?: return
    // first suspends until a matching event arrives, skips every other event, and then stops
    // collecting. If the flow completes before a match, first throws NoSuchElementException and
    // finishScanning is not reached.
    player.artistFlow.first { it == FilterEvent.EmbeddedTracksApplied }
    finishScanning()
}

/** PlaybackStateLoader's job for the given player: its event flow into PlaybackStateReducer. */
internal fun PlayerViewModel.observePlayback(player: PlayerControls) {
    // Unlike the setup extensions, this one takes the player directly, so it works for a player
    // that screenState does not hold yet.
    launchLambda(PlaybackStateLoader(player, null, this))
}

/**
 * A settled seek event (PlaybackEventReducer's body): SeekStarted sets the player-seeking flag, SeekEnded
 * clears it; other events change nothing.
 */
internal fun PlayerViewModel.handleDebouncedEvent(event: Any?) {
    // Any other event, null included, leaves the state as it is, and a repeated SeekStarted only
    // sets the flag again.
    when (event) {
        FilterEvent.SeekStarted -> setState(uiStateValue.copy(isPlayerSeeking = true))
        FilterEvent.SeekEnded -> setState(uiStateValue.copy(isPlayerSeeking = false))
        else -> Unit
    }
}

/**
 * Replays the bound player's current session (PlayerStateObserver: playWithFlags with the
 * session state, defaults for the rest).
 */
internal fun PlayerViewModel.restoreSession(player: PlayerControls) {
    // The session is read at the moment of the call, so it replays whatever the player holds then.
    playItem(player, player.sessionState)
}
