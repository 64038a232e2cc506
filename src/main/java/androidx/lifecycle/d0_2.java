/*
 * Lets implementers supply a ViewModelProvider.Factory through three raw-typed methods. Each
 * create overload is a default method that forwards to its counterpart, so implementations
 * override a, b and c rather than create.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Bridge: ViewModelProvider.Factory with its three create methods under the names a (class),
 * b (class, extras) and c (KClass, extras); Factory's create methods hand on to them.
 */
public interface d0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, CreationExtras extras);

    ViewModel c(KClass modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // T is erased at runtime, so if a returns the wrong ViewModel subclass, the
        // ClassCastException surfaces where the caller uses the result, not here.
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
