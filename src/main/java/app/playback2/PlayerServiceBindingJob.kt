/*
 * A single suspend extension that binds the player service. In order, it publishes the bound
 * player, starts the player's collectors, applies the stored configuration, and plays the session
 * the screen opened with. The order matters: the collectors and the bound state exist before the
 * first track starts.
 */
package app.playback2

import app.playback.state.PlayerBoundState
import app.util.launchScoped
import tasks.getService

/**
 * The video view model's binding to the player: PlayerService is bound through the service manager
 * (sessionRepository, the ContextTask whose release onCleared calls), its player becomes the screen's
 * bound player (screenState: the player route draws only a bound player), the player's status and
 * progress flows feed the screen state, and what the screen was opened with (loadSessionState: a library track, a viewed uri or the active session) is
 * played on it. Nothing happens when the bind is refused.
 *
 * Written from its callers: nothing in the tree sets the bound state (PlayerBoundState is only read),
 * and the music view model's twin (app.equalizer.serviceBindingJob: getService, observers, then the
 * media load) shows the shape. The collectors are the tree's jobs (StartSettingsCollectorJob: the player's status flow,
 * getQueueFlow: title, duration, playlist icon once prepared; ObserveSnapshotsJob: the sampled progress, kind 6;
 * ObserveStateJob, ObserveFlagJob); the track starts through
 * playItem with its saved-position choice, as the reload job (na.z0_2) starts one. startObservers is not run
 * here: it opens the subtitle-file scan (its dialog), the subtitles menu's command (xa.m0_2).
 */
internal suspend fun PlayerViewModel.bindPlayerService() {
    val service = sessionRepository.getService() ?: return
    val player = service.getPlayerControls()
    // The bound state is published before any collector or load, so the player route and the
    // boundPlayer lookups in the view model's job extensions already see this player.
    screenState.value = PlayerBoundState(player)
    // The tree's own collector jobs: the status, the progress, the buffered fraction and the sleep timer's alerts.
    // StartCollectorJob (the stored player settings) is not started: its flow emits null until the settings are first
    // saved, and its collector casts each value to PlayerSettings, so a fresh install would throw.
    launchScoped { StartSettingsCollectorJob(player, this@bindPlayerService)() }
    // Each launch returns at once and its collector runs as a separate coroutine, so this function
    // goes on without waiting for any of them.
    launchScoped { ObserveSnapshotsJob(player, this@bindPlayerService)() }
    launchScoped { ObserveStateJob(player, this@bindPlayerService)() }
    launchScoped { ObserveFlagJob(player, this@bindPlayerService)() }
    // The player's subtitle lines (its album flow: VideoPlayer.subtitleEvents) into the overlay's subtitle state.
    launchScoped { player.albumFlow.collect(PlayerStateCollector(this@bindPlayerService, 9)) }
    // The stored configuration's later changes reach the player (CollectEventsJob, taken in; nothing
    // started it), so a saved aspect ratio, decoder or repeat mode is what the next step reads.
    launchScoped { CollectEventsJob(player, this@bindPlayerService)() }
    // The session is loaded only after the collectors are running, so status and progress from the
    // first playback are not missed.
    val state = loadSessionState()
    // The stored player configuration (user agent, decoder, buffer ...) for the engine the track opens, as the music
    // twin's media load sets it before setMedia (CollectEventsJob, started above, hands on later changes).
    player.setAudioEffect(playerConfigRepository.configDb.load())
    // Playing comes last, after setAudioEffect has given the player the stored configuration for
    // the engine the track opens.
    playItem(player, state, useOverride = true)
}
