/*
 * Because this is a data class, two modes with the same delay compare equal; delayMs simply
 * returns delay.
 */
package app.alert

/**
 * Sleep-timer mode that stops playback [delay] milliseconds after it is set (the sheet's preset
 * chips build one per option; DelayedEndEvent waits [delayMs] before ending the session).
 */
data class DelayedEvent(@JvmField val delay: Long) : EventPayload {
    val delayMs: Long get() = delay
}
