package injection;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Bridge: the component's name for Hilt's ServiceComponentBuilderEntryPoint (the singleton component
 * hands out service component builders through it).
 */
public interface Injector extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
