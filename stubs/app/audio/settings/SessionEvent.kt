/*
 * Stand-in for the crash reporter's session event type (Firebase Crashlytics'
 * CrashlyticsReport.Session.Event), which app.player.session.PlaybackSession.applyRollouts returns.
 * Crashlytics is not served; reportmodel.SessionEventImpl is the one implementation.
 */
package app.audio.settings

/**
 * Declares no members, unlike Crashlytics' Session.Event with its timestamp and type.
 */
interface SessionEvent
