/*
 * Static storage for one FirebaseAnalytics instance and for its lock.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The shared analytics instance AnalyticsLogger creates on its first event, and the lock it creates
 * it under.
 */
public final class AnalyticsHolder {
    /**
     * volatile, so a thread reading outside the lock sees the complete reference once another
     * thread has stored it.
     */
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
