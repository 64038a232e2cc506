package app.player.intent

/**
 * app/playback2/PlayerViewModel.kt names the dialog state type PlayerAction; its values are the
 * ZoomEvent family (ShowSpeedDialog, ShowAudioModeDialog, ... set through setUiState).
 */
typealias PlayerAction = ZoomEvent

/** No dialog shown: the initial and reset value of the dialog state. */
data object IdleAction : ZoomEvent

/** Player events that PlayerViewModel handles only after they settle (debounced). */
interface DebouncedPlayerEvent : PlayerEvent
