package app.gallery3;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Activity-retained holder for the app component plus one shared helper.
 */
public final class ComponentHolder implements GeneratedComponent, e9.a_2, e9.e_2, dagger.hilt.android.components.ActivityRetainedComponent {
    public final Provider provider;
    public final ComponentHolder selfRef = this;
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
        // DoubleCheck gives lazy, thread-safe single creation of the helper, so every get returns
        // the same d9.h_2.
        this.provider = DoubleCheck.provider(new HelperFactory());
    }
}
