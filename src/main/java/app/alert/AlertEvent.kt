/*
 * Consumers tell sleep-timer events apart by type: Alert subclasses carry warnings, and EndEvent
 * is a single shared instance, so it can be matched by identity.
 */
package app.alert

/**
 * What a playback session's events flow carries for the sleep timer: a [SleepAlert] shortly before
 * the timer stops playback, then [EndEvent] when it does (the player view models turn them into
 * their own UI events).
 */
interface AlertEvent

/** An alert given ahead of the sleep timer's stop ([SleepAlert]). */
abstract class Alert : AlertEvent

/** The sleep timer stopped playback (emitted just before the session resets). */
object EndEvent : AlertEvent {
    override fun toString(): String = "EndEvent"
}
