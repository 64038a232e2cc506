/*
 * Assembles the application's dependency graph. The constructor stores each module and factory
 * input it is handed, then creates a Provider for every binding index from 0 to 82 through
 * SwitchingProviders, each one tied back to this component. Eight more fields are second names for
 * some of those providers. The static provide methods and the create instance methods call get()
 * on those providers and build a new object on each call, and most of them null-check each fetched
 * dependency by name before constructing. Hilt reaches the activity-retained and service scopes
 * through the two builder methods, whose build() wraps this component in a new holder.
 */
package app.gallery3;

import app.billing.tasks.MusicSourceDao;
import core.ApiRegistry;
import app.billing.tasks.TaskHandler;

import app.player.PlayerEngineFactory;
import app.player.HardwareCheck;
import app.player.VideoPlayer;

import support.CacheWorker;

import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.measurement.G1_2;

import tv.danmaku.ijk.media.player.IjkSeekController;
import tv.danmaku.ijk.media.player.MediaInfoBuilder;

import app.settings3.LanguageRepository;
import app.settings3.EpgRepository;
import app.settings3.MediaService;
import repository.GalleryRepository;
import app.settings3.LanguagesRepository;
import app.settings3.PlayerSessionRepository;
import app.settings3.PrivateGalleryRepository;
import app.settings3.SubtitleRepository;

import app.settings4.AudioPlayerConfigurationRepository;
import app.settings4.GallerySettingsRepository;
import app.settings4.ConfigurationRepository;
import app.settings4.UpdateFlagsAction;
import app.settings4.VideoListSettingsRepository;

import flow.MutableStateFlows;

import modules.Module;
import factories.Factory;
import context.AppContextHolder;

import session.PlaybackSession;
import app.gallery7.TrackSelector;
import release.ReleaseInitializer;
import app.gallery7.DataSourceHolder;
import app.gallery7.NextPageFinder;
import app.gallery7.PreviousPageFinder;
import loaders.GalleryLoader;
import download.DownloadQueue;
import media.FileCache;
import app.player.media.PlaylistLoader;
import parsers.MediaInfoParser;
import presentation.GalleryPresenter;
import queue.QueueManager;
import tasks.ContextTask;
import storage.PrivateStorageProvider;
import rest.RequestHelper;
import app.album.TrackServices;
import search.SearchRepository;
import scan.ScanOptions;
import util.FileUtil;
import gallery.GallerySelection;
import dagger.internal.Provider;
import app.norlalio.NorlaLioLauncher;
import switching.SwitchingProviders;
import app.provider2.ProviderAccess;
import injectors.ActivityInjector;
import injectors.FragmentInjector;
import injection.Injector;
import db.Intrinsics;
import appcore.AppComponentHolder;
import app.player.AppStateTracker;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.app.Service;
import java.util.Collections;
import java.util.Set;
import services.ServiceModule;
import modules.PlayerModule;

