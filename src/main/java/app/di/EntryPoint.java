package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * ComponentViewModel's name for Hilt's retained-lifecycle entry point of the activity-retained
 * component: app.gallery3.ComponentHolder implements it, and ComponentViewModel.onCleared reads the
 * holder's retained lifecycle through it.
 */
public interface EntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
