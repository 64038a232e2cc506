/*
 * Chooses how to build a view model by class: classes in viewModelClasses go to a kind-0
 * ViewModelFactoryImpl built around a ViewModelComponentBuilder, and all others go to the delegate
 * factory. fromComponent assembles both from the entry point that v3.g_2.z finds for the activity.
 * The extras-free method a refuses the classes this factory owns, so those can only be made
 * through b.
 */
package app.viewmodel;
import kotlin.reflect.KClass;

import androidx.datastore.preferences.protobuf.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import app.component.ViewModelComponentBuilder;
import app.gallery3.DependencyModule;

import androidx.activity.ComponentActivity;

public final class HiltViewModelFactory implements d0_2 {
    /**
     * Shared key under which kind 0 of ViewModelFactoryImpl.b reads the creation callback from
     * extras: Hilt's own key, the one withCreationCallback puts it under.
     */
    public static final CreationExtras.Key creationKey = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
    public final i9.b viewModelClasses;
    public final d0_2 delegate;
    public final ViewModelFactoryImpl assistedFactory;

    public HiltViewModelFactory(i9.b viewModelClasses, d0_2 delegate, ViewModelComponentBuilder assisted) {
        this.viewModelClasses = viewModelClasses;
        this.delegate = delegate;
        this.assistedFactory = new ViewModelFactoryImpl(0, assisted);
    }

    /**
     * The entry point found for the activity must also be a DependencyModule, or the cast throws
     * ClassCastException; its class set, component and holder feed the new factory.
     */
    public static HiltViewModelFactory fromComponent(ComponentActivity host, d0_2 fallback) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) v3.g_2.z(FactoryEntryPoint.class, host);
        DependencyModule module;
        return new HiltViewModelFactory((module = (DependencyModule) entryPoint).buildClassSet(), fallback, new ViewModelComponentBuilder(module.component, module.holder));
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Owned classes never reach delegate: here they throw, and in b they go to
        // assistedFactory.
        if (viewModelClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.a(modelClass);
    }

    @Override
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        if (viewModelClasses.containsKey(modelClass)) {
            return assistedFactory.b(modelClass, extras);
        }
        return delegate.b(modelClass, extras);
    }

    @Override
    public final ViewModel c(kotlin.reflect.KClass kClass, CreationExtras extras) {
        return S_2.a(this, kClass, extras);
    }
}
