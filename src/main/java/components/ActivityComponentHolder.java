/*
 * Owns one Hilt ActivityComponentManager for an activity and forwards two calls to it: one gives
 * the generated activity component and the other the saved-state handle holder.
 */
package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Bridge: Hilt's ActivityComponentManager; provide() is generatedComponent() and taggedHolder()
 * getSavedStateHandleHolder(). The int only selects the constructor the activity calls.
 */
public final class ActivityComponentHolder {
    public final ActivityComponentManager manager;

    /**
     * kind is neither stored nor read. Each construction creates a new manager, so two holders
     * built for one activity do not share a manager.
     */
    public ActivityComponentHolder(Activity activity, int kind) {
        this.manager = new ActivityComponentManager(activity);
    }

    public Object provide() {
        return manager.generatedComponent();
    }

    public SavedStateHandleHolder taggedHolder() {
        return manager.getSavedStateHandleHolder();
    }
}
