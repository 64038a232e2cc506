/*
 * Models the video screen's one-shot events as a sealed interface, so a when over PlayerEvent can
 * be exhaustive. The two filter events are data classes compared by their untyped fields: two
 * events with equal fields are equal. Every other event is a single data-object instance.
 */
package player.ui

/**
 * The one-shot events of the video screen that VideoComponents.HandleVideoEvent dispatches on (read off
 * that function: the filter events carry the filter's name, slot index and value as the filter screen
 * passes them, untyped; the others carry nothing the handler reads).
 */
sealed interface PlayerEvent {
    /** Apply the filter value now (then consumed). */
    data class ApplyFilter(val name: Any?, val value: Any?) : PlayerEvent

    /** Live update of one filter slot while adjusting (never consumed by the handler). */
    data class UpdateFilter(val name: Any?, val index: Any?, val value: Any?) : PlayerEvent

    /** Close the screen. */
    data object Close : PlayerEvent

    /** Ask for a new name (text input dialog). */
    data object Rename : PlayerEvent

    /** A plain confirm dialog; the video is paused while it shows. */
    data object ShowDialog : PlayerEvent

    /** The confirm dialog with its own title, text and cancel action; the video is paused while it shows. */
    data object ShowConfirmDialog : PlayerEvent

    /**
     * Dismiss and Pause carry no data, so match them with is or ==.
     */
    data object Dismiss : PlayerEvent

    data object Pause : PlayerEvent
}
