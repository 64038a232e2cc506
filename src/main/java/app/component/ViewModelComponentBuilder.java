/*
 * Collects the inputs of one view-model component and builds it. The constructor fixes the app
 * component and holder. savedStateHandle and viewModelLifecycle must both be set before build, in
 * either order, each returning this for chaining; otherwise build fails. build casts the app
 * component, creates a new SearchState and fills its 35 provider fields with SwitchingProviders
 * over that one component, indexes 0 to 34, so each index selects one binding. Every build call
 * yields a separate SearchState, and the builder keeps its inputs.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import app.gallery3.AppComponent;
import app.gallery3.SearchState;
import app.gallery3.SwitchingProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

import i9.e_2;

/**
 * Hilt's builder of the view-model component (ViewModelCBuilder): DependencyModule makes one from
 * the singleton component and the activity's retained-component holder, Hilt's HiltViewModelFactory
 * hands it the view model's SavedStateHandle and lifecycle, and build() makes the view-model component
 * (app.gallery3.SearchState) the way ViewModelFactoryImpl kind 0 does: one table-1 SwitchingProvider
 * per plain view model (0 to 28) and a single-check provider per assisted factory (29 to 34). The
 * fields are untyped as in the callers, which cast appComponent back.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Typed Object, so a wrong type shows up only at build's cast.
     */
    public final Object appComponent;
    public final Object holder;
    /**
     * Null until its setter runs, which is why build checks both.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(Object appComponent, Object holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException on null, so a null handle fails here rather
        // than at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    /** Both inputs are required, as in Hilt's generated builder. */
    @Override
    public ViewModelComponent build() {
        // If either input is missing, checkBuilderRequirement throws IllegalStateException naming
        // that class, before any provider is made.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Throws ClassCastException here if the constructor was given anything but an
        // AppComponent.
        AppComponent component = (AppComponent) appComponent;
        SearchState searchState = new SearchState();
        // The second argument is the index the provider selects its binding by, matching the
        // field's number: field 5 gets index 5. The third argument is 1 for every field.
        searchState.viewModelProvider0 = new SwitchingProvider(component, 0, 1);
        searchState.viewModelProvider1 = new SwitchingProvider(component, 1, 1);
        searchState.viewModelProvider2 = new SwitchingProvider(component, 2, 1);
        searchState.viewModelProvider3 = new SwitchingProvider(component, 3, 1);
        searchState.viewModelProvider4 = new SwitchingProvider(component, 4, 1);
        searchState.viewModelProvider5 = new SwitchingProvider(component, 5, 1);
        searchState.viewModelProvider6 = new SwitchingProvider(component, 6, 1);
        searchState.viewModelProvider7 = new SwitchingProvider(component, 7, 1);
        searchState.viewModelProvider8 = new SwitchingProvider(component, 8, 1);
        searchState.viewModelProvider9 = new SwitchingProvider(component, 9, 1);
        searchState.viewModelProvider10 = new SwitchingProvider(component, 10, 1);
        searchState.viewModelProvider11 = new SwitchingProvider(component, 11, 1);
        searchState.viewModelProvider12 = new SwitchingProvider(component, 12, 1);
        searchState.viewModelProvider13 = new SwitchingProvider(component, 13, 1);
        searchState.viewModelProvider14 = new SwitchingProvider(component, 14, 1);
        searchState.viewModelProvider15 = new SwitchingProvider(component, 15, 1);
        searchState.viewModelProvider16 = new SwitchingProvider(component, 16, 1);
        searchState.viewModelProvider17 = new SwitchingProvider(component, 17, 1);
        searchState.viewModelProvider18 = new SwitchingProvider(component, 18, 1);
        searchState.viewModelProvider19 = new SwitchingProvider(component, 19, 1);
        searchState.viewModelProvider20 = new SwitchingProvider(component, 20, 1);
        searchState.viewModelProvider21 = new SwitchingProvider(component, 21, 1);
        searchState.viewModelProvider22 = new SwitchingProvider(component, 22, 1);
        searchState.viewModelProvider23 = new SwitchingProvider(component, 23, 1);
        searchState.viewModelProvider24 = new SwitchingProvider(component, 24, 1);
        searchState.viewModelProvider25 = new SwitchingProvider(component, 25, 1);
        searchState.viewModelProvider26 = new SwitchingProvider(component, 26, 1);
        searchState.viewModelProvider27 = new SwitchingProvider(component, 27, 1);
        searchState.viewModelProvider28 = new SwitchingProvider(component, 28, 1);
        // Indexes 29 to 34 pass through e_2.a before being stored, unlike 0 to 28; keep that split
        // when adding an entry.
        searchState.assistedFactoryProvider29 = e_2.a(new SwitchingProvider(component, 29, 1));
        searchState.assistedFactoryProvider30 = e_2.a(new SwitchingProvider(component, 30, 1));
        searchState.assistedFactoryProvider31 = e_2.a(new SwitchingProvider(component, 31, 1));
        searchState.assistedFactoryProvider32 = e_2.a(new SwitchingProvider(component, 32, 1));
        searchState.assistedFactoryProvider33 = e_2.a(new SwitchingProvider(component, 33, 1));
        searchState.assistedFactoryProvider34 = e_2.a(new SwitchingProvider(component, 34, 1));
        // Returned as a ViewModelComponent, which SearchState implements for this return to
        // compile.
        return searchState;
    }
}
