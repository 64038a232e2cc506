/*
 * Stand-in for the crash reporter's user metadata pieces (Firebase Crashlytics' KeysMap,
 * LogFileManager and its log store, rollout assignments), named by app.player.session.PlaybackSession.
 * Crashlytics is not served; they hold what is put in them and nothing is recorded by the app.
 */
package usermeta

/**
 * Crashlytics' KeysMap is filled through setKey with caps on entries and value length; this one is
 * fixed when built.
 */
class KeysMap(private val keys: Map<String, String> = emptyMap()) {
    fun getKeys(): Map<String, String> = keys
}

/** The log text kept for the next report. */
class LogStore(@JvmField var text: String? = null) {
    fun getLogAsString(): String? = text
}

class LogManager(@JvmField val logStore: Any = LogStore())

class RolloutAssignmentValue(
    @JvmField val rolloutId: String?,
    @JvmField val variantId: String?,
    @JvmField val parameterKey: String?,
    @JvmField val parameterValue: String?,
    @JvmField val templateVersion: Long
)

class RolloutsHolder(private val assignments: List<RolloutAssignmentValue> = emptyList()) {
    fun getAssignments(): List<RolloutAssignmentValue> = assignments
}
