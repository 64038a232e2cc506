/*
 * Tracks live activities in a shared list by listening to application lifecycle callbacks. Each
 * creation appends the activity and each destruction removes it; the other callbacks do nothing.
 * The list belongs to the ListHolder and is created on first use if it was never set.
 */
package app.analytics3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import ui.model.ListHolder;

/**
 * Keeps the component's activity list (the ListHolder binding) up to date: an activity is added
 * when it is created and removed when it is destroyed, so a theme or language change can recreate
 * every live activity. CleanUpInitializer registers it with kind 1, the only kind built.
 */
public final class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final ListHolder activities;

    public ActivityLifecycleAdapter(int kind, ListHolder activities) {
        this.kind = kind;
        this.activities = activities;
    }

    /**
     * Both callbacks go through here, so a holder whose list was never set gets an empty list
     * rather than failing.
     */
    private ArrayList items() {
        // The binding sets the list when it builds the holder; a holder made elsewhere gets one here.
        if (activities.items == null) {
            activities.items = new ArrayList();
        }
        return activities.items;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        items().add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Activity does not override equals, so only that exact instance is removed. For an
        // activity created before registration, the call does nothing.
        items().remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
