/*
 * Declares the payload-free update objects the player settings page sends for its five boolean
 * settings. It also declares the write helpers: save functions on the two repositories, and copy
 * functions for PlayerSettings and PlayerConfiguration. A copy call changes the fields named in it
 * and keeps every other field from the receiver. The save functions hand the result straight to
 * the repository's settingsDb, in a suspend call.
 */
package app.settings2

import app.model.player.AspectRatio
import app.model.player.AudioMode
import app.model.player.LongTapAction
import app.model.player.Orientation
import app.model.player.PlayerRepeatMode
import app.model.player.RestorePosition
import app.model.player.ResumeMode
import app.model.player.SubtitleStyle
import com.rz.night.player.domain.entity.player.PlayerDecoder
import app.model.player.PlayerConfiguration
import app.model.player.PlayerSettings
import app.settings4.ConfigurationRepository
import app.settings4.UpdateFlagsAction

// The player settings screen's writes (SettingsReducer): the toggles it flips, the settings and
// configuration copies it saves, and the stores it saves them to.

/** Toggles automatic frame rate. */
data object LayoutTask : SettingsUpdate

/** Toggles double tap to exit. */
data object FlipTask : SettingsUpdate

/** Toggles filling the notch area with the video. */
data object SizeChangedEvent : SettingsUpdate

/**
 * Sent by the page's keep-screen-in-float-mode row. Like the other toggles it is a singleton with
 * no payload, so every send of it is equal and carries no value.
 */
data object KeepScreenInFloatModeToggle : SettingsUpdate

/**
 * Sent by the save-brightness row. It names the flag only; the brightness value is a separate
 * field that the settings copy keeps unless it is named.
 */
data object SaveBrightnessToggle : SettingsUpdate

/** Stores the player settings. */
suspend fun UpdateFlagsAction.save(settings: PlayerSettings) = settingsDb.savePlayerSettings(settings)

/** Stores the player configuration. */
suspend fun ConfigurationRepository.save(configuration: PlayerConfiguration) = settingsDb.savePlayerConfig(configuration)

/** The settings data class's copy (named arguments, every field defaulting to this one's). */
fun PlayerSettings.copy(
    orientation: Orientation = this.orientation,
    resumeMode: ResumeMode = this.resumeMode,
    subtitleStyle: SubtitleStyle = this.subtitleStyle,
    subtitlesSize: Int = this.subtitlesSize,
    subtitlesColor: Int = this.subtitlesColor,
    subtitlesBackground: Int = this.subtitlesBackground,
    subtitlesOpacity: Float = this.subtitlesOpacity,
    subtitlesBackgroundOpacity: Float = this.subtitlesBackgroundOpacity,
    brightness: Int = this.brightness,
    notchFillVideo: Boolean = this.notchFillVideo,
    doubleTapToExit: Boolean = this.doubleTapToExit,
    autoPlayerExternalSubtitles: Boolean = this.autoPlayerExternalSubtitles,
    autoPlayEmbeddedSubtitles: Boolean = this.autoPlayEmbeddedSubtitles,
    keepScreenInFloatMode: Boolean = this.keepScreenInFloatMode,
    automaticFrameRate: Boolean = this.automaticFrameRate,
    saveBrightness: Boolean = this.saveBrightness,
    playlistWidth: Float = this.playlistWidth,
    playlistHeight: Float = this.playlistHeight,
    audioTrackLanguage: String = this.audioTrackLanguage,
    longTapAction: LongTapAction = this.longTapAction,
): PlayerSettings = PlayerSettings(orientation, resumeMode, subtitleStyle, subtitlesSize, subtitlesColor, subtitlesBackground, subtitlesOpacity, subtitlesBackgroundOpacity, brightness, notchFillVideo, doubleTapToExit, autoPlayerExternalSubtitles, autoPlayEmbeddedSubtitles, keepScreenInFloatMode, automaticFrameRate, saveBrightness, playlistWidth, playlistHeight, audioTrackLanguage, longTapAction)

/** The configuration data class's copy (named arguments, every field defaulting to this one's). */
fun PlayerConfiguration.copy(
    userAgent: String = this.userAgent,
    aspectRatio: AspectRatio = this.aspectRatio,
    decoder: PlayerDecoder = this.decoder,
    repeatMode: PlayerRepeatMode = this.repeatMode,
    surfacePrediction: Boolean = this.surfacePrediction,
    audioMode: AudioMode = this.audioMode,
    bufferSizeMb: Int = this.bufferSizeMb,
    timeoutSec: Int = this.timeoutSec,
    globalSpeed: Float = this.globalSpeed,
    customAspectRatioWidth: Float = this.customAspectRatioWidth,
    customAspectRatioHeight: Float = this.customAspectRatioHeight,
    audioEnabled: Boolean = this.audioEnabled,
    restorePosition: RestorePosition = this.restorePosition,
): PlayerConfiguration = PlayerConfiguration(userAgent, aspectRatio, decoder, repeatMode, surfacePrediction, audioMode, bufferSizeMb, timeoutSec, globalSpeed, customAspectRatioWidth, customAspectRatioHeight, audioEnabled, restorePosition)