public final class AppComponent extends di.AppComponent implements GalleryComponent, ActivityInjector, FragmentInjector, ProviderAccess, Injector, AppComponentHolder {
    /**
     * Set by its initializer after super(...) returns and before the constructor body runs, like
     * every field here that has an initializer.
     */
    public final AppComponent self = this;
    /**
     * The constructor inputs, stored unchanged under their parameter names; seven of them are
     * stored again under module names further down.
     */
    public final c0_2 ownerStore;
    public final AppContextHolder appContext;
    public final c0_2 cacheStore;
    public final e0_2 ownerFactory;
    public final c0_2 ownerExtras;
    public final Module fileModule;
    public final c0_2 scopeStore;
    public final Factory hostFactory;
    public final c0_2 defaultsStore;
    public final e0_2 liveDataProvider;
    public final Module keyModule;
    public final Module lazyModule;
    public final Module applicationModule;
    public final e0_2 networkModule;
    public final Factory optionsFactory;
    public final Factory paramsFactory;
    public final Factory queueFactory;
    public final e0_2 registryProvider;
    public final Factory serviceFactory;
    /**
     * One provider per binding index; which index each field holds is fixed in the constructor,
     * e.g. galleryRepositoryProvider is index 1 and provider0 is index 0.
     */
    public final Provider roomProviderFactoryProvider;
    public final Provider privateStorageProvider;
    public final Provider databaseServiceProvider;
    public final Provider galleryDbServiceProvider;
    public final Provider settingsDbServiceProvider;
    public final Provider fileUtilProvider;
    public final Provider scannerConfigFactoryProvider;
    public final Provider gallerySettingsRepositoryProvider;
    public final Provider galleryRepositoryProvider;
    /**
     * Index 0; playerSettingsProvider is the same Provider object, so get() on either name goes to
     * the same binding.
     */
    public final Provider provider0;
    public final Provider languageRepositoryProvider;
    public final Provider localeApplierProvider;
    public final Provider listHolderProvider;
    public final Provider featureConfigSourceProvider;
    public final Provider configurationRepositoryProvider;
    public final Provider localPreferencesProvider;
    public final Provider featureProviderProvider;
    /**
     * Indices 17 to 21, named only by their index.
     */
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider mediaInfoParserProvider;
    public final Provider playerSurfaceResolverImplProvider;
    public final Provider playerSurfaceResolverProvider;
    /**
     * Index 22, assigned after the three providers for indices 23 to 25.
     */
    public final Provider provider22;
    public final Provider themeRepositoryProvider;
    public final Provider analyticsServiceProvider;
    public final Provider galleryMusicSettingsRepositoryProvider;
    public final Provider musicLibraryDaoProvider;
    public final Provider musicRepositoryProvider;
    public final Provider fileCacheProvider;
    public final Provider privateGalleryDbServiceProvider;
    public final Provider privateGalleryRepositoryProvider;
    public final Provider sessionStateStoreProvider;
    public final Provider playerSessionRepositoryProvider;
    public final Provider videoListSettingsRepositoryProvider;
    public final Provider epgDbServiceProvider;
    public final Provider epgRepositoryProvider;
    public final Provider m3uParserProvider;
    public final Provider audioPlayerConfigurationRepositoryProvider;
    public final Provider audioEffectMusicSettingsRepositoryProvider;
    public final Provider playerEngineProvider;
    public final Provider privateSettingsDbServiceProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider castyFactoryProvider;
    public final Provider castControllerProvider;
    public final Provider videoEffectsDbServiceProvider;
    public final Provider videoEffectsRepositoryProvider;
    public final Provider resetSettingsActionProvider;
    public final Provider billingControllerProvider;
    public final Provider premiumFeatureCenterProvider;
    public final Provider updateFlagsActionProvider;
    public final Provider musicSourceDbServiceProvider;
    public final Provider musicSourceRepositoryProvider;
    public final Provider languagesRepositoryProvider;
    public final Provider channelRepositoryProvider;
    public final Provider rateAppManagerProvider;
    public final Provider apiErrorParserProvider;
    public final Provider jsonParserProvider;
    public final Provider httpClientBuilderProvider;
    public final Provider networkProviderProvider;
    public final Provider subtitleApiProvider;
    public final Provider subtitleFetcherProvider;
    public final Provider configProviderProvider;
    public final Provider subtitleRepositoryProvider;
    public final Provider gallerySourceDbServiceProvider;
    /**
     * CacheHolder.create reads provider68 as a VolumeController and provider69 as an
     * AudioEffectsRepository, so the objects behind indices 68 and 69 must be of those types or
     * its casts throw ClassCastException.
     */
    public final Provider provider66;
    public final Provider provider68;
    public final Provider audioEffectsDbServiceProvider;
    public final Provider provider69;
    public final Provider equalizerProfilesDbServiceProvider;
    public final Provider provider71;
    public final Provider provider73;
    public final Provider appLauncherProvider;
    public final Provider provider74;
    public final Provider playerEngineFactoryProvider;
    /**
     * Second names, assigned at the end of the constructor as copies of earlier provider fields;
     * none of them has a binding index of its own.
     */
    public final Provider playbackManagerProvider;
    public final Provider storageRepositoryProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider playerSettingsProvider;
    public final Provider hardwareCheckProvider;
    public final Provider allowedFormatsStoreProvider;
    public final Provider chapterRepositoryProvider;
    public final Provider premiumManagerProvider;
    // SwitchingProvider's names for the module inputs: the same objects as the inputs above.
    public final c0_2 repositoryModule;
    public final c0_2 appModule;
    public final c0_2 featureModule;
    public final c0_2 mediaModule;
    public final c0_2 themeModule;
    public final e0_2 databaseModule;
    public final e0_2 resourceModule;
    // Stateless modules: one instance each, as Dagger makes for a module the builder is not given.
    public final ServiceModule serviceModule = new ServiceModule();
    /**
     * Each field gets its own instance, so serviceModule, castModule, navigationModule and
     * analyticsModule are four distinct objects of one class, and likewise for the four
     * PlayerModule fields.
     */
    public final ServiceModule castModule = new ServiceModule();
    public final ServiceModule navigationModule = new ServiceModule();
    public final ServiceModule analyticsModule = new ServiceModule();
    public final PlayerModule playerModule = new PlayerModule();
    public final PlayerModule billingModule = new PlayerModule();
    public final PlayerModule launcherModule = new PlayerModule();
    public final PlayerModule rateModule = new PlayerModule();
    // AppStateTracker has an @Inject no-argument constructor and no binding index: one instance.
    public final Provider playerBackController = DoubleCheck.provider(AppStateTracker::new);
    // The video player view model's bindings (CacheHolder.create): indices 77-81 of SwitchingProvider.
    public final Provider galleryFileDaoProvider;
    public final Provider castRepositoryProvider;
    public final Provider taskHandlerProvider;
    public final Provider thumbnailCacheProvider;
    public final Provider orientationManagerProvider;
    public final Provider mediaResolverProvider;

