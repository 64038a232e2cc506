package analytics

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters, as the Kotlin callers name it. */
fun AnalyticsLogger.logEvent(name: String) = logEvent(name, emptyMap<String, Any?>())
