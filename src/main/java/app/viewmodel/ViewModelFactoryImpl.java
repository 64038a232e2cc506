/*
 * Builds Hilt view models from name-keyed provider maps that are assembled anew on every call.
 * Only kind 0 builds: b makes a fresh RetainedLifecycleImpl and a SearchState wired with 35
 * SwitchingProviders over the payload's AppComponent, fills one map of 29 plain providers and one
 * of 6 assisted factories, and looks up modelClass's name in both. Exactly one map must match, an
 * assisted match also needs a creation callback in extras, and the result gets a ScopeCloser for
 * its lifecycle. a throws for every kind, and c hands the work to S_2.a.
 */
package app.viewmodel;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

import I.n0_2;

import app.gallery3.SwitchingProvider;
import app.gallery3.AppComponent;
import app.gallery3.SearchState;
import app.gallery3.ComponentHolder;

import app.analytics3.TaggedHolder;

import app.component.ViewModelComponentBuilder;


import androidx.datastore.preferences.protobuf.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

import db.w_2;


import java.util.Arrays;

public final class ViewModelFactoryImpl implements d0_2 {
    // 0: Hilt view model maps, 1: component-backed view model, 2: initializer list
    public final int kind;
    /**
     * For kind 0 this must be a ViewModelComponentBuilder whose appComponent is an AppComponent; b
     * casts both and throws ClassCastException otherwise.
     */
    public final Object payload;

