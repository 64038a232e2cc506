/*
 * Logs an event by name only, leaving AnalyticsLogger.logEvent's other arguments at their
 * defaults.
 */
package logging

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters (the outline of its default argument, as the premium sheet calls it). */
fun logEvent(logger: AnalyticsLogger, name: String) {
    logger.logEvent(name)
}
