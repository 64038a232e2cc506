@file:JvmName("PlayerSettingsCopy")

package app.model.player

/** The data class's copy(): every field defaults to these settings' own value. */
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
): PlayerSettings = PlayerSettings.`copy$default`(
    this, orientation, resumeMode, subtitleStyle, subtitlesSize, subtitlesColor, subtitlesBackground,
    subtitlesOpacity, subtitlesBackgroundOpacity, brightness, notchFillVideo, doubleTapToExit,
    autoPlayerExternalSubtitles, autoPlayEmbeddedSubtitles, keepScreenInFloatMode, automaticFrameRate,
    saveBrightness, playlistWidth, playlistHeight, audioTrackLanguage, longTapAction, 0,
)
