/*
 * Stand-in for the crash reporter's report model (Firebase Crashlytics' CrashlyticsReport, its
 * session event with application, log and rollouts parts, custom attributes), named by
 * app.player.session.PlaybackSession. Crashlytics is not served; these only hold values.
 */
package reportmodel

import app.audio.settings.SessionEvent

/** A report, with the installation id and auth token the sender fills in. */
class CrashReport(
    @JvmField val json: String,
    @JvmField val firebaseInstallationId: String?,
    @JvmField val firebaseAuthenticationToken: String?
) {
    fun toBuilder(): Builder = Builder(json, firebaseInstallationId, firebaseAuthenticationToken)

    class Builder(var json: String, var installationId: String?, var authToken: String?) {
        fun build(): CrashReport = CrashReport(json, installationId, authToken)
    }
}

class CustomAttribute(@JvmField val key: String, @JvmField val value: String)

class EventLog(@JvmField val content: String)

class EventApplication(
    @JvmField val execution: Any?,
    @JvmField val customAttributes: List<CustomAttribute>?,
    @JvmField val internalKeys: List<CustomAttribute>?,
    @JvmField val background: Boolean?,
    @JvmField val currentProcessDetails: Any?,
    @JvmField val appProcessDetails: List<Any?>?,
    @JvmField val uiOrientation: Int
)

class RolloutVariant(@JvmField val rolloutId: String, @JvmField val variantId: String)

class RolloutAssignment(
    @JvmField val rolloutVariant: RolloutVariant?,
    @JvmField val parameterKey: String?,
    @JvmField val parameterValue: String?,
    @JvmField val templateVersion: Long
)

class RolloutAssignmentBuilder {
    var rolloutVariant: RolloutVariant? = null
    var parameterKey: String? = null
    var parameterValue: String? = null
    var templateVersion: Long = 0L
    var setFields: Int = 0

    /**
     * build checks nothing here; Crashlytics' AutoValue builder throws IllegalStateException when
     * a required property such as templateVersion is unset.
     */
    fun build(): RolloutAssignment = RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion)
}

class RolloutsState(@JvmField val rolloutAssignments: List<Any?>)

/** A session event: its time and type, application part, log and rollouts. */
class SessionEventImpl(
    @JvmField val timestamp: Long,
    @JvmField val type: String?,
    @JvmField val app: EventApplication?,
    @JvmField val log: EventLog?,
    @JvmField val rollouts: RolloutsState?
) : SessionEvent {
    fun toBuilder(): Builder = Builder(timestamp, type, app, log, rollouts)

    class Builder(
        var timestamp: Long,
        var type: String?,
        var app: EventApplication?,
        var log: EventLog?,
        var rollouts: RolloutsState?
    ) {
        // Likewise unchecked; Crashlytics' event builder throws when a required part such as
        // timestamp is missing.
        fun build(): SessionEventImpl = SessionEventImpl(timestamp, type, app, log, rollouts)
    }
}
