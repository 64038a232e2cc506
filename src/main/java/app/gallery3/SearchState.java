/*
 * Serves Hilt two lookup tables for one view-model component. The first maps a view-model class to
 * the provider that builds it, and the second maps a class to an assisted factory that has already
 * been obtained. The 35 public fields are the only state; they start null and must all be assigned
 * before either map method runs. Each method copies fields into a new name-keyed LinkedHashMap on
 * every call and wraps it with LazyClassKeyMap, so a later change to a field shows up in the next
 * map built.
 */
package app.gallery3;

import app.provider.ValueProvider;
import app.viewmodel.ViewModelMapsEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

/**
 * The view-model component (Hilt's ViewModelC) that ViewModelFactoryImpl kind 0 builds for each
 * view model: one SwitchingProvider of table 1 per plain view model (indices 0 to 28) and one
 * single-check provider per assisted factory (indices 29 to 34). ViewModelFactoryImpl fills the
 * fields and reads them back through the ViewModelMapsEntryPoint cast.
 */
public final class SearchState implements ViewModelComponent, GeneratedComponent, ViewModelMapsEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Fields 0 to 28 are read only by getHiltViewModelMap, each under one fixed class name; the
     * number in the field name is the entry's place in that map's insertion order.
     */
    public ValueProvider viewModelProvider0;
    public ValueProvider viewModelProvider1;
    public ValueProvider viewModelProvider2;
    public ValueProvider viewModelProvider3;
    public ValueProvider viewModelProvider4;
    public ValueProvider viewModelProvider5;
    public ValueProvider viewModelProvider6;
    public ValueProvider viewModelProvider7;
    public ValueProvider viewModelProvider8;
    public ValueProvider viewModelProvider9;
    public ValueProvider viewModelProvider10;
    public ValueProvider viewModelProvider11;
    public ValueProvider viewModelProvider12;
    public ValueProvider viewModelProvider13;
    public ValueProvider viewModelProvider14;
    public ValueProvider viewModelProvider15;
    public ValueProvider viewModelProvider16;
    public ValueProvider viewModelProvider17;
    public ValueProvider viewModelProvider18;
    public ValueProvider viewModelProvider19;
    public ValueProvider viewModelProvider20;
    public ValueProvider viewModelProvider21;
    public ValueProvider viewModelProvider22;
    public ValueProvider viewModelProvider23;
    public ValueProvider viewModelProvider24;
    public ValueProvider viewModelProvider25;
    public ValueProvider viewModelProvider26;
    public ValueProvider viewModelProvider27;
    public ValueProvider viewModelProvider28;
    /**
     * Fields 29 to 34 are read only by getHiltViewModelAssistedMap, which calls get() on each one,
     * so all six must be non-null by then or a NullPointerException stops the build.
     */
    public Provider assistedFactoryProvider29;
    public Provider assistedFactoryProvider30;
    public Provider assistedFactoryProvider31;
    public Provider assistedFactoryProvider32;
    public Provider assistedFactoryProvider33;
    public Provider assistedFactoryProvider34;

    /**
     * Leaves every field null; the component is usable only after all 35 are assigned from
     * outside.
     */
    public SearchState() {
    }

    /**
     * The two maps as Hilt's own view-model factory asks for them (hilt-navigation's hiltViewModel() reaches it): the
     * same class names and providers as ViewModelFactoryImpl kind 0's maps.
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Keys are class-name strings, so no view-model class is loaded while the table is built.
        // Simple names repeat, with GalleryViewModel in seven packages, but the fully qualified
        // names differ, so no put overwrites another.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        // The cast is checked at run time, so every ValueProvider object must also be a
        // javax.inject.Provider. Only the provider is stored, so no view model is built until
        // get() is called on the entry looked up.
        map.put("app.gallery5.GalleryViewModel", (javax.inject.Provider) viewModelProvider0);
        map.put("app.fensanex.FensaNexViewModel", (javax.inject.Provider) viewModelProvider1);
        map.put("gallery.ui4.GalleryViewModel", (javax.inject.Provider) viewModelProvider2);
        // Example: a lookup for the class app.playback3.PlaybackViewModel finds this key and
        // yields viewModelProvider3, the fourth entry.
        map.put("app.playback3.PlaybackViewModel", (javax.inject.Provider) viewModelProvider3);
        map.put("app.gallery4.ArtistsViewModel", (javax.inject.Provider) viewModelProvider4);
        map.put("app.settings5.PlayerSettingsViewModel", (javax.inject.Provider) viewModelProvider5);
        map.put("gallery.ui2.GalleryViewModel", (javax.inject.Provider) viewModelProvider6);
        map.put("app.gallery.viewmodel.GalleryViewModel", (javax.inject.Provider) viewModelProvider7);
        map.put("app.filter.FilterViewModel", (javax.inject.Provider) viewModelProvider8);
        map.put("app.folders.FoldersViewModel", (javax.inject.Provider) viewModelProvider9);
        map.put("releasenotes.ReleaseViewModel", (javax.inject.Provider) viewModelProvider10);
        map.put("settingscontrol.SettingsController", (javax.inject.Provider) viewModelProvider11);
        map.put("refresh.RefreshViewModel", (javax.inject.Provider) viewModelProvider12);
        map.put("gallery.ui.GalleryViewModel", (javax.inject.Provider) viewModelProvider13);
        map.put("app.brarenex.SetupViewModel", (javax.inject.Provider) viewModelProvider14);
        map.put("settings.vm.SettingsViewModel", (javax.inject.Provider) viewModelProvider15);
        map.put("app.settings2.PlayerSettingsViewModel", (javax.inject.Provider) viewModelProvider16);
        map.put("app.media.ui.PlaylistViewModel", (javax.inject.Provider) viewModelProvider17);
        map.put("premium.PremiumViewModel", (javax.inject.Provider) viewModelProvider18);
        map.put("app.gallery.PrivateGalleryViewModel", (javax.inject.Provider) viewModelProvider19);
        map.put("app.solradex.GalleryViewModel", (javax.inject.Provider) viewModelProvider20);
        map.put("app.player.ui2.GalleryVideoViewModel", (javax.inject.Provider) viewModelProvider21);
        map.put("app.settings.ui.PlayerThemeViewModel", (javax.inject.Provider) viewModelProvider22);
        map.put("app.subtitles3.SubtitleSearchViewModel", (javax.inject.Provider) viewModelProvider23);
        map.put("app.subtitles.SubtitleViewModel", (javax.inject.Provider) viewModelProvider24);
        map.put("app.player.effects.VideoEffectViewModel", (javax.inject.Provider) viewModelProvider25);
        map.put("app.gallery.list.FavoritesViewModel", (javax.inject.Provider) viewModelProvider26);
        map.put("videofolders.VideoFoldersViewModel", (javax.inject.Provider) viewModelProvider27);
        map.put("app.player.release.GalleryViewModel", (javax.inject.Provider) viewModelProvider28);
        // LazyClassKeyMap.of turns the name-keyed map into the Class-keyed map the signature
        // declares; a lookup by a Class matches the entry keyed by that class's name.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    /**
     * Unlike the plain map, this one stores the factories themselves: every call runs get() on
     * providers 29 to 34 in that order, and a throw from any of them means no map is returned.
     */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("app.gallery9.GalleryViewModel", assistedFactoryProvider29.get());
        map.put("app.gallery2.GalleryViewModel", assistedFactoryProvider30.get());
        map.put("app.ui.GalleryViewModel", assistedFactoryProvider31.get());
        map.put("app.equalizer.AudioPlayerViewModel", assistedFactoryProvider32.get());
        map.put("app.playback2.PlayerViewModel", assistedFactoryProvider33.get());
        map.put("app.filter.ui.GalleryFoldersViewModel", assistedFactoryProvider34.get());
        // The two maps share no class name, so each listed class appears in exactly one of them.
        return dagger.internal.LazyClassKeyMap.of(map);
    }
}
