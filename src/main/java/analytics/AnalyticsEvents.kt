package analytics

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters, as the Kotlin callers name it. */
fun AnalyticsLogger.logEvent(name: String) = logEvent(name, emptyMap<String, Any?>())

/** The same call in its static form (the analytics service first). */
@JvmName("logEventOf")
fun logEvent(analytics: AnalyticsLogger, name: String) = analytics.logEvent(name, emptyMap<String, Any?>())