    /**
     * Parameter order differs from field order; each parameter is stored under its own name, so
     * reordering the assignments below changes nothing as long as every name still matches.
     */
    public AppComponent(
            Module lazyModule,
            Factory serviceFactory,
            AppContextHolder appContext,
            e0_2 networkModule,
            Module fileModule,
            c0_2 ownerStore,
            c0_2 scopeStore,
            e0_2 liveDataProvider,
            e0_2 registryProvider,
            Factory hostFactory,
            Module keyModule,
            c0_2 defaultsStore,
            Factory optionsFactory,
            Factory queueFactory,
            c0_2 cacheStore,
            e0_2 ownerFactory,
            Module applicationModule,
            c0_2 ownerExtras,
            Factory paramsFactory
    ) {
        // The navigation providers base (di.AppComponent): its NorlaLio launcher needs the application context.
        super(() -> new NorlaLioLauncher(appContext.context));
        // Fields are assigned only after super(...) returns; the launcher lambda above reads the
        // appContext parameter rather than the field, since Java allows no use of this before the
        // super call completes.
        this.ownerStore = ownerStore;
        this.appContext = appContext;
        this.cacheStore = cacheStore;
        this.ownerFactory = ownerFactory;
        this.ownerExtras = ownerExtras;
        this.fileModule = fileModule;
        this.scopeStore = scopeStore;
        this.hostFactory = hostFactory;
        this.defaultsStore = defaultsStore;
        this.liveDataProvider = liveDataProvider;
        this.keyModule = keyModule;
        this.lazyModule = lazyModule;
        this.applicationModule = applicationModule;
        this.networkModule = networkModule;
        this.optionsFactory = optionsFactory;
        this.paramsFactory = paramsFactory;
        this.queueFactory = queueFactory;
        this.registryProvider = registryProvider;
        this.serviceFactory = serviceFactory;
        this.repositoryModule = ownerStore;
        this.appModule = scopeStore;
        this.featureModule = defaultsStore;
        this.mediaModule = cacheStore;
        this.themeModule = ownerExtras;
        this.databaseModule = ownerFactory;
        this.resourceModule = liveDataProvider;
        // Each provider is bound to this component by its binding index.
        this.roomProviderFactoryProvider = SwitchingProviders.create(this, 4);
        this.privateStorageProvider = SwitchingProviders.create(this, 5);
        this.databaseServiceProvider = SwitchingProviders.create(this, 3);
        this.galleryDbServiceProvider = SwitchingProviders.create(this, 2);
        this.settingsDbServiceProvider = SwitchingProviders.create(this, 7);
        this.fileUtilProvider = SwitchingProviders.create(this, 9);
        this.scannerConfigFactoryProvider = SwitchingProviders.create(this, 8);
        this.gallerySettingsRepositoryProvider = SwitchingProviders.create(this, 6);
        // Assignment order is not index order (4, 5, 3, 2, 7, 9, 8, 6, 1, 0, then 11, 10 and so
        // on); this body itself calls get() on none of these providers.
        this.galleryRepositoryProvider = SwitchingProviders.create(this, 1);
        this.provider0 = SwitchingProviders.create(this, 0);
        this.languageRepositoryProvider = SwitchingProviders.create(this, 11);
        this.localeApplierProvider = SwitchingProviders.create(this, 10);
        this.listHolderProvider = SwitchingProviders.create(this, 12);
        this.featureConfigSourceProvider = SwitchingProviders.create(this, 14);
        this.configurationRepositoryProvider = SwitchingProviders.create(this, 15);
        this.localPreferencesProvider = SwitchingProviders.create(this, 16);
        this.featureProviderProvider = SwitchingProviders.create(this, 13);
        this.provider17 = SwitchingProviders.create(this, 17);
        this.provider18 = SwitchingProviders.create(this, 18);
        this.provider19 = SwitchingProviders.create(this, 19);
        this.provider20 = SwitchingProviders.create(this, 20);
        this.provider21 = SwitchingProviders.create(this, 21);
        this.mediaInfoParserProvider = SwitchingProviders.create(this, 25);
        this.playerSurfaceResolverImplProvider = SwitchingProviders.create(this, 24);
        this.playerSurfaceResolverProvider = SwitchingProviders.create(this, 23);
        this.provider22 = SwitchingProviders.create(this, 22);
        this.themeRepositoryProvider = SwitchingProviders.create(this, 26);
        this.analyticsServiceProvider = SwitchingProviders.create(this, 27);
        this.galleryMusicSettingsRepositoryProvider = SwitchingProviders.create(this, 28);
        this.musicLibraryDaoProvider = SwitchingProviders.create(this, 30);
        this.musicRepositoryProvider = SwitchingProviders.create(this, 29);
        this.fileCacheProvider = SwitchingProviders.create(this, 31);
        this.privateGalleryDbServiceProvider = SwitchingProviders.create(this, 34);
        this.privateGalleryRepositoryProvider = SwitchingProviders.create(this, 33);
        this.sessionStateStoreProvider = SwitchingProviders.create(this, 36);
        this.playerSessionRepositoryProvider = SwitchingProviders.create(this, 35);
        this.videoListSettingsRepositoryProvider = SwitchingProviders.create(this, 37);
        this.epgDbServiceProvider = SwitchingProviders.create(this, 39);
        this.epgRepositoryProvider = SwitchingProviders.create(this, 38);
        this.m3uParserProvider = SwitchingProviders.create(this, 40);
        this.audioPlayerConfigurationRepositoryProvider = SwitchingProviders.create(this, 41);
        this.audioEffectMusicSettingsRepositoryProvider = SwitchingProviders.create(this, 42);
        this.playerEngineProvider = SwitchingProviders.create(this, 32);
        this.privateSettingsDbServiceProvider = SwitchingProviders.create(this, 44);
        this.settingsRepositoryProvider = SwitchingProviders.create(this, 43);
        this.castyFactoryProvider = SwitchingProviders.create(this, 46);
        this.castControllerProvider = SwitchingProviders.create(this, 45);
        this.videoEffectsDbServiceProvider = SwitchingProviders.create(this, 48);
        this.videoEffectsRepositoryProvider = SwitchingProviders.create(this, 47);
        this.resetSettingsActionProvider = SwitchingProviders.create(this, 49);
        this.billingControllerProvider = SwitchingProviders.create(this, 51);
        this.premiumFeatureCenterProvider = SwitchingProviders.create(this, 50);
        this.updateFlagsActionProvider = SwitchingProviders.create(this, 52);
        this.musicSourceDbServiceProvider = SwitchingProviders.create(this, 54);
        this.musicSourceRepositoryProvider = SwitchingProviders.create(this, 53);
        this.languagesRepositoryProvider = SwitchingProviders.create(this, 55);
        this.channelRepositoryProvider = SwitchingProviders.create(this, 56);
        this.rateAppManagerProvider = SwitchingProviders.create(this, 57);
        this.apiErrorParserProvider = SwitchingProviders.create(this, 60);
        this.jsonParserProvider = SwitchingProviders.create(this, 63);
        this.httpClientBuilderProvider = SwitchingProviders.create(this, 64);
        this.networkProviderProvider = SwitchingProviders.create(this, 62);
        this.subtitleApiProvider = SwitchingProviders.create(this, 61);
        this.subtitleFetcherProvider = SwitchingProviders.create(this, 59);
        this.configProviderProvider = SwitchingProviders.create(this, 65);
        this.subtitleRepositoryProvider = SwitchingProviders.create(this, 58);
        this.gallerySourceDbServiceProvider = SwitchingProviders.create(this, 67);
        this.provider66 = SwitchingProviders.create(this, 66);
        this.provider68 = SwitchingProviders.create(this, 68);
        this.audioEffectsDbServiceProvider = SwitchingProviders.create(this, 70);
        this.provider69 = SwitchingProviders.create(this, 69);
        this.equalizerProfilesDbServiceProvider = SwitchingProviders.create(this, 72);
        this.provider71 = SwitchingProviders.create(this, 71);
        this.provider73 = SwitchingProviders.create(this, 73);
        this.appLauncherProvider = SwitchingProviders.create(this, 75);
        this.provider74 = SwitchingProviders.create(this, 74);
        this.playerEngineFactoryProvider = SwitchingProviders.create(this, 76);
        // Indices 77 to 82 are the providers CacheHolder.create reads for the video player's view
        // model, index 82 being the media resolver.
        this.galleryFileDaoProvider = SwitchingProviders.create(this, 77);
        this.castRepositoryProvider = SwitchingProviders.create(this, 78);
        this.taskHandlerProvider = SwitchingProviders.create(this, 79);
        this.thumbnailCacheProvider = SwitchingProviders.create(this, 80);
        this.orientationManagerProvider = SwitchingProviders.create(this, 81);
        this.mediaResolverProvider = SwitchingProviders.create(this, 82);
        // The names the activity injector (ActivityMembersInjector) and the view-model factory
        // (app.filter.ui.ViewModelFactory) read these providers under.
        this.playbackManagerProvider = this.playerEngineProvider;
        this.storageRepositoryProvider = this.fileUtilProvider;
        this.analyticsLoggerProvider = this.analyticsServiceProvider;
        // Example: playerSettingsProvider and provider0 hold the same object, so both reach index
        // 0; hardwareCheckProvider reaches index 23 and chapterRepositoryProvider index 1.
        this.playerSettingsProvider = this.provider0;
        this.hardwareCheckProvider = this.playerSurfaceResolverProvider;
        this.allowedFormatsStoreProvider = this.gallerySettingsRepositoryProvider;
        this.chapterRepositoryProvider = this.galleryRepositoryProvider;
        this.premiumManagerProvider = this.premiumFeatureCenterProvider;
    }

