/*
 * A static Java entry point that logs a named screen event through AnalyticsLogger with no
 * parameters; the class cannot be instantiated.
 */
package app.screens;


import app.analytics2.AnalyticsLogger;

/**
 * AnalyticsLogger.logEvent with no parameters (the outline of its default argument) under the facade name
 * app.gallery2.ActionDispatcher (the music gallery's page view) calls it by.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** analytics.logEvent(name) with no parameters. */
    public static void logScreen(AnalyticsLogger analytics, String name) {
        analytics.logEvent(name);
    }
}
