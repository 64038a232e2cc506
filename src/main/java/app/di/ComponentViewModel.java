/*
 * Keeps a ComponentHolder and a TaggedHolder in a ViewModelStore. When the store clears the model,
 * onCleared reaches a RetainedLifecycleImpl through the holder's provider and dispatches its
 * cleared callbacks.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.analytics3.TaggedHolder;

import app.gallery3.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import app.ui.common.UiHelpers;

public final class ComponentViewModel extends ViewModel {
    public final ComponentHolder component;
    public final TaggedHolder registry;

    public ComponentViewModel(ComponentHolder componentHolder, TaggedHolder savedStateRegistry) {
        this.component = componentHolder;
        this.registry = savedStateRegistry;
    }

    @Override
    public final void onCleared() {
        ComponentHolder holder = this.component;
        // The holder goes through UiHelpers.castComponent for EntryPoint, and the result is cast
        // back to ComponentHolder to reach its provider.
        Object castComponent = UiHelpers.castComponent(EntryPoint.class, holder);
        RetainedLifecycleImpl closeableRegistry = (RetainedLifecycleImpl) ((ComponentHolder) castComponent).provider.get();
        closeableRegistry.dispatchOnCleared();
    }
}
