/*
 * Forwards an event name to AnalyticsLogger.logEvent and leaves its other parameters at their
 * defaults.
 */
package app.support

import app.analytics2.AnalyticsLogger

/** AnalyticsLogger.logEvent with no parameters (the outline of its default argument, as RateAppManager calls it). */
fun logEvent(logger: AnalyticsLogger, name: String) {
    logger.logEvent(name)
}
