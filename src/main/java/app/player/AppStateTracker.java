/*
 * Counts activities that are between onActivityStarted and onActivityStopped and sends an
 * in-package broadcast when the count moves from zero to one (foreground) or from one to zero
 * (background). The other lifecycle callbacks only check their arguments through Intrinsics.h. The
 * app field must be set for a broadcast to go out, but the count is updated either way.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rz.night.player.App;

import db.Intrinsics;

public final class AppStateTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Extra key whose value is FOREGROUND_STATE or BACKGROUND_STATE in each
     * APP_STATE_CHANGED_EVENT broadcast.
     */
    public static final String APP_STATE_BACKGROUND_KEY = "BACK_STATE_EXTRA";
    public static final String APP_STATE_CHANGED_EVENT = "com.rz.night.player.APP_STATE_CHANGED";
    public static final String BACKGROUND_STATE = "BACK_STATE_TO_BACK";
    public static final String FOREGROUND_STATE = "BACK_STATE_FROM_BACK";
    public App app;
    /**
     * Number of started, not yet stopped activities; switching between two activities keeps it
     * above zero because Android starts the next one before stopping the previous one.
     */
    public int startedActivityCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.h(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.h(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.h(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.h(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.h(activity, "activity");
        Intrinsics.h(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.h(activity, "activity");
        int i = this.startedActivityCount + 1;
        this.startedActivityCount = i;
        // Only the step from 0 to 1 counts as entering the foreground, so starting a second
        // activity makes the count 2 and sends nothing.
        if (i == 1) {
            Context context = this.app;
            if (context != null) {
                Intent intent = new Intent(APP_STATE_CHANGED_EVENT);
                intent.putExtra(APP_STATE_BACKGROUND_KEY, FOREGROUND_STATE);
                // Limits delivery to receivers in this app's own package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.h(activity, "activity");
        int i = this.startedActivityCount - 1;
        this.startedActivityCount = i;
        // Only the step from 1 to 0 reports the background, so stopping one of two started
        // activities leaves 1 and sends nothing.
        if (i == 0) {
            Context context = this.app;
            if (context != null) {
                Intent intent = new Intent(APP_STATE_CHANGED_EVENT);
                intent.putExtra(APP_STATE_BACKGROUND_KEY, BACKGROUND_STATE);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }
}
