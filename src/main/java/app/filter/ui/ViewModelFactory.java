/*
 * Builds a view model from the dependency providers of an AppComponent. For kind 1 the argument
 * must be a SettingsHolder, whose provider.component supplies every dependency, and the result is
 * a GalleryViewModel carrying the constructor's flag. Each call fetches its dependencies again and
 * constructs a new view model; nothing is cached between calls.
 */
package app.filter.ui;

import U4.e1_2;

import android.content.Context;

import app.gallery3.AppComponent;
import app.gallery3.PlaylistHolder;
import app.gallery3.SettingsHolder;

import app.settings4.SettingsRepository;
import app.settings3.PrivateGalleryRepository;
import app.settings3.ChapterRepository;
import app.settings4.AllowedFormatsStore;

import app.player.PlayerBackgroundLauncher;
import app.player.state.PremiumManager;
import app.player.session.PlaybackSession;

import app.analytics2.AnalyticsLogger;

import app.cast.CastController;

import app.gallery9.GalleryViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import usecases.GalleryPairHolder;

public final class ViewModelFactory implements Function1 {
    public final int kind;
    public final boolean flag;

    public ViewModelFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SettingsHolder factory2 = (SettingsHolder) obj;
                Intrinsics.checkNotNullParameter(factory2, "factory");
                AppComponent component2 = factory2.provider.component;
                // allowedFormatsStoreProvider is read twice: here the result is cast to
                // GallerySettingsRepository, and later to AllowedFormatsStore for the
                // GalleryPairHolder. chapterRepositoryProvider is likewise read once as a
                // GalleryRepository and once as a ChapterRepository. Each cast must hold for the
                // object the provider returns, or a ClassCastException is thrown.
                app.settings4.GallerySettingsRepository allowedFormatsStore = (app.settings4.GallerySettingsRepository) component2.allowedFormatsStoreProvider.get();
                PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) component2.privateGalleryRepositoryProvider.get();
                PlayerBackgroundLauncher playerRepository = (PlayerBackgroundLauncher) component2.playerEngineProvider.get();
                repository.GalleryRepository chapterRepository = (repository.GalleryRepository) component2.chapterRepositoryProvider.get();
                // The PlaybackSession comes from a static helper on AppComponent rather than from
                // a provider field.
                PlaybackSession playbackSession = AppComponent.provideSearchRepository(component2);
                CastController castController = (CastController) component2.castControllerProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) component2.analyticsLoggerProvider.get();
                Context context = component2.appContext.context;
                // A new e1_2 is built from component.appContext.context on every call.
                e1_2 galleryTagger = new e1_2(context);
                AllowedFormatsStore gallerySettingsRepository = (AllowedFormatsStore) component2.allowedFormatsStoreProvider.get();
                ChapterRepository galleryRepository = (ChapterRepository) component2.chapterRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
                Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
                // GalleryPairHolder takes the chapter repository first and the formats store
                // second, after both have been checked for null.
                GalleryPairHolder galleryPairHolder = new GalleryPairHolder(galleryRepository, gallerySettingsRepository);
                app.settings3.GallerySourceRepository settingsRepository = (app.settings3.GallerySourceRepository) component2.gallerySourceDbServiceProvider.get();
                PremiumManager premiumManager = (PremiumManager) component2.premiumManagerProvider.get();
                boolean flag = this.flag;
                // Argument order must match the GalleryViewModel constructor exactly: flag comes
                // first and premiumManager last.
                return new GalleryViewModel(flag, allowedFormatsStore, privateGalleryRepository, playerRepository, chapterRepository, playbackSession, castController, analyticsLogger, galleryTagger, galleryPairHolder, settingsRepository, premiumManager);
            // Kind 0 (a search view model no file builds: ViewModelFactory is only built with 1) waits in
            // build/pending/main/app/filter/ui/ViewModelFactoryUnbuiltKinds.java.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
