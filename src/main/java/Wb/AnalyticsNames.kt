package Wb

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters (the optimiser's outline of its default argument). */
fun AnalyticsLogger.j0(name: String) = logEvent(name, emptyMap<String, Any?>())
