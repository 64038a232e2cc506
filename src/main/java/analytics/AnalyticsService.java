/*
 * A subclass of AnalyticsLogger that adds only the M6.a_2 interface and passes its Context
 * straight to the logger's constructor.
 */
package analytics;

import android.content.Context;

import app.analytics2.AnalyticsLogger;

/**
 * The graph's name for AnalyticsLogger (binding 27): the same logger, so the view models that take an
 * AnalyticsLogger receive this one. Only the name is added; renaming the logger would change the
 * lines of its 33 callers.
 */
public final class AnalyticsService extends AnalyticsLogger implements M6.a_2 {
    public AnalyticsService(Context context) {
        super(context);
    }
}