    /**
     * A new kind-0 GalleryLoader over the gallery repository from index 1 on each call;
     * provideGalleryRepositoryLoader, provideTrackLoader and provideAlbumLoader differ from it
     * only in the kind passed (1, 2 and 4).
     */
    public static GalleryLoader provideGalleryLoader(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new GalleryLoader(galleryRepository, 0);
    }

    /**
     * All seven get() calls (indices 1, 33, 35, 37, 6, 38 and 40) run before the first null check,
     * and the DownloadQueue is created per call and passed without a check. The constructor takes
     * the gallery settings repository before the download queue, not in fetch order.
     */
    public static PlaybackSession provideGalleryViewModelFactory(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) appComponent.playerSessionRepositoryProvider.get();
        DownloadQueue videoListHelper = new DownloadQueue();
        VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) appComponent.videoListSettingsRepositoryProvider.get();
        GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) appComponent.gallerySettingsRepositoryProvider.get();
        EpgRepository epgRepository = (EpgRepository) appComponent.epgRepositoryProvider.get();
        PlaylistLoader m3uParser = (PlaylistLoader) appComponent.m3uParserProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        Intrinsics.checkNotNullParameter(videoListSettingsRepository, "videoListSettingsRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(epgRepository, "epgRepository");
        Intrinsics.checkNotNullParameter(m3uParser, "m3uParser");
        return new PlaybackSession(galleryRepository, privateGalleryRepository, playerSessionRepository, videoListSettingsRepository, gallerySettingsRepository, videoListHelper, epgRepository, m3uParser);
    }

    /**
     * Builds a kind-18 CacheWorker over the music repository from index 29; the value is checked
     * under the label galleryRepository even though it comes from musicRepositoryProvider.
     */
    public static CacheWorker provideMusicRepositoryFactory(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        MediaService galleryMusicRepository = (MediaService) appComponent.musicRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryRepository");
        return new CacheWorker(18, galleryMusicRepository);
    }

    /**
     * The constructor order is gallery repository, the flag false, private gallery repository and
     * kind 29; both repositories are fetched before either is checked.
     */
    public static GalleryPresenter provideGalleryPresenter(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        return new GalleryPresenter(galleryRepository, false, privateGalleryRepository, 29);
    }

    /**
     * Kind 1 of the GalleryLoader built by provideGalleryLoader, over the same index-1 repository.
     */
    public static GalleryLoader provideGalleryRepositoryLoader(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new GalleryLoader(galleryRepository, 1);
    }

    /**
     * Takes its five inputs from the instance create methods, so each call gets a new kind-1
     * context task, a new track selector, two separate DataSourceHolder objects over the player
     * session repository and a new NextPageFinder. The only null checks are the ones inside those
     * methods.
     */
    public static QueueManager provideMediaInfoPresenter(AppComponent appComponent) {
        Factory paramsFactory = appComponent.paramsFactory;
        ContextTask appContextProvider = appComponent.createAppContextProvider();
        TrackSelector trackSelector = appComponent.createPlaylistRepository();
        DataSourceHolder seekRepository = appComponent.createSeekRepository();
        DataSourceHolder sessionRepository = appComponent.createSessionRepository();
        NextPageFinder playerConfiguration = appComponent.createPlayerConfigurationRepository();
        return new QueueManager(appContextProvider, trackSelector, seekRepository, sessionRepository, playerConfiguration);
    }

    /**
     * Each call gets a new empty c0_2 store, so two settings links never share one; the private
     * storage provider from index 5 is checked before the store is made and is not passed on.
     */
    public static core.SettingsLink provideStorageProvider(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter((PrivateStorageProvider) appComponent.privateStorageProvider.get(), "privateStorageProvider");
        c0_2 store = new c0_2();
        FileUtil fileUtil = (FileUtil) appComponent.fileUtilProvider.get();
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        return new core.SettingsLink(privateGalleryRepository, galleryRepository, store, fileUtil);
    }

    /**
     * A new RequestHelper per call over the M3U parser (index 40) and the EPG repository (index
     * 38).
     */
    public static RequestHelper requestHelper(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        PlaylistLoader m3uParser = (PlaylistLoader) appComponent.m3uParserProvider.get();
        EpgRepository epgRepository = (EpgRepository) appComponent.epgRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(m3uParser, "m3uParser");
        Intrinsics.checkNotNullParameter(epgRepository, "epgRepository");
        // The false flag and the 1 are passed through to RequestHelper unchanged.
        return new RequestHelper(m3uParser, false, epgRepository, 1);
    }

    /**
     * Builds a VideoPlayer from the application context, the engine factory (index 76) and five
     * more bindings. The MediaInfoBuilder, the IjkSeekController and the G1_2 built over a new
     * Factory(23) are made per call, so two players never share them. The value named
     * playerSettingsRepository comes from updateFlagsActionProvider (index 52).
     */
    public static VideoPlayer providePlayerEngineFactory(AppComponent appComponent) {
        Context context = appComponent.appContext.context;
        PlayerEngineFactory playerEngineFactory = (PlayerEngineFactory) appComponent.playerEngineFactoryProvider.get();
        MediaInfoBuilder mediaInfoBuilder = new MediaInfoBuilder();
        IjkSeekController ijkSeekController = new IjkSeekController();
        Factory factory = new Factory(23);
        G1_2 g1_2 = new G1_2(factory);
        HardwareCheck playerSurfaceResolver = (HardwareCheck) appComponent.playerSurfaceResolverProvider.get();
        UpdateFlagsAction playerSettingsRepository = (UpdateFlagsAction) appComponent.updateFlagsActionProvider.get();
        SubtitleRepository subtitleRepository = (SubtitleRepository) appComponent.subtitleRepositoryProvider.get();
        LanguagesRepository languagesRepository = (LanguagesRepository) appComponent.languagesRepositoryProvider.get();
        LanguageRepository appLanguagesRepository = (LanguageRepository) appComponent.languageRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerEngineFactory, "playerEngineFactory");
        Intrinsics.checkNotNullParameter(playerSurfaceResolver, "playerSurfaceResolver");
        Intrinsics.checkNotNullParameter(playerSettingsRepository, "playerSettingsRepository");
        Intrinsics.checkNotNullParameter(subtitleRepository, "subtitleRepository");
        Intrinsics.checkNotNullParameter(languagesRepository, "languagesRepository");
        Intrinsics.checkNotNullParameter(appLanguagesRepository, "appLanguagesRepository");
        return new VideoPlayer(context, playerEngineFactory, mediaInfoBuilder, ijkSeekController, g1_2, playerSurfaceResolver, playerSettingsRepository, subtitleRepository, languagesRepository, appLanguagesRepository);
    }

    /**
     * A new PreviousPageFinder over the player session repository (index 35) per call;
     * CacheHolder.create passes one to each PlayerViewModel it builds.
     */
    public static PreviousPageFinder providePlayerSessionRepository(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) appComponent.playerSessionRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        return new PreviousPageFinder(playerSessionRepository);
    }

    /**
     * Kind 2 of the same GalleryLoader shape, over the index-1 repository.
     */
    public static GalleryLoader provideTrackLoader(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new GalleryLoader(galleryRepository, 2);
    }

    /**
     * A new TrackServices per call over the music repository from index 29, checked under the
     * label galleryRepository.
     */
    public static TrackServices provideMusicRepository(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        MediaService galleryMusicRepository = (MediaService) appComponent.musicRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryRepository");
        return new TrackServices(galleryMusicRepository);
    }

    /**
     * Kind 4 of the same GalleryLoader shape; no method here builds kind 3.
     */
    public static GalleryLoader provideAlbumLoader(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new GalleryLoader(galleryRepository, 4);
    }

    /**
     * All three values are fetched before any is checked, and the constructor takes them in fetch
     * order: private gallery, gallery, file utility.
     */
    public static android.support.v4.media.session.z_2 provideMediaSessionCallback(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        FileUtil fileUtil = (FileUtil) appComponent.fileUtilProvider.get();
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        return new android.support.v4.media.session.z_2(privateGalleryRepository, galleryRepository, fileUtil);
    }

    /**
     * The constructor takes options, gallery repository, file utility and then gallery settings,
     * which is not the fetch order.
     */
    public static SearchRepository provideSearchRepository(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        // Scan options are created fresh with 2 on each call. apiRegistry does the
        // same.
        ScanOptions scanOptions = new ScanOptions(2);
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) appComponent.gallerySettingsRepositoryProvider.get();
        FileUtil fileUtil = (FileUtil) appComponent.fileUtilProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        return new SearchRepository(scanOptions, galleryRepository, fileUtil, gallerySettingsRepository);
    }

    /**
     * The registry is built with kind 0 and its fields are filled in after
     * construction, so none of them is set until this method returns.
     */
    public static ApiRegistry apiRegistry(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        ScanOptions scanOptions = new ScanOptions(2);
        MediaService galleryMusicRepository = (MediaService) appComponent.musicRepositoryProvider.get();
        GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) appComponent.gallerySettingsRepositoryProvider.get();
        FileUtil fileUtil = (FileUtil) appComponent.fileUtilProvider.get();
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        // Kind 0 is the only constructor argument; the options, both repositories and the state
        // all reach the registry through field writes.
        ApiRegistry scanTask = new ApiRegistry(0);
        scanTask.options = scanOptions;
        // The repository field gets the music repository from index 29, not the gallery repository
        // from index 1.
        scanTask.repository = galleryMusicRepository;
        scanTask.settingsRepository = gallerySettingsRepository;
        // Both state fields share one flow that starts idle.
        scanTask.state = scanTask.mutableState = MutableStateFlows.create(GallerySelection.Idle);
        return scanTask;
    }

    /**
     * A new initializer per call over the player session, gallery, private gallery and music
     * repositories, passed in the order they are fetched.
     */
    public static ReleaseInitializer releaseInitializer(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) appComponent.playerSessionRepositoryProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        MediaService galleryMusicRepository = (MediaService) appComponent.musicRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryMusicRepository");
        return new ReleaseInitializer(playerSessionRepository, galleryRepository, privateGalleryRepository, galleryMusicRepository);
    }

    /**
     * The media info parser is fetched first, but the constructor takes the music repository, the
     * parser, the file cache and kind 7, in that order.
     */
    public static core.ReleaseHelper provideFileCacheRepository(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        MediaInfoParser mediaInfoParser = (MediaInfoParser) appComponent.mediaInfoParserProvider.get();
        MediaService galleryMusicRepository = (MediaService) appComponent.musicRepositoryProvider.get();
        FileCache fileCache = (FileCache) appComponent.fileCacheProvider.get();
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(fileCache, "fileCache");
        return new core.ReleaseHelper(galleryMusicRepository, mediaInfoParser, fileCache, 7);
    }

    /**
     * The constructor order is gallery repository, M3U parser, media info parser; the parser is
     * fetched first.
     */
    public static android.support.v4.media.session.z_2 provideMediaSessionHandler(AppComponent appComponent) {
        Module applicationModule = appComponent.applicationModule;
        MediaInfoParser mediaInfoParser = (MediaInfoParser) appComponent.mediaInfoParserProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        PlaylistLoader m3uParser = (PlaylistLoader) appComponent.m3uParserProvider.get();
        Intrinsics.checkNotNullParameter(mediaInfoParser, "mediaInfoParser");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(m3uParser, "m3uParser");
        return new android.support.v4.media.session.z_2(galleryRepository, m3uParser, mediaInfoParser);
    }

    /**
     * Has the same body as createSessionRepository; each call still returns a distinct holder,
     * which is how provideMediaInfoPresenter and CacheHolder.create get two separate objects.
     */
    public final DataSourceHolder createSeekRepository() {
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) this.playerSessionRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        return new DataSourceHolder(playerSessionRepository);
    }

    /**
     * Reads indices 35, 15 and 41 and checks all three before building a new NextPageFinder.
     */
    public final NextPageFinder createPlayerConfigurationRepository() {
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) this.playerSessionRepositoryProvider.get();
        ConfigurationRepository playerConfigurationRepository = (ConfigurationRepository) this.configurationRepositoryProvider.get();
        AudioPlayerConfigurationRepository audioPlayerConfigurationRepository = (AudioPlayerConfigurationRepository) this.audioPlayerConfigurationRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        Intrinsics.checkNotNullParameter(playerConfigurationRepository, "playerConfigurationRepository");
        Intrinsics.checkNotNullParameter(audioPlayerConfigurationRepository, "audioPlayerConfigurationRepository");
        return new NextPageFinder(playerSessionRepository, playerConfigurationRepository, audioPlayerConfigurationRepository);
    }

    /**
     * A kind-1 ContextTask over the application context, with no null check; contextTask() and
     * provideMediaInfoPresenter both go through here.
     */
    public final ContextTask createAppContextProvider() {
        Context context = this.appContext.context;
        return new ContextTask(context, 1);
    }

    /**
     * Argument order is gallery music before private gallery, the reverse of
     * releaseInitializer.
     */
    public final TrackSelector createPlaylistRepository() {
        // CacheHolder.create calls this method twice, so one PlayerViewModel receives two separate
        // TrackSelector objects.
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) this.playerSessionRepositoryProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) this.galleryRepositoryProvider.get();
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) this.privateGalleryRepositoryProvider.get();
        MediaService galleryMusicRepository = (MediaService) this.musicRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryMusicRepository");
        return new TrackSelector(playerSessionRepository, galleryRepository, galleryMusicRepository, privateGalleryRepository);
    }

    /** The player's page resolver (the video player's view model and the older screens' pop-up play take it). */
    public final app.gallery7.LocalPageResolver createPageResolver() {
        // No null checks here, but each cast is checked at run time: index 1 must also be a
        // ChapterRepository, index 6 an AllowedFormatsStore, index 38 a StoreHolder and index 9 a
        // FilePathResolver, or get() is followed by a ClassCastException.
        return new app.gallery7.LocalPageResolver(
                (app.settings3.ChapterRepository) this.chapterRepositoryProvider.get(),
                (PlayerSessionRepository) this.playerSessionRepositoryProvider.get(),
                (app.settings4.AllowedFormatsStore) this.allowedFormatsStoreProvider.get(),
                (app.player.media.PlaylistLoader) this.m3uParserProvider.get(),
                (app.settings3.StoreHolder) this.epgRepositoryProvider.get(),
                (app.player.media.FilePathResolver) this.fileUtilProvider.get());
    }

    /**
     * Same shape as createSeekRepository; CacheHolder.create passes this holder and the seek
     * holder in different argument positions of the view model.
     */
    public final DataSourceHolder createSessionRepository() {
        PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) this.playerSessionRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(playerSessionRepository, "playerSessionRepository");
        return new DataSourceHolder(playerSessionRepository);
    }

    /** SwitchingProvider's name for the player engine's context task: createAppContextProvider (kind 1). */
    public final tasks.ContextTask contextTask() {
        return createAppContextProvider();
    }

    /** SwitchingProvider's name for provideMediaInfoPresenter: a new queue manager on each call. */
    public static queue.QueueManager queueManager(AppComponent appComponent) {
        return provideMediaInfoPresenter(appComponent);
    }

    /**
     * SwitchingProvider's name for provideGalleryViewModelFactory: a new playback session on each
     * call, with a download queue of its own.
     */
    public static session.PlaybackSession playbackSession(AppComponent appComponent) {
        return provideGalleryViewModelFactory(appComponent);
    }

    /** SwitchingProvider's name for provideFileCacheRepository: a new release helper on each call. */
    public static core.ReleaseHelper releaseHelper(AppComponent appComponent) {
        return provideFileCacheRepository(appComponent);
    }

    /** SwitchingProvider's name for provideMusicRepositoryFactory: a cache worker of kind 18. */
    public static support.CacheWorker cacheWorker(AppComponent appComponent) {
        return provideMusicRepositoryFactory(appComponent);
    }

    /** SwitchingProvider's name for provideMusicRepository: a task dispatcher over the music repository. */
    public static app.album.TrackServices taskDispatcher(AppComponent appComponent) {
        return provideMusicRepository(appComponent);
    }

    /** SwitchingProvider's name for provideMediaSessionCallback (private gallery, gallery, file utility). */
    public static android.support.v4.media.session.z_2 mediaSessionBridge(AppComponent appComponent) {
        return provideMediaSessionCallback(appComponent);
    }

    /** SwitchingProvider's name for provideMediaSessionHandler (gallery, M3U parser, media info parser). */
    public static android.support.v4.media.session.z_2 mediaSessionHelper(AppComponent appComponent) {
        return provideMediaSessionHandler(appComponent);
    }

    /** Hilt's activity-retained component builder: each build() is a new ComponentHolder. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new anonymous builder on each call, bound to this component through AppComponent.this.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                // The holder argument is not stored; returning this only lets the calls chain.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ComponentHolder(AppComponent.this);
            }
        };
    }

    /** Hilt's service component builder: each build() is a new ServiceProvider. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new anonymous builder on each call, bound to this component the same way.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is not stored; returning this only lets the calls chain.
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceProvider(AppComponent.this);
            }
        };
    }

    /*
     * Helpers SwitchingProvider's view-model table calls for unscoped bindings: each builds a new
     * instance on every call, as Dagger's get-methods do. The gallery action handlers are one
     * class in five kinds over the gallery repository (0 item, 1 batch, 2 folder, 4 album; kind 3
     * is built inline for the library view model); provideGalleryLoader,
     * provideGalleryRepositoryLoader, provideTrackLoader and provideAlbumLoader build the same
     * four, and provideStorageProvider the same settings link, under the tree's other names.
     */
    public static actions.GalleryActionHandler itemActionHandler(AppComponent appComponent) {
        // Each handler is new per call; none of these four reads applicationModule, unlike the
        // provide methods above.
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new actions.GalleryActionHandler(galleryRepository, 0);
    }

    public static actions.GalleryActionHandler batchActionHandler(AppComponent appComponent) {
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new actions.GalleryActionHandler(galleryRepository, 1);
    }

    public static actions.GalleryActionHandler folderActionHandler(AppComponent appComponent) {
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new actions.GalleryActionHandler(galleryRepository, 2);
    }

    public static actions.GalleryActionHandler albumActionHandler(AppComponent appComponent) {
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        return new actions.GalleryActionHandler(galleryRepository, 4);
    }

    /**
     * The gallery loader over the gallery repository and the file cache, in the shape
     * SwitchingProvider builds inline for the settings controller (view model 11).
     */
    public static usecases.GalleryLoader galleryLoader(AppComponent appComponent) {
        // Returns usecases.GalleryLoader, a different class from the loaders.GalleryLoader that
        // provideGalleryLoader builds. The private gallery repository is fetched after the two
        // checks and is passed without a check of its own; false and kind 24 are passed through
        // unchanged.
        FileCache fileCache = (FileCache) appComponent.fileCacheProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(fileCache, "fileCache");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        return new usecases.GalleryLoader(galleryRepository, privateGalleryRepository, false, fileCache, 24);
    }

    /**
     * The private storage provider is fetched only for its null check, as in provideStorageProvider.
     */
    public static core.SettingsLink settingsLink(AppComponent appComponent) {
        // Same steps as provideStorageProvider without reading applicationModule; a new c0_2 store
        // per call.
        PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) appComponent.privateGalleryRepositoryProvider.get();
        GalleryRepository galleryRepository = (GalleryRepository) appComponent.galleryRepositoryProvider.get();
        Intrinsics.checkNotNullParameter((PrivateStorageProvider) appComponent.privateStorageProvider.get(), "privateStorageProvider");
        c0_2 store = new c0_2();
        FileUtil fileUtil = (FileUtil) appComponent.fileUtilProvider.get();
        Intrinsics.checkNotNullParameter(privateGalleryRepository, "privateGalleryRepository");
        Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
        Intrinsics.checkNotNullParameter(fileUtil, "fileUtil");
        return new core.SettingsLink(privateGalleryRepository, galleryRepository, store, fileUtil);
    }

    /** Hilt's default: no @DisableFragmentGetContextFix binding. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller cannot add an entry to the returned
        // set.
        return Collections.emptySet();
    }
}
