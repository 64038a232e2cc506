/*
 * Builds the per-activity component that Hilt hands out, keeping the app-wide component and the
 * holder that created it. getHiltInternalFactoryFactory calls the two methods below, first for the
 * view-model keys and then for a view-model component builder, and passes both into Hilt's
 * generated factory factory. The key set is built again on every call and is never cached.
 */
package app.gallery3;

import I.n0_2;

import app.extras.ToolInjector;
import app.media.MediaInjector;
import app.screens.ScreenInjector;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import app.component.ViewModelComponentBuilder;
import java.util.Map;

public final class DependencyModule extends app.di.ActivityComponent implements ActivityComponent, MediaInjector, ScreenInjector, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, app.viewmodel.FactoryEntryPoint, ToolInjector, app.provider2.Component {
    public final AppComponent component;
    /**
     * The holder whose activityComponentBuilder created this instance; it is passed unchanged to
     * each ViewModelComponentBuilder.
     */
    public final ComponentHolder holder;

    public DependencyModule(AppComponent component, ComponentHolder componentHolder) {
        // The superclass is given the same app-wide component that the field below keeps, so both
        // levels hold one reference.
        super(component);
        this.component = component;
        this.holder = componentHolder;
    }

    /**
     * Builds a lookup of 35 class-name keys (the view models' class names, as ViewModelFactoryImpl's maps name them), each mapped to true; the size is declared up front
     * and matches the entries added.
     */
    public final i9.b buildClassSet() {
        j1.b.o(35, "expectedSize");
        n0_2 builder = new n0_2(35);

        // One Boolean object serves as the value for every key, so the keys alone tell the entries
        // apart.
        Boolean b = true;
        // Several keys share a simple class name but stay distinct because each is fully
        // package-qualified: GalleryViewModel appears under ten packages (app.gallery5,
        // gallery.ui4, gallery.ui2 and others), and PlayerSettingsViewModel appears under both
        // app.settings5 and app.settings2.
        builder.k("app.gallery5.GalleryViewModel", b);
        builder.k("app.fensanex.FensaNexViewModel", b);
        builder.k("gallery.ui4.GalleryViewModel", b);
        builder.k("app.playback3.PlaybackViewModel", b);
        builder.k("app.gallery4.ArtistsViewModel", b);
        builder.k("app.settings5.PlayerSettingsViewModel", b);
        builder.k("gallery.ui2.GalleryViewModel", b);
        builder.k("app.gallery.viewmodel.GalleryViewModel", b);
        builder.k("app.filter.FilterViewModel", b);
        builder.k("app.folders.FoldersViewModel", b);
        builder.k("releasenotes.ReleaseViewModel", b);
        builder.k("settingscontrol.SettingsController", b);
        builder.k("app.gallery9.GalleryViewModel", b);
        builder.k("app.gallery2.GalleryViewModel", b);
        builder.k("refresh.RefreshViewModel", b);
        builder.k("gallery.ui.GalleryViewModel", b);
        builder.k("app.ui.GalleryViewModel", b);
        builder.k("app.equalizer.AudioPlayerViewModel", b);
        builder.k("app.brarenex.SetupViewModel", b);
        builder.k("settings.vm.SettingsViewModel", b);
        builder.k("app.settings2.PlayerSettingsViewModel", b);
        builder.k("app.playback2.PlayerViewModel", b);
        builder.k("app.media.ui.PlaylistViewModel", b);
        builder.k("premium.PremiumViewModel", b);
        builder.k("app.gallery.PrivateGalleryViewModel", b);
        builder.k("app.solradex.GalleryViewModel", b);
        builder.k("app.player.ui2.GalleryVideoViewModel", b);
        builder.k("app.settings.ui.PlayerThemeViewModel", b);
        builder.k("app.subtitles3.SubtitleSearchViewModel", b);
        builder.k("app.subtitles.SubtitleViewModel", b);
        builder.k("app.player.effects.VideoEffectViewModel", b);
        builder.k("app.gallery.list.FavoritesViewModel", b);
        builder.k("videofolders.VideoFoldersViewModel", b);
        builder.k("app.filter.ui.GalleryFoldersViewModel", b);
        builder.k("app.player.release.GalleryViewModel", b);

        // The finished map is wrapped in the returned object, whose map field is what
        // getViewModelKeys reads.
        z5.m_2 map = builder.c();

        return new i9.b(map);
    }

    /** Hilt's view-model keys of this activity: the class-name set above, looked up by class. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // buildClassSet runs again on every call, so each caller gets the result of a new builder.
        return buildClassSet().map;
    }

    /** Hilt's view-model component builder over the singleton component and this activity's holder. */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is created on each call, always over the same app component and holder
        // this activity component was built with.
        return new ViewModelComponentBuilder(component, holder);
    }

    /** The factory factory Hilt's DefaultViewModelFactories asks the activity component for. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys are fetched before the builder, and each comes from a fresh call rather than a
        // stored value.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
