package app.provider2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * app.di.ActivityComponentManager's type of the component it builds and caches: Hilt's generated
 * component, which both of its kinds hold (kind 0 the activity component app.gallery3.DependencyModule,
 * kind 1 the activity-retained component app.gallery3.ComponentHolder); both implement it.
 */
public interface Component extends GeneratedComponent {
}
