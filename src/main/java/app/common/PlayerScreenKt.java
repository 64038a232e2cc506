/*
 * Static forwarder that lets Java callers log an analytics event by name alone, with no
 * parameters, through AnalyticsLogger.logEvent; the class cannot be instantiated.
 */
package app.common;


import app.analytics2.AnalyticsLogger;

/**
 * AnalyticsLogger.logEvent with no parameters (the outline of its default argument) under the facade name
 * app.gallery2.OpenOptionsSuspendLambda calls it by.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** analytics.logEvent(name) with no parameters. */
    public static void logEvent(AnalyticsLogger analytics, String name) {
        analytics.logEvent(name);
    }
}
