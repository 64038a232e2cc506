/*
 * Decides when to prompt the user to rate the app, keeping its counters in the "rate_app_prefs"
 * SharedPreferences. The constructor loads every value, falling back to 0, false or -1 when
 * absent. submitFeedback records a rating and logs it, and shouldShowRateDialog checks remote
 * config thresholds against the stored state. Each change to a field is written back to prefs
 * right away, so state survives restarts.
 */
package app.rate;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.support.PlayerScreenKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics2.AnalyticsLogger;
import app.help.prefs.TypedPrefs;

import coroutine.RateConfig;

import kotlin.jvm.internal.Intrinsics;

import config.RateConfigKey;

public final class RateAppManager {
    public final AnalyticsLogger eventLogger;
    public int pageActivityCount;
    public final TypedPrefs prefs;
    public final RateConfig rateConfig;
    public long firstRunTime;
    public boolean rated;
    public boolean userWatchedVideo;
    public boolean watchPopupShown;

    public RateAppManager(AnalyticsLogger analyticsLogger, RateConfig rateConfig, Context context) {
        this.eventLogger = analyticsLogger;
        this.rateConfig = rateConfig;
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate_app_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        this.prefs = new TypedPrefs(1, sharedPreferences);
        this.pageActivityCount = ((Number) this.prefs.get(0, "pref_page_activity_count")).intValue();
        Boolean defaultFalse = Boolean.FALSE;
        this.rated = (Boolean) this.prefs.get(defaultFalse, "pref_rated");
        this.firstRunTime = ((Number) this.prefs.get(-1L, "pref_first_run_time")).longValue();
        this.userWatchedVideo = (Boolean) this.prefs.get(defaultFalse, "pref_user_watch_video");
        this.watchPopupShown = (Boolean) this.prefs.get(defaultFalse, "pref_user_watch_popup_shown");
        // -1 marks a first run: the current time is stored once, and later instances load it back.
        if (this.firstRunTime < 0) {
            long currentTimeMillis = System.currentTimeMillis();
            this.firstRunTime = currentTimeMillis;
            this.prefs.put(Long.valueOf(currentTimeMillis), "pref_first_run_time");
        }
    }

    /**
     * rated is set and persisted before logging, so the dialog is suppressed for good whatever
     * star count i holds; only when i is not 5 is feedback logged with it.
     */
    public final void submitFeedback(int i, String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.rated = true;
        this.prefs.put(Boolean.TRUE, "pref_rated");
        AnalyticsLogger analyticsLogger = this.eventLogger;
        if (i == 5) {
            PlayerScreenKt.logEvent(analyticsLogger, "Rate 5 Stars");
            return;
        }
        analyticsLogger.logEvent("Rate Less 5 Stars", MapsKt.mapOf(new Pair("Feedback", feedback), new Pair("Stars", Integer.valueOf(i))));
    }

    public final boolean shouldShowRateDialog() {
        boolean alreadyRated = this.rated;
        RateConfig rateConfig = this.rateConfig;
        if (!alreadyRated) {
            // Either path suffices: after a watched video, if the popup was never shown and config
            // enables it; or when the count exceeds the configured action count and enough hours
            // have passed since first run, e.g. 24 hours means 86,400,000 ms. The hours product
            // uses int arithmetic, so values above 596 overflow.
            if ((this.userWatchedVideo && !this.watchPopupShown && rateConfig.isEnabled(RateConfigKey.RATE_DIALOG_SHOW_AFTER_FIRST_VIDEO)) || (this.pageActivityCount > ((int) rateConfig.getValue(RateConfigKey.RATE_DIALOG_ACTION_COUNT)) && System.currentTimeMillis() - this.firstRunTime >= (int) rateConfig.getValue(RateConfigKey.RATE_DIALOG_FIRST_LAUNCH_DELAY_HOURS) * 3600000)) {
                // Resetting the count and marking the popup as shown means the video path fires
                // only once, while the count path needs the count to climb past the threshold
                // again.
                this.pageActivityCount = 0;
                this.prefs.put(0, "pref_page_activity_count");
                this.watchPopupShown = true;
                this.prefs.put(Boolean.TRUE, "pref_user_watch_popup_shown");
                return true;
            }
        }
        return false;
    }
}
