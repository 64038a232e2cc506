/*
 * Adapts the factory that app.viewmodel.HiltViewModelFactory.fromComponent builds into a plain
 * ViewModelProvider.Factory. create builds that inner factory once and hands it an anonymous
 * adapter that routes its three callbacks to the delegate factory. After that, both create
 * overrides only forward to the stored inner factory. So view models come from the Hilt component
 * when it has a key for the class, and the delegate is reached only when the inner factory calls
 * back.
 */
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * hilt-navigation's HiltViewModelFactory(context, delegateFactory) as the inlined createHiltViewModelFactory
 * names it: Hilt's factory for the activity, over the owner's default factory. Hilt's internal factory is the app's
 * own copy (app.viewmodel.HiltViewModelFactory.fromComponent: the activity component's view-model keys and the
 * view-model component's maps, ViewModelFactoryImpl kind 0); every call hands on to it.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set once in the constructor. This is the inner factory, not the delegate.
     */
    public final ViewModelProvider.Factory factory;

    private HiltViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /** HiltViewModelFactory(activity, delegateFactory). */
    public static HiltViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The adapter captures delegateFactory. Its a, b and c methods map to the Class,
        // Class-with-extras and KClass-with-extras create overloads, in that order.
        return new HiltViewModelFactory(app.viewmodel.HiltViewModelFactory.fromComponent(activity, new androidx.lifecycle.d0_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return delegateFactory.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, CreationExtras extras) {
                return delegateFactory.create(modelClass, extras);
            }

            @Override
            public ViewModel c(kotlin.reflect.KClass modelClass, CreationExtras extras) {
                return delegateFactory.create(modelClass, extras);
            }
        }));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
