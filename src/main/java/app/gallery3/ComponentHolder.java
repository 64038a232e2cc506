package app.gallery3;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Activity-retained holder for the app component plus one shared helper.
 */
public final class ComponentHolder implements GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.components.ActivityRetainedComponent, app.di.EntryPoint, app.di.LayoutTask, app.provider2.Component {
    public final Provider provider;
    public final ComponentHolder selfRef = this;
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
        // DoubleCheck gives lazy, thread-safe single creation of the helper, so every get returns
        // the same RetainedLifecycleImpl.
        this.provider = DoubleCheck.provider(new HelperFactory());
    }

    /** Hilt's activity component builder: each build() is a new DependencyModule over this holder. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new DependencyModule(component, ComponentHolder.this);
            }
        };
    }

    /** The retained lifecycle the holder's provider made once (HelperFactory). */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
