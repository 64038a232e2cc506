package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * hilt-navigation's HiltViewModelFactory(context, delegateFactory) as the inlined createHiltViewModelFactory
 * names it: Hilt's factory for the activity, over the owner's default factory. Every call hands on to the
 * factory Hilt builds.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    private HiltViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /** HiltViewModelFactory(activity, delegateFactory). */
    public static HiltViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(
                dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity, delegateFactory));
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
