package injectors;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Bridge: the component's name for Hilt's (wrapped, public) ActivityRetainedComponentBuilderEntryPoint (the singleton
 * component hands out activity-retained component builders through it).
 */
public interface ActivityInjector extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
