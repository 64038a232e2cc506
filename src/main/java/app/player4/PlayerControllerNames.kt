/*
 * Top-level extensions that give existing members the names the controller code calls, each
 * forwarding to a single member. The UiState copy takes every field as a parameter that defaults
 * to the current value, so copy(isPaused = true) changes only that flag. Its isLoading is read
 * from isBuffering and passed fourth, the position where the constructor takes it.
 */
package app.player4

import app.model.player.AudioEffects
import app.model.player.MediaTrack
import app.model.player.PlayerSessionState
import app.model.player.VideoEffects
import app.platform.PlayerControls
import dao.SettingsDbService

// Names the player controller and its session collector read (extension file next to
// PlayerController.kt).

/** Binds the session's media to the player (PlayerControls.setPlayMode). */
fun PlayerControls.attachMedia(sessionState: PlayerSessionState) = setPlayMode(sessionState)

/** The track a session's progress is stored under. */
val PlayerSessionState.id: MediaTrack get() = mediaTrack

/**
 * Suspending forwarders to getAudioEffect and getVideoEffect, the singular names SettingsDbService
 * declares.
 */
suspend fun SettingsDbService.getAudioEffects(): AudioEffects = getAudioEffect()

suspend fun SettingsDbService.getVideoEffects(): VideoEffects = getVideoEffect()

/** The screen state's Kotlin copy; isLoading is the buffering flag. */
fun UiState.copy(
    progress: Float = this.progress,
    isPaused: Boolean = this.isPaused,
    isError: Boolean = this.isError,
    isLoading: Boolean = this.isBuffering,
    bufferingProgress: Float = this.bufferingProgress,
    duration: Long = this.duration,
    mediaControlsVisible: Boolean = this.mediaControlsVisible,
    canSeek: Boolean = this.canSeek,
    isUserSeeking: Boolean = this.isUserSeeking,
    isPlayerSeeking: Boolean = this.isPlayerSeeking,
    isPreprocessing: Boolean = this.isPreprocessing,
    isMuted: Boolean = this.isMuted,
): UiState = UiState(
    progress, isPaused, isError, isLoading, bufferingProgress, duration, mediaControlsVisible, canSeek,
    isUserSeeking, isPlayerSeeking, isPreprocessing, isMuted,
)

/** The stored video filter. */
val VideoEffects.filter get() = videoFilter
