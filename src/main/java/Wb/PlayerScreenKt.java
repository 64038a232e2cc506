/*
 * Two static helpers: b0 returns a Kotlin Lazy through d_2.b0, and logScreenView sends one
 * analytics event by name with no parameters.
 */
package Wb;

import app.analytics2.AnalyticsLogger;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin standard-library functions under a facade name the optimiser shared with app code (only the
 * Kotlin members); each hands on to {@link d_2}.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** lazy(initializer) */
    public static Lazy b0(Function0 initializer) {
        // The Lazy runs initializer once, on the first value read, under the default synchronized
        // mode.
        return d_2.b0(initializer);
    }

    /**
     * AnalyticsLogger.logEvent with no parameters (the outline of its default argument, filed under this
     * facade name), as GalleryViewModel calls it for its page view.
     */
    public static void logScreenView(AnalyticsLogger analytics, String name) {
        analytics.logEvent(name);
    }
}
