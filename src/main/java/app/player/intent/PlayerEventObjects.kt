/*
 * Declares the player screen's argument-free one-shot events as data objects and gives two
 * existing event classes the names their senders use. The aliases exist only at compile time, so a
 * `when` on ShowTrackName or ShowSleepAlert matches ExternalSubtitlesPlay or SleepAlert instances.
 */
package app.player.intent

// One-shot player screen events sent by app/playback2 (PlayerStateCollector.kt, PlayerViewModel.kt,
// SettingsCollector.kt) through sendEvent(PlayerEvent).

data object PlaybackEnded : PlayerEvent
/**
 * PlaybackEnded and PlaybackCompleted are different objects, so a receiver handling one ignores
 * the other.
 */
data object PlaybackCompleted : PlayerEvent
data object CloseOverlay : PlayerEvent
data object ResetZoom : PlayerEvent

/**
 * PlayerViewModel.loadSessionState names the first commit's ExternalSubtitlesPlay ShowTrackName: it
 * sends it with the name of the external subtitle the intent brings (subtitles_location / subs.name, with the setting
 * "auto external subtitles" on) just before selecting that track. ComposeUi shows it as the snackbar "Subtitles
 * loaded: %s" with Configure / Turn off. Before, ShowTrackName was a separate class nothing showed. INFERENCE.
 */
typealias ShowTrackName = ExternalSubtitlesPlay

/** PlayerStateCollector.kt names the sleep alert event (no arguments) ShowSleepAlert. */
typealias ShowSleepAlert = SleepAlert

// Tooltip/hint steps posted by app/playback2/ShowTooltipCoroutine.kt.
data object PlayerShownEvent : PlayerEvent
data object FilterTooltipEvent : PlayerEvent
data object HwPlusTooltipEvent : PlayerEvent

// Player screen events handled by app/compose/image/ComposeUi.java.
data object InvokePlayerCallback : PlayerEvent
data object RotateScreen : PlayerEvent
