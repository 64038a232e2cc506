package analytics

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters in its static form (the analytics service first). */
@JvmName("logEventOf")
fun logEvent(analytics: AnalyticsLogger, name: String) = analytics.logEvent(name)
