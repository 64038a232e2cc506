package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * ActivityComponentManager's name for Hilt's activity-component builder entry point of the
 * activity-retained component: app.gallery3.ComponentHolder implements it, and the manager reads the
 * singleton component and the holder through it to build the activity component.
 */
public interface LayoutTask extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
