package app.playback.state

import app.model.player.PlayerRepeatMode

/**
 * The player screen state's copy with named arguments, as the Kotlin view model and its jobs call it
 * (UiState is a Java class here: its copy$default serves the Java callers). Every field left out
 * keeps this state's value.
 */
fun UiState.copy(
    title: String = this.title,
    topPanelVisible: Boolean = this.topPanelVisible,
    bottomPanelVisible: Boolean = this.bottomPanelVisible,
    actionButtonsVisible: Boolean = this.actionButtonsVisible,
    playlistIconVisible: Boolean = this.playlistIconVisible,
    showPlaylist: Boolean = this.showPlaylist,
    showSettings: Boolean = this.showSettings,
    showFilters: Boolean = this.showFilters,
    isLocked: Boolean = this.isLocked,
    isBuffering: Boolean = this.isBuffering,
    isSubtitleSet: Boolean = this.isSubtitleSet,
    isFlippedHorizontally: Boolean = this.isFlippedHorizontally,
    isSleepTimerSet: Boolean = this.isSleepTimerSet,
    trackSpeed: Float = this.trackSpeed,
    isCasting: Boolean = this.isCasting,
    isPaused: Boolean = this.isPaused,
    isBackgroundMode: Boolean = this.isBackgroundMode,
    progress: Float = this.progress,
    duration: Long = this.duration,
    bufferingProgress: Float = this.bufferingProgress,
    nextVisible: Boolean = this.nextVisible,
    prevVisible: Boolean = this.prevVisible,
    canSeek: Boolean = this.canSeek,
    isUserSeeking: Boolean = this.isUserSeeking,
    isPlayerSeeking: Boolean = this.isPlayerSeeking,
    isPreprocessing: Boolean = this.isPreprocessing,
    doubleBackToExit: Boolean = this.doubleBackToExit,
    playButtonFocus: Boolean = this.playButtonFocus,
    maxVolume: Int = this.maxVolume,
    showFilterApplyOverlay: Boolean = this.showFilterApplyOverlay,
    isVideoFilterApplied: Boolean = this.isVideoFilterApplied,
    zoom: Float = this.zoom,
    isVideoSizeResolved: Boolean = this.isVideoSizeResolved,
    repeatMode: PlayerRepeatMode = this.repeatMode,
    showUpNext: Boolean = this.showUpNext,
    isShuffleEnabled: Boolean = this.isShuffleEnabled,
    keepVisible: Boolean = this.keepVisible,
    keysBlocked: Boolean = this.keysBlocked,
    isRepeatOn: Boolean = this.isRepeatOn,
    isPlaying: Boolean = this.isPlaying,
): UiState = UiState(
    title, topPanelVisible, bottomPanelVisible, actionButtonsVisible, playlistIconVisible, showPlaylist, showSettings, showFilters, isLocked, isBuffering, isSubtitleSet, isFlippedHorizontally, isSleepTimerSet, trackSpeed, isCasting, isPaused, isBackgroundMode, progress, duration, bufferingProgress, nextVisible, prevVisible, canSeek, isUserSeeking, isPlayerSeeking, isPreprocessing, doubleBackToExit, playButtonFocus, maxVolume, showFilterApplyOverlay, isVideoFilterApplied, zoom, isVideoSizeResolved, repeatMode,
    showUpNext, isShuffleEnabled, keepVisible, keysBlocked, isRepeatOn, isPlaying,
)