    /**
     * Stores kind and payload without checking them; a bad kind or payload only surfaces when b
     * runs.
     */
    public ViewModelFactoryImpl(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // All three branches throw the same exception, so no kind builds through the extras-free
        // path; callers must use b.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        int i = this.kind;
        int index = 0;
        switch (i) {
            case 0:
                {
                    // One lifecycle per built view model; the ScopeCloser added at the end is its
                    // only link to the result.
                    RetainedLifecycleImpl registry = new RetainedLifecycleImpl();
                    ViewModelComponentBuilder pair = (ViewModelComponentBuilder) this.payload;
                    V_2.b(extras);
                    AppComponent component = (AppComponent) pair.appComponent;
                    // A new SearchState per call, so providers and maps are never shared between
                    // two b calls; each SwitchingProvider gets the component, its own index and
                    // the same third argument 1.
                    SearchState searchState = new SearchState();
                    // Indices 0 to 28 feed the plain provider map below in order, e.g. index 8
                    // becomes the entry for app.filter.FilterViewModel.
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
                    // Indices 29 to 34 are wrapped with i9.e_2.a and feed the assisted map, e.g.
                    // index 31 becomes the entry for app.ui.GalleryViewModel.
                    searchState.assistedFactoryProvider29 = i9.e_2.a(new SwitchingProvider(component, 29, 1));
                    searchState.assistedFactoryProvider30 = i9.e_2.a(new SwitchingProvider(component, 30, 1));
                    searchState.assistedFactoryProvider31 = i9.e_2.a(new SwitchingProvider(component, 31, 1));
                    searchState.assistedFactoryProvider32 = i9.e_2.a(new SwitchingProvider(component, 32, 1));
                    searchState.assistedFactoryProvider33 = i9.e_2.a(new SwitchingProvider(component, 33, 1));
                    searchState.assistedFactoryProvider34 = i9.e_2.a(new SwitchingProvider(component, 34, 1));
                    // The object returned for searchState must itself be a SearchState, or the
                    // cast throws ClassCastException; its provider fields are read directly below.
                    SearchState entry = (SearchState) (ViewModelMapsEntryPoint) v3.g_2.z(ViewModelMapsEntryPoint.class, searchState);
                    entry.getClass();
                    j1.b.o(29, "expectedSize");
                    // 29 equals the number of k calls that follow, as does the value passed to
                    // j1.b.o just above.
                    n0_2 viewModelProviders = new n0_2(29);
                    // Keys are fully qualified names matched against modelClass.getName(); several
                    // classes share the simple name GalleryViewModel and differ only by package,
                    // so moving or renaming a class needs its string changed here, or the lookup
                    // misses.
                    viewModelProviders.k("app.gallery5.GalleryViewModel", entry.viewModelProvider0);
                    viewModelProviders.k("app.fensanex.FensaNexViewModel", entry.viewModelProvider1);
                    viewModelProviders.k("gallery.ui4.GalleryViewModel", entry.viewModelProvider2);
                    viewModelProviders.k("app.playback3.PlaybackViewModel", entry.viewModelProvider3);
                    viewModelProviders.k("app.gallery4.ArtistsViewModel", entry.viewModelProvider4);
                    viewModelProviders.k("app.settings5.PlayerSettingsViewModel", entry.viewModelProvider5);
                    viewModelProviders.k("gallery.ui2.GalleryViewModel", entry.viewModelProvider6);
                    viewModelProviders.k("app.gallery.viewmodel.GalleryViewModel", entry.viewModelProvider7);
                    viewModelProviders.k("app.filter.FilterViewModel", entry.viewModelProvider8);
                    viewModelProviders.k("app.folders.FoldersViewModel", entry.viewModelProvider9);
                    viewModelProviders.k("releasenotes.ReleaseViewModel", entry.viewModelProvider10);
                    viewModelProviders.k("settingscontrol.SettingsController", entry.viewModelProvider11);
                    viewModelProviders.k("refresh.RefreshViewModel", entry.viewModelProvider12);
                    viewModelProviders.k("gallery.ui.GalleryViewModel", entry.viewModelProvider13);
                    viewModelProviders.k("app.brarenex.SetupViewModel", entry.viewModelProvider14);
                    viewModelProviders.k("settings.vm.SettingsViewModel", entry.viewModelProvider15);
                    viewModelProviders.k("app.settings2.PlayerSettingsViewModel", entry.viewModelProvider16);
                    viewModelProviders.k("app.media.ui.PlaylistViewModel", entry.viewModelProvider17);
                    viewModelProviders.k("premium.PremiumViewModel", entry.viewModelProvider18);
                    viewModelProviders.k("app.gallery.PrivateGalleryViewModel", entry.viewModelProvider19);
                    viewModelProviders.k("app.solradex.GalleryViewModel", entry.viewModelProvider20);
                    viewModelProviders.k("app.player.ui2.GalleryVideoViewModel", entry.viewModelProvider21);
                    viewModelProviders.k("app.settings.ui.PlayerThemeViewModel", entry.viewModelProvider22);
                    viewModelProviders.k("app.subtitles3.SubtitleSearchViewModel", entry.viewModelProvider23);
                    viewModelProviders.k("app.subtitles.SubtitleViewModel", entry.viewModelProvider24);
                    viewModelProviders.k("app.player.effects.VideoEffectViewModel", entry.viewModelProvider25);
                    viewModelProviders.k("app.gallery.list.FavoritesViewModel", entry.viewModelProvider26);
                    viewModelProviders.k("videofolders.VideoFoldersViewModel", entry.viewModelProvider27);
                    viewModelProviders.k("app.player.release.GalleryViewModel", entry.viewModelProvider28);
                    // A class absent from these 29 names gives a null provider, which is allowed
                    // only when the assisted map has it.
                    javax.inject.Provider provider = (javax.inject.Provider) viewModelProviders.c().get(modelClass.getName());
                    CreationExtras.Key key = HiltViewModelFactory.creationKey;
                    // Null when extras holds nothing under creationKey; a non-null value that is
                    // not a Function1 fails the cast with ClassCastException.
                    Function1 creationCallback = (Function1) extras.get(key);
                    // Looks the entry point up again, on the same searchState, for the assisted
                    // map.
                    SearchState entry2 = (SearchState) (ViewModelMapsEntryPoint) v3.g_2.z(ViewModelMapsEntryPoint.class, searchState);
                    entry2.getClass();
                    // 6 equals the number of assisted k calls below.
                    j1.b.o(6, "expectedSize");
                    n0_2 assistedFactories = new n0_2(6);
                    // get runs on all six assisted providers on every kind-0 call, even though at
                    // most one result is used.
                    assistedFactories.k("app.gallery9.GalleryViewModel", entry2.assistedFactoryProvider29.get());
                    assistedFactories.k("app.gallery2.GalleryViewModel", entry2.assistedFactoryProvider30.get());
                    assistedFactories.k("app.ui.GalleryViewModel", entry2.assistedFactoryProvider31.get());
                    assistedFactories.k("app.equalizer.AudioPlayerViewModel", entry2.assistedFactoryProvider32.get());
                    assistedFactories.k("app.playback2.PlayerViewModel", entry2.assistedFactoryProvider33.get());
                    assistedFactories.k("app.filter.ui.GalleryFoldersViewModel", entry2.assistedFactoryProvider34.get());
                    // Null for any class not among the six assisted names; this decides the branch
                    // below.
                    Object assistedValue = assistedFactories.c().get(modelClass.getName());
                    ViewModel viewModel;
                    // Worked cases: app.filter.FilterViewModel has a provider and no assisted
                    // entry, so with no callback it comes from provider.get(), and with a callback
                    // it throws. app.ui.GalleryViewModel has only an assisted entry, so it needs a
                    // callback and is built by invoking it. A name in neither map throws at one of
                    // the two checks below.
                    if (assistedValue == null) {
                        // Checked before provider, so a stray callback fails even for a class the
                        // plain map can build.
                        if (creationCallback != null) {
                            String message = "Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.";
                            throw new IllegalStateException(message);
                        }
                        if (provider == null) {
                            String message = "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                            throw new IllegalStateException(message);
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        // AssertionError is an Error, not an Exception, so handlers that catch
                        // only Exception do not stop it.
                        if (provider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            throw new AssertionError(message);
                        }
                        if (creationCallback == null) {
                            String message = "Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                            throw new IllegalStateException(message);
                        }
                        // The callback receives the assisted factory object and must return a
                        // ViewModel, or the cast throws ClassCastException.
                        viewModel = (ViewModel) creationCallback.invoke(assistedValue);
                    }
                    ScopeCloser closer = new ScopeCloser(registry);
                    // A null from provider.get() or the callback fails here with
                    // NullPointerException, before any closer is attached.
                    viewModel.getClass();
                    // Clearing the view model closes this closer, which runs dispatchOnCleared on
                    // this call's RetainedLifecycleImpl.
                    viewModel.addCloseable(closer);
                    return viewModel;
                }
            // Kinds 1 (the activity-retained component's view model) and 2 (the initializer list) are library
            // copies no built file makes: build/pending/main/app/viewmodel/ViewModelFactoryImplUnbuiltKinds.java.
            default:
                // Any kind other than 0 lands here, e.g. kind 2 throws IllegalStateException with
                // the message ViewModelFactoryImpl kind 2.
                throw new IllegalStateException("ViewModelFactoryImpl kind " + i);
        }
    }

    /**
     * Ignores kind and passes this factory, the KClass and extras straight to S_2.a.
     */
    @Override
    public final ViewModel c(kotlin.reflect.KClass kClass, CreationExtras extras) {
        int i = this.kind;
        return S_2.a(this, kClass, extras);
    }

}
