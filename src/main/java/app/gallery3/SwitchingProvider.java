/*
 * Builds the objects the app's dependency graph hands out, choosing which one to build from an
 * integer index instead of keeping one factory class per binding. A SwitchingProvider holds an
 * AppComponent, an index and a provider kind. get() sends kind 0 to a core table (storage,
 * repositories, network, player, cast, billing) and any other kind to a table of view models. Each
 * branch pulls its inputs from the component's provider fields or static helpers, so building one
 * object can first build others. wrapInFlow pairs an index with kind 0 and wraps the provider in
 * Dagger's DoubleCheck, so that binding is built once and then reused.
 */
package app.gallery3;

import actions.GalleryActionHandler;
import actions.GalleryItemQuery;

import app.gallery5.GalleryViewModel;

import analytics.AnalyticsService;

import android.content.Context;
import android.support.v4.media.session.z_2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.SavedStateHandle;

import app.gallery4.ArtistsViewModel;

import app.billing.BillingController;

import app.cast.CastController;

import casty.CastyFactory;

import kotlinx.serialization.json.Json;

import config.ConfigProvider;


import context.AppContextHolder;

import converter.JsonConverterFactory;

import core.ApiRegistry;
import core.ReleaseHelper;
import core.SettingsLink;

import app.gallery.query.AudioEffectsDbService;
import app.gallery.query.EpgDbService;
import app.gallery.query.EqualizerProfilesDbService;
import app.gallery.query.GalleryDbService;
import dao.GallerySourceDbService;
import app.gallery.query.MusicLibraryDao;
import app.gallery.query.MusicSourceDbService;
import app.gallery.query.PrivateGalleryDbService;
import dao.PrivateSettingsDbService;
import dao.SettingsDbService;
import dao.VideoEffectsDbService;

import app.storage4.DatabaseService;

import db.NullChecks;

import app.provider.ValueProvider;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dispatch.DispatcherModule;

import download.DownloadQueue;

import app.player.effects.VideoEffectViewModel;

import app.collect.EmojiInitializer;

import errors.ApiErrorParser;

import executors.CallbackExecutor;

import featureconfig.FeatureConfigSource;

import features.FeatureProvider;

import app.filter.FilterViewModel;

import app.folders.FoldersViewModel;

import app.fensanex.FensaNexViewModel;


import ui.model.ListHolder;

import okhttp3.OkHttpClient;
import http.Url;
import http.UrlBuilder;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonParser;

import launcher.AppLauncher;


import usecases.GalleryLoader;

import app.locale.LocaleApplier;

import media.FileCache;
import app.player.media.FilePathResolver;
import app.player.media.PlaylistLoader;
import media.MediaInfoParser;
import app.player.media.PlayerPreferences;

import modules.PlayerModule;

import app.gallery6.GalleryInteractor;
import app.gallery6.GalleryDependencies;
import app.gallery6.Dependencies;


import app.navigation.Navigator;

import network.HttpClientBuilder;
import network.NetworkProvider;

import app.player.notification.PlayerNotifier;

import platform.AppInstance;

import session.PlaybackSession;

import player.PlayerEngine;
import player.PlayerStateHolder;
import app.player.HardwareCheck;
import app.player.VolumeController;
import app.player.PlayerEngineFactory;

import playernavigation.PlayerNavigator;

import app.settings2.PlayerSettingsViewModel;


import app.media.ui.PlaylistViewModel;

import app.help.prefs.LocalPreferences;

import premium.PremiumFeatureCenter;

import premium.PremiumViewModel;

import app.gallery.PrivateGalleryViewModel;

import queue.QueueManager;

import app.rate.RateAppManager;

import com.google.gson.internal.Excluder;

import refresh.RefreshViewModel;

import release.ReleaseInitializer;

import releasenotes.ReleaseViewModel;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;

import repository.AudioEffectsRepository;
import repository.ChannelRepository;
import app.settings3.EpgRepository;
import repository.EqualizerProfilesRepository;
import repository.GalleryRepository;
import app.settings3.LanguageRepository;
import app.settings3.LanguagesRepository;
import repository.MusicRepository;
import app.settings3.MusicSourceRepository;
import app.settings3.PlayerSessionRepository;
import app.settings3.PrivateGalleryRepository;
import repository.SourceRepository;
import app.settings3.SubtitleRepository;
import app.settings3.ThemeRepository;
import repository.VideoEffectsRepository;

import resources.ResourceProvider;

import rest.DefaultFactories;
import rest.RequestHelper;
import rest.RetrofitDefaults;
import rest.ServiceInvocationHandler;
import rest.StandardConverters;

import app.gallery7.LocalGalleryLoader;

import room.RoomProviderFactory;

import services.ServiceModule;

import app.media.state.EventHolder;

import app.settings4.AudioEffectMusicSettingsRepository;
import app.settings4.AudioPlayerConfigurationRepository;
import app.settings4.ConfigurationRepository;
import app.settings4.GalleryMusicSettingsRepository;
import app.settings4.GallerySettingsRepository;
import app.settings4.ResetSettingsAction;
import app.settings4.SaveSettingsAction;
import app.settings4.SettingsRepository;
import app.settings4.UpdateFlagsAction;
import app.settings4.VideoListSettingsRepository;
import app.settings4.VideoEffectSettingsRepository;

import settingscontrol.SettingsController;

import app.settings.ui.PlayerThemeViewModel;

import settings.vm.SettingsViewModel;

import app.brarenex.SetupViewModel;


import com.google.gson.internal.sql.SqlTypesSupport;

import storage.PrivateStorageProvider;
import storage.ScannerConfigFactory;

import app.subtitles2.SubtitleApi;
import app.subtitles2.SubtitleFetcher;

import app.subtitles3.SubtitleSearchViewModel;

import app.subtitles.SubtitleViewModel;

import support.CacheWorker;
import app.analytics3.TaggedHolder;

import surface.VideoSurfaceProvider;

import tasks.ContextTask;
import tasks.RepositoryTask;

import theme.UiTheme;

import util.FileUtil;

import videofolders.VideoFoldersViewModel;

import app.player.ui2.GalleryVideoViewModel;




import app.album.CacheManager;
import app.album.TrackServices;

/**
 * Implements both ValueProvider and the Dagger Provider contract through a single get(). An
 * instance keeps no built object of its own; caching comes only from wrapping it, as wrapInFlow
 * does. An unwrapped instance runs its branch again on every get() call. Most branches construct
 * with new, so most calls return a fresh object; branch 23 and branch 79 of the core table instead
 * return whatever another provider or a component helper gives.
 */
public final class SwitchingProvider implements ValueProvider, Provider<Object> {
    /**
     * The graph every branch reads from. Its provider fields supply dependencies, appContext
     * supplies the application Context, and static helpers such as AppComponent.queueManager and
     * releaseHelper are called with it. The field holds the reference passed to the constructor,
     * so objects built here see that same component.
     */
    public final AppComponent component;
    /**
     * Selects the branch inside the chosen table. Valid values are 0 to 82 when providerId is 0,
     * and 0 to 34 otherwise; anything else reaches a default branch that throws AssertionError
     * carrying the index. The same number means different objects in the two tables: 3 builds a
     * DatabaseService in the core table and an app.playback3.PlaybackViewModel in the view model
     * table.
     */
    public final int index;
    /**
     * Chooses the table in get(). A value of 0 means createInstance; every other value, negative
     * ones included, means switchOn. wrapInFlow always passes 0, so providers made through it can
     * only reach the core table.
     */
    public final int providerId;

    /**
     * Only stores the three values. Nothing is validated or built until get() is called, so an
     * out-of-range index only shows up as an AssertionError on the first get() call, not here.
     */
    public SwitchingProvider(AppComponent component, int index, int providerId) {
        this.providerId = providerId;
        this.component = component;
        this.index = index;
    }

    /**
     * Core binding table. Each branch reads its inputs in the order written, calling get() on the
     * component's providers, which may build those inputs first. It then passes each provider
     * result through NullChecks.checkNotNull, labelled with a parameter name, and finally
     * constructs the result. The Context always comes from component.appContext.context rather
     * than from a provider, so it is never null-checked here.
     */
    @SuppressWarnings("unchecked")
    private final Object createInstance() {
        switch (index) {
            // PlayerPreferences needs the application Context and the gallery repository. The
            // repository is fetched through galleryRepositoryProvider, so on a first call this may
            // also build the repository and the storage it sits on.
            case 0: {
                c0_2 appModule = component.appModule;
                Context context = component.appContext.context;
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                NullChecks.checkNotNull(galleryRepository, "galleryRepository");
                return new PlayerPreferences(context, galleryRepository);
            }
            // The gallery repository combines gallery table access with gallery settings. Both
            // come from the same provider fields that many view model branches read, so the
            // repository's view of settings depends on how those providers are scoped.
            case 1: {
                c0_2 repositoryModule = component.repositoryModule;
                GalleryDbService galleryDbService = (GalleryDbService) component.galleryDbServiceProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                NullChecks.checkNotNull(galleryDbService, "galleryDbService");
                NullChecks.checkNotNull(gallerySettingsRepository, "gallerySettingsRepository");
                return new GalleryRepository(galleryDbService, gallerySettingsRepository);
            }
            // Branches 2, 7, 30, 34, 39, 44, 48, 54, 67, 70 and 72 all follow one pattern: fetch a
            // DatabaseService from databaseServiceProvider, check it, and wrap it in one access
            // class. They differ only in the class built. Branch 56 passes DatabaseService
            // straight to ChannelRepository, and branch 77 uses its private database.
            case 2: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new GalleryDbService(databaseService);
            }
            // DatabaseService is the storage hub the access classes above depend on. It is built
            // from the Context, a RoomProviderFactory and a PrivateStorageProvider; those two
            // types are also constructed, with no inputs at all, in branches 4 and 5.
            case 3: {
                e0_2 databaseModule = component.databaseModule;
                Context context = component.appContext.context;
                RoomProviderFactory roomProviderFactory = (RoomProviderFactory) component.roomProviderFactoryProvider.get();
                PrivateStorageProvider privateStorageProvider = (PrivateStorageProvider) component.privateStorageProvider.get();
                NullChecks.checkNotNull(roomProviderFactory, "roomProviderFactory");
                NullChecks.checkNotNull(privateStorageProvider, "privateStorageProvider");
                return new DatabaseService(context, roomProviderFactory, privateStorageProvider);
            }
            case 4: {
                e0_2 databaseModule = component.databaseModule;
                return new RoomProviderFactory();
            }
            case 5: {
                e0_2 databaseModule = component.databaseModule;
                return new PrivateStorageProvider();
            }
            // Gallery settings need the settings table access object plus a ScannerConfigFactory.
            // The Context is read last here but is passed first to the constructor, so argument
            // position, not fetch order, has to match the constructor.
            case 6: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                ScannerConfigFactory scannerConfigFactory = (ScannerConfigFactory) component.scannerConfigFactoryProvider.get();
                Context context = component.appContext.context;
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                NullChecks.checkNotNull(scannerConfigFactory, "scannerConfigFactory");
                return new GallerySettingsRepository(context, settingsDbService, scannerConfigFactory);
            }
            case 7: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new SettingsDbService(databaseService);
            }
            // ScannerConfigFactory is built from FileUtil. PlaylistLoader (branch 40) and
            // CastController (branch 45) read the same fileUtilProvider field.
            case 8: {
                c0_2 appModule = component.appModule;
                FileUtil fileUtil = (FileUtil) component.fileUtilProvider.get();
                NullChecks.checkNotNull(fileUtil, "fileUtil");
                return new ScannerConfigFactory(fileUtil);
            }
            case 9: {
                c0_2 mediaModule = component.mediaModule;
                Context context = component.appContext.context;
                return new FilePathResolver(context);
            }
            // LocaleApplier pairs the Context with the language choice held by LanguageRepository.
            // Branch 11 builds that repository type from the Context alone.
            case 10: {
                ServiceModule serviceModule = component.serviceModule;
                Context context = component.appContext.context;
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                NullChecks.checkNotNull(languageRepository, "languageRepository");
                return new LocaleApplier(context, languageRepository);
            }
            case 11: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                return new LanguageRepository(context);
            }
            // Each call makes a new ListHolder, and its items field is set to a new empty
            // ArrayList after construction. A holder returned from this branch therefore never
            // starts with a null list or with items carried over from an earlier call.
            case 12: {
                ServiceModule serviceModule = component.serviceModule;
                ListHolder listHolder = new ListHolder();
                listHolder.items = new ArrayList<>();
                return listHolder;
            }
            // The feature provider merges three sources: remote flags from FeatureConfigSource,
            // stored configuration from ConfigurationRepository, and LocalPreferences. Branches
            // 14, 15 and 16 construct those three types. Premium features (50), app rating (57)
            // and ConfigProvider (65) all take a FeatureProvider, so an error while building this
            // object surfaces in those branches too.
            case 13: {
                c0_2 featureModule = component.featureModule;
                FeatureConfigSource featureConfigSource = (FeatureConfigSource) component.featureConfigSourceProvider.get();
                ConfigurationRepository configurationRepository = (ConfigurationRepository) component.configurationRepositoryProvider.get();
                LocalPreferences localPreferences = (LocalPreferences) component.localPreferencesProvider.get();
                NullChecks.checkNotNull(featureConfigSource, "featureConfigSource");
                NullChecks.checkNotNull(configurationRepository, "configurationRepository");
                NullChecks.checkNotNull(localPreferences, "localPreferences");
                return new FeatureProvider(featureConfigSource, configurationRepository, localPreferences);
            }
            case 14: {
                c0_2 featureModule = component.featureModule;
                // The remote config is not supplied by a provider field. It is looked up from the
                // AppInstance registry by class every time this branch runs, and its default
                // instance is then taken. checkNotNullValue gets the label getInstance(...)
                // instead of a parameter name. A new e0_2, built with the argument 22, is then
                // passed alongside it.
                RemoteConfig remoteConfig = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault();
                NullChecks.checkNotNullValue(remoteConfig, "getInstance(...)");
                e0_2 configState = new e0_2(22);
                return new FeatureConfigSource(remoteConfig, configState);
            }
            case 15: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new ConfigurationRepository(settingsDbService);
            }
            case 16: {
                e0_2 databaseModule = component.databaseModule;
                Context context = component.appContext.context;
                return new LocalPreferences(context);
            }
            case 17: {
                PlayerModule playerModule = component.playerModule;
                return new PlayerStateHolder();
            }
            // Navigator takes the Context and the HardwareCheck from
            // playerSurfaceResolverProvider, the same provider branch 22 reads. The resolver goes
            // straight into the constructor without a NullChecks call.
            case 18:
                return new Navigator(component.appContext.context, (HardwareCheck) component.playerSurfaceResolverProvider.get());
            case 19: {
                c0_2 themeModule = component.themeModule;
                return new UiTheme();
            }
            case 20: {
                e0_2 resourceModule = component.resourceModule;
                Context context = component.appContext.context;
                return new ResourceProvider(context);
            }
            case 21: {
                ServiceModule navigationModule = component.navigationModule;
                return new PlayerNavigator();
            }
            // VideoSurfaceProvider needs the Context and the player surface resolver, typed as
            // HardwareCheck, so it relies on whatever object playerSurfaceResolverProvider yields.
            case 22: {
                Context context = component.appContext.context;
                HardwareCheck playerSurfaceResolver = (HardwareCheck) component.playerSurfaceResolverProvider.get();
                NullChecks.checkNotNull(playerSurfaceResolver, "playerSurfaceResolver");
                return new VideoSurfaceProvider(context, playerSurfaceResolver);
            }
            // Binds an interface slot to an implementation. No object is constructed here: the
            // value from playerSurfaceResolverImplProvider is checked and returned as is, so
            // callers of this branch get exactly the instance that provider gives.
            case 23: {
                PlayerModule playerModule = component.playerModule;
                HardwareCheck impl = (HardwareCheck) component.playerSurfaceResolverImplProvider.get();
                NullChecks.checkNotNull(impl, "impl");
                return impl;
            }
            // HardwareCheck itself is built from the Context and a MediaInfoParser. Branch 25
            // constructs MediaInfoParser with no inputs, so this chain ends two levels down.
            case 24: {
                PlayerModule playerModule = component.playerModule;
                Context context = component.appContext.context;
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                NullChecks.checkNotNull(mediaInfoParser, "mediaInfoParser");
                return new HardwareCheck(context, mediaInfoParser);
            }
            case 25: {
                c0_2 mediaModule = component.mediaModule;
                return new MediaInfoParser();
            }
            case 26: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                return new ThemeRepository(context);
            }
            case 27: {
                ServiceModule analyticsModule = component.analyticsModule;
                Context context = component.appContext.context;
                return new AnalyticsService(context);
            }
            // Music settings take the same two inputs as gallery settings in branch 6, the
            // settings table and the scanner config factory, but no Context.
            case 28: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                ScannerConfigFactory scannerConfigFactory = (ScannerConfigFactory) component.scannerConfigFactoryProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                NullChecks.checkNotNull(scannerConfigFactory, "scannerConfigFactory");
                return new GalleryMusicSettingsRepository(settingsDbService, scannerConfigFactory);
            }
            case 29: {
                c0_2 repositoryModule = component.repositoryModule;
                MusicLibraryDao musicLibraryDao = (MusicLibraryDao) component.musicLibraryDaoProvider.get();
                NullChecks.checkNotNull(musicLibraryDao, "galleryDbService");
                return new MusicRepository(musicLibraryDao);
            }
            case 30: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new MusicLibraryDao(databaseService);
            }
            case 31: {
                c0_2 mediaModule = component.mediaModule;
                Context context = component.appContext.context;
                return new FileCache(context);
            }
            // PlayerEngine is the largest core branch. It assembles a PlaybackSession and four
            // music helpers from repositories fetched through providers, then passes them,
            // together with the two audio configuration repositories, to the engine. Every get()
            // here is a separate provider call, so whether the helpers share one repository
            // instance depends on how the component scopes those providers. The CacheManager and
            // c0_2 created for each helper are new objects and are never shared between helpers.
            case 32: {
                PlayerModule playerModule = component.playerModule;
                // The context task and the queue manager come from component methods rather than
                // provider fields, so they follow whatever lifetime those methods give them.
                ContextTask contextTask = component.contextTask();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) component.privateGalleryRepositoryProvider.get();
                PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                // This new DownloadQueue goes only into this engine's PlaybackSession. The view
                // model branches that also need a DownloadQueue each create their own.
                DownloadQueue downloadQueue = new DownloadQueue();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                EpgRepository epgRepository = (EpgRepository) component.epgRepositoryProvider.get();
                PlaylistLoader m3uParser = (PlaylistLoader) component.m3uParserProvider.get();
                NullChecks.checkNotNull(galleryRepository, "galleryRepository");
                NullChecks.checkNotNull(privateGalleryRepository, "privateGalleryRepository");
                NullChecks.checkNotNull(playerSessionRepository, "playerSessionRepository");
                NullChecks.checkNotNull(videoListSettingsRepository, "videoListSettingsRepository");
                NullChecks.checkNotNull(gallerySettingsRepository, "gallerySettingsRepository");
                NullChecks.checkNotNull(epgRepository, "epgRepository");
                NullChecks.checkNotNull(m3uParser, "m3uParser");
                // PlaybackSession takes eight inputs. The DownloadQueue is created before the
                // settings repositories are fetched but sits sixth in the constructor, between the
                // gallery settings repository and the EPG repository.
                PlaybackSession playbackSession = new PlaybackSession(galleryRepository, privateGalleryRepository, playerSessionRepository, videoListSettingsRepository, gallerySettingsRepository, downloadQueue, epgRepository, m3uParser);
                PlayerSessionRepository queueSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                MusicRepository queueMusicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                CacheManager queueCacheManager = new CacheManager();
                GalleryMusicSettingsRepository queueMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                // queueBuilder is an app.gallery6.GalleryLoader, which is a different class from
                // the usecases.GalleryLoader imported above; that is why it is written with its
                // full name. It takes music repository, session repository, music settings, its
                // own CacheManager and its own c0_2, in that order.
                c0_2 queueScope = new c0_2();
                NullChecks.checkNotNull(queueSessionRepository, "playerSessionRepository");
                NullChecks.checkNotNull(queueMusicRepository, "galleryRepository");
                NullChecks.checkNotNull(queueMusicSettingsRepository, "galleryMusicSettingsRepository");
                app.gallery6.GalleryLoader queueBuilder = new app.gallery6.GalleryLoader(queueMusicRepository, queueSessionRepository, queueMusicSettingsRepository, queueCacheManager, queueScope);
                PlayerSessionRepository shuffleSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                MusicRepository shuffleMusicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                CacheManager shuffleCacheManager = new CacheManager();
                GalleryMusicSettingsRepository shuffleMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                c0_2 shuffleScope = new c0_2();
                NullChecks.checkNotNull(shuffleSessionRepository, "playerSessionRepository");
                NullChecks.checkNotNull(shuffleMusicRepository, "galleryRepository");
                NullChecks.checkNotNull(shuffleMusicSettingsRepository, "galleryMusicSettingsRepository");
                // The shuffle helper repeats the queue helper's five-argument pattern with fresh
                // objects, but builds a Dependencies object instead.
                Dependencies shuffleBuilder = new Dependencies(shuffleMusicRepository, shuffleSessionRepository, shuffleMusicSettingsRepository, shuffleCacheManager, shuffleScope);
                // The two audio repositories are fetched here but null-checked only just before
                // the engine is built. Their checks therefore run after all four helpers have
                // already been constructed.
                AudioPlayerConfigurationRepository audioPlayerConfigurationRepository = (AudioPlayerConfigurationRepository) component.audioPlayerConfigurationRepositoryProvider.get();
                AudioEffectMusicSettingsRepository audioEffectMusicSettingsRepository = (AudioEffectMusicSettingsRepository) component.audioEffectMusicSettingsRepositoryProvider.get();
                PlayerSessionRepository resumeSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                MusicRepository resumeMusicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                CacheManager resumeCacheManager = new CacheManager();
                GalleryMusicSettingsRepository resumeMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                c0_2 resumeScope = new c0_2();
                // The resume helper needs a sixth input: a LocalGalleryLoader over the session
                // repository, made from yet another get() on playerSessionRepositoryProvider. The
                // restorer is checked and built before the resume helper's own inputs are checked.
                PlayerSessionRepository restorerSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                NullChecks.checkNotNull(restorerSessionRepository, "playerSessionRepository");
                LocalGalleryLoader sessionRestorer = new LocalGalleryLoader(restorerSessionRepository);
                NullChecks.checkNotNull(resumeSessionRepository, "playerSessionRepository");
                NullChecks.checkNotNull(resumeMusicRepository, "galleryRepository");
                NullChecks.checkNotNull(resumeMusicSettingsRepository, "galleryMusicSettingsRepository");
                GalleryDependencies resumeBuilder = new GalleryDependencies(resumeMusicRepository, resumeSessionRepository, resumeMusicSettingsRepository, resumeCacheManager, resumeScope, sessionRestorer);
                PlayerSessionRepository repeatSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                MusicRepository repeatMusicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                CacheManager repeatCacheManager = new CacheManager();
                GalleryMusicSettingsRepository repeatMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                c0_2 repeatScope = new c0_2();
                NullChecks.checkNotNull(repeatSessionRepository, "playerSessionRepository");
                NullChecks.checkNotNull(repeatMusicRepository, "galleryRepository");
                NullChecks.checkNotNull(repeatMusicSettingsRepository, "galleryMusicSettingsRepository");
                // The repeat helper uses the same five inputs as the queue helper but builds a
                // GalleryInteractor.
                GalleryInteractor repeatBuilder = new GalleryInteractor(repeatMusicRepository, repeatSessionRepository, repeatMusicSettingsRepository, repeatCacheManager, repeatScope);
                NullChecks.checkNotNull(audioPlayerConfigurationRepository, "audioPlayerConfigurationRepository");
                NullChecks.checkNotNull(audioEffectMusicSettingsRepository, "audioEffectMusicSettingsRepository");
                // Engine argument order is: context task, queue manager, playback session, queue
                // helper, shuffle helper, audio configuration, audio effects, resume helper,
                // repeat helper. The two audio repositories sit between the shuffle and resume
                // helpers.
                return new PlayerEngine(contextTask, queueManager, playbackSession, queueBuilder, shuffleBuilder, audioPlayerConfigurationRepository, audioEffectMusicSettingsRepository, resumeBuilder, repeatBuilder);
            }
            case 33: {
                c0_2 repositoryModule = component.repositoryModule;
                PrivateGalleryDbService privateGalleryDbService = (PrivateGalleryDbService) component.privateGalleryDbServiceProvider.get();
                NullChecks.checkNotNull(privateGalleryDbService, "privateGalleryDbService");
                return new PrivateGalleryRepository(privateGalleryDbService);
            }
            case 34: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new PrivateGalleryDbService(databaseService);
            }
            // PlayerSessionRepository keeps its state through an EventHolder rather than a
            // database access object. Branch 36 constructs an EventHolder with no inputs.
            case 35: {
                c0_2 repositoryModule = component.repositoryModule;
                EventHolder sessionStateStore = (EventHolder) component.sessionStateStoreProvider.get();
                NullChecks.checkNotNull(sessionStateStore, "sessionStateStore");
                return new PlayerSessionRepository(sessionStateStore);
            }
            case 36: {
                e0_2 databaseModule = component.databaseModule;
                return new EventHolder();
            }
            case 37: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new VideoListSettingsRepository(settingsDbService);
            }
            case 38: {
                c0_2 repositoryModule = component.repositoryModule;
                EpgDbService epgDbService = (EpgDbService) component.epgDbServiceProvider.get();
                NullChecks.checkNotNull(epgDbService, "epgDbService");
                return new EpgRepository(epgDbService);
            }
            case 39: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new EpgDbService(databaseService);
            }
            case 40: {
                c0_2 mediaModule = component.mediaModule;
                Context context = component.appContext.context;
                FileUtil fileUtil = (FileUtil) component.fileUtilProvider.get();
                NullChecks.checkNotNull(fileUtil, "fileUtil");
                return new PlaylistLoader(context, fileUtil);
            }
            case 41: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new AudioPlayerConfigurationRepository(settingsDbService);
            }
            case 42: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new AudioEffectMusicSettingsRepository(settingsDbService);
            }
            // SettingsRepository is backed by PrivateSettingsDbService, the type built in branch
            // 44. The other settings repositories and the reset, update-flag and save actions (6,
            // 15, 28, 37, 41, 42, 49, 52, 73) all use SettingsDbService instead.
            case 43: {
                c0_2 repositoryModule = component.repositoryModule;
                PrivateSettingsDbService privateSettingsDbService = (PrivateSettingsDbService) component.privateSettingsDbServiceProvider.get();
                NullChecks.checkNotNull(privateSettingsDbService, "settingsDbService");
                return new SettingsRepository(privateSettingsDbService);
            }
            case 44: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new PrivateSettingsDbService(databaseService);
            }
            // CastController gets the Context twice: once directly, and once inside a new
            // AppContextHolder built with a zero byte. Both values are read from the same
            // appContext field. A new ContextTask is also built from that context with the
            // argument 11. The holder and the task are created on every call, so each controller
            // built here has its own pair.
            case 45: {
                ServiceModule castModule = component.castModule;
                AppContextHolder appContext = component.appContext;
                Context context = appContext.context;
                CastyFactory castyFactory = (CastyFactory) component.castyFactoryProvider.get();
                FileUtil fileUtil = (FileUtil) component.fileUtilProvider.get();
                Context holderContext = appContext.context;
                AppContextHolder contextHolder = new AppContextHolder(holderContext, (byte) 0);
                ContextTask contextTask = new ContextTask(holderContext, 11);
                NullChecks.checkNotNull(castyFactory, "castyFactory");
                NullChecks.checkNotNull(fileUtil, "fileUtil");
                return new CastController(context, castyFactory, fileUtil, contextHolder, contextTask);
            }
            case 46: {
                ServiceModule castModule = component.castModule;
                return new CastyFactory();
            }
            // The video effects, audio effects and equalizer profiles repositories (branches 47,
            // 69 and 71) each take their database service first and the Context second.
            case 47: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                VideoEffectsDbService videoEffectsDbService = (VideoEffectsDbService) component.videoEffectsDbServiceProvider.get();
                NullChecks.checkNotNull(videoEffectsDbService, "videoEffectsDbService");
                return new VideoEffectsRepository(videoEffectsDbService, context);
            }
            case 48: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new VideoEffectsDbService(databaseService);
            }
            case 49: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new ResetSettingsAction(settingsDbService);
            }
            // PremiumFeatureCenter ties analytics, feature flags and a BillingController together;
            // branch 51 builds a BillingController from the Context. VolumeController (68) and
            // several view models take PremiumFeatureCenter, so they may trigger billing setup the
            // first time they are built.
            case 50: {
                PlayerModule billingModule = component.billingModule;
                Context context = component.appContext.context;
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                FeatureProvider featureProvider = (FeatureProvider) component.featureProviderProvider.get();
                BillingController billingController = (BillingController) component.billingControllerProvider.get();
                NullChecks.checkNotNull(analyticsService, "analyticsService");
                NullChecks.checkNotNull(featureProvider, "featureProvider");
                NullChecks.checkNotNull(billingController, "billingClient");
                return new PremiumFeatureCenter(analyticsService, featureProvider, billingController, context);
            }
            case 51: {
                PlayerModule billingModule = component.billingModule;
                Context context = component.appContext.context;
                return new BillingController(context);
            }
            case 52: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new UpdateFlagsAction(settingsDbService);
            }
            case 53: {
                c0_2 repositoryModule = component.repositoryModule;
                MusicSourceDbService musicSourceDbService = (MusicSourceDbService) component.musicSourceDbServiceProvider.get();
                NullChecks.checkNotNull(musicSourceDbService, "dbService");
                return new MusicSourceRepository(musicSourceDbService);
            }
            case 54: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new MusicSourceDbService(databaseService);
            }
            // LanguagesRepository takes the Json instance returned by
            // DispatcherModule.provideDispatcher for component.appModule. That static call runs on
            // every build of this branch and of branch 58; it is not cached through a provider
            // field.
            case 55: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                Json dispatcher = DispatcherModule.provideDispatcher(component.appModule);
                return new LanguagesRepository(context, dispatcher);
            }
            case 56: {
                c0_2 repositoryModule = component.repositoryModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new ChannelRepository(databaseService);
            }
            case 57: {
                PlayerModule rateModule = component.rateModule;
                Context context = component.appContext.context;
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                FeatureProvider featureProvider = (FeatureProvider) component.featureProviderProvider.get();
                NullChecks.checkNotNull(analyticsService, "analyticsService");
                NullChecks.checkNotNull(featureProvider, "featureProvider");
                return new RateAppManager(analyticsService, featureProvider, context);
            }
            // SubtitleRepository sits at the top of a network chain that is visible in this table.
            // SubtitleFetcher (59) wraps ApiErrorParser (60) and the SubtitleApi proxy (61). The
            // proxy reads its client and parser from NetworkProvider (62), whose parts are the
            // types built in branches 63 and 64. ConfigProvider (65) adds feature flags.
            case 58: {
                c0_2 repositoryModule = component.repositoryModule;
                SubtitleFetcher subtitleFetcher = (SubtitleFetcher) component.subtitleFetcherProvider.get();
                ConfigProvider configProvider = (ConfigProvider) component.configProviderProvider.get();
                Context context = component.appContext.context;
                Json dispatcher = DispatcherModule.provideDispatcher(component.appModule);
                NullChecks.checkNotNull(subtitleFetcher, "subApiService");
                NullChecks.checkNotNull(configProvider, "configProvider");
                return new SubtitleRepository(subtitleFetcher, configProvider, context, dispatcher);
            }
            case 59: {
                e0_2 networkModule = component.networkModule;
                ApiErrorParser apiErrorParser = (ApiErrorParser) component.apiErrorParserProvider.get();
                SubtitleApi subtitleApi = (SubtitleApi) component.subtitleApiProvider.get();
                NullChecks.checkNotNull(apiErrorParser, "apiErrorParser");
                NullChecks.checkNotNull(subtitleApi, "subApiService");
                return new SubtitleFetcher(apiErrorParser, subtitleApi);
            }
            case 60: {
                e0_2 networkModule = component.networkModule;
                return new ApiErrorParser();
            }
            case 61: {
                // Builds the REST client for the subtitle API and returns a proxy implementing it
                e0_2 networkModule = component.networkModule;
                // The OkHttp client and the JsonParser are read as fields of the NetworkProvider,
                // not through their own providers, so the API uses exactly the pair that provider
                // object holds.
                NetworkProvider networkProvider = (NetworkProvider) component.networkProviderProvider.get();
                NullChecks.checkNotNull(networkProvider, "networkProvider");
                OkHttpClient client = networkProvider.httpClientBuilder.client;
                // Two user lists start here. converterFactories receives only the JSON converter,
                // and callAdapterFactories stays empty, so every call adapter in the final list
                // comes from the defaults added below.
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                JsonParser gson = networkProvider.gson;
                converterFactories.add(new JsonConverterFactory(gson));
                // requireNonNull throws NullPointerException with the message client == null if
                // the builder held no client. It runs after the JSON converter has been created,
                // so that work is thrown away on failure.
                Objects.requireNonNull(client, "client == null");
                UrlBuilder urlBuilder = new UrlBuilder();
                // The base URL is parsed from a fixed string with a null first argument. The check
                // below requires its last path segment to be empty, which holds when the path ends
                // in a slash; any other URL throws IllegalArgumentException with the URL in the
                // message.
                urlBuilder.parse(null, "https://localhost/");
                Url baseUrl = urlBuilder.build();
                ArrayList pathSegments = baseUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                // The callback executor and the default factories are static values shared across
                // builds. The default call adapters are built with that executor and appended
                // after the empty user list, so they make up the whole call adapter list.
                CallbackExecutor callbackExecutor = RetrofitDefaults.executor;
                DefaultFactories defaultFactories = RetrofitDefaults.factories;
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = defaultFactories.callAdapterFactories(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = defaultFactories.converterFactories();
                int defaultConverterCount = defaultConverterFactories.size();
                // The converter list is sized as user converters, plus one built-in, plus the
                // defaults. With the single JSON converter and, say, two defaults, that is 1 + 1 +
                // 2 = 4 slots. The order is StandardConverters(0) first, then the JSON converter,
                // then the defaults, so any lookup that walks the list in order reaches the
                // built-in converter before JSON.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                allConverterFactories.add(new StandardConverters(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped read-only before going into the registry. Any attempt to
                // add or remove a factory through these views throws
                // UnsupportedOperationException.
                List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                // ApiRegistry is filled in field by field after construction: a new
                // ConcurrentHashMap as serviceMethodCache, the OkHttp client as call factory, the
                // base URL, and both factory lists. All of these are set before the proxy is
                // created, because the invocation handler is given this registry object.
                ApiRegistry apiRegistry = new ApiRegistry(0);
                apiRegistry.serviceMethodCache = new ConcurrentHashMap<>();
                apiRegistry.callFactory = client;
                apiRegistry.baseUrl = baseUrl;
                apiRegistry.converterFactories = unmodifiableConverterFactories;
                apiRegistry.callAdapterFactories = unmodifiableCallAdapterFactories;
                // Proxy.newProxyInstance can only implement interfaces, so a class in this slot is
                // rejected early with a specific message.
                if (!SubtitleApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over SubtitleApi and every interface it extends, directly or
                // indirectly. Each class taken from the front has its type parameters checked,
                // then its direct superinterfaces are queued. For example, if SubtitleApi extended
                // a Base<T>, the first pass would queue Base, and the second would find one type
                // parameter and throw with a message naming Base as an interface of SubtitleApi. A
                // superinterface reached along two paths is simply checked twice.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(SubtitleApi.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != SubtitleApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(SubtitleApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Every method call on the returned object is routed to a ServiceInvocationHandler
                // that holds apiRegistry. The proxy is defined in SubtitleApi's own class loader
                // and implements only that one interface.
                SubtitleApi subtitleApi = (SubtitleApi) Proxy.newProxyInstance(SubtitleApi.class.getClassLoader(),
                        new Class[]{SubtitleApi.class}, new ServiceInvocationHandler(apiRegistry));
                if (subtitleApi == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return subtitleApi;
            }
            // NetworkProvider bundles the JsonParser and the HttpClientBuilder. Branch 61 later
            // reads httpClientBuilder.client and gson directly from the object built here.
            case 62: {
                e0_2 networkModule = component.networkModule;
                JsonParser gson = (JsonParser) component.jsonParserProvider.get();
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) component.httpClientBuilderProvider.get();
                NullChecks.checkNotNull(gson, "gson");
                NullChecks.checkNotNull(httpClientBuilder, "httpClientBuilder");
                return new NetworkProvider(httpClientBuilder, gson);
            }
            // Assembles a JsonParser with default settings: Excluder.DEFAULT, no instance
            // creators, no type adapter factories and no reflection filters. Because every list
            // starts empty, the capacity works out to 0 + 0 + 3 = 3 and allFactories ends up
            // empty; the steps below only change the result if entries are added to these lists.
            case 63: {
                e0_2 networkModule = component.networkModule;
                Excluder exclusionPolicy = Excluder.DEFAULT;
                HashMap instanceCreators = new HashMap<>();
                ArrayList factories = new ArrayList<>();
                ArrayList hierarchyFactories = new ArrayList<>();
                LinkedList reflectionFilters = new LinkedList<>();
                int factoryCount = factories.size();
                int capacity = hierarchyFactories.size() + factoryCount + 3;
                ArrayList allFactories = new ArrayList<>(capacity);
                allFactories.addAll(factories);
                // Reversing puts the most recently added factory first. The hierarchy factories,
                // reversed separately, are appended after all the plain factories.
                Collections.reverse(allFactories);
                ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
                Collections.reverse(reversedHierarchyFactories);
                allFactories.addAll(reversedHierarchyFactories);
                boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
                // The parser receives copies of the map and the filter list, with the LinkedList
                // of filters turned into an ArrayList, so later changes to the locals here would
                // not reach it.
                HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
                new ArrayList<>(factories);
                new ArrayList<>(hierarchyFactories);
                ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
                return new JsonParser(exclusionPolicy, instanceCreatorsCopy, allFactories, reflectionFiltersCopy);
            }
            case 64: {
                e0_2 networkModule = component.networkModule;
                return new HttpClientBuilder();
            }
            // ConfigProvider is built from the FeatureProvider, and SubtitleRepository in branch
            // 58 takes it as its second argument.
            case 65: {
                e0_2 networkModule = component.networkModule;
                FeatureProvider featureProvider = (FeatureProvider) component.featureProviderProvider.get();
                NullChecks.checkNotNull(featureProvider, "featureProvider");
                return new ConfigProvider(featureProvider);
            }
            case 66: {
                c0_2 repositoryModule = component.repositoryModule;
                GallerySourceDbService gallerySourceDbService = (GallerySourceDbService) component.gallerySourceDbServiceProvider.get();
                NullChecks.checkNotNull(gallerySourceDbService, "dbService");
                return new SourceRepository(gallerySourceDbService);
            }
            case 67: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new GallerySourceDbService(databaseService);
            }
            // VolumeController depends on PremiumFeatureCenter. Building it the first time may
            // therefore also build billing, analytics and feature flag objects through their
            // providers.
            case 68: {
                PlayerModule playerModule = component.playerModule;
                Context context = component.appContext.context;
                PremiumFeatureCenter premiumFeatureCenter = (PremiumFeatureCenter) component.premiumFeatureCenterProvider.get();
                NullChecks.checkNotNull(premiumFeatureCenter, "premiumFeatureCenter");
                return new VolumeController(premiumFeatureCenter, context);
            }
            case 69: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                AudioEffectsDbService audioEffectsDbService = (AudioEffectsDbService) component.audioEffectsDbServiceProvider.get();
                NullChecks.checkNotNull(audioEffectsDbService, "audioEffectsDbService");
                return new AudioEffectsRepository(audioEffectsDbService, context);
            }
            case 70: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new AudioEffectsDbService(databaseService);
            }
            case 71: {
                c0_2 repositoryModule = component.repositoryModule;
                Context context = component.appContext.context;
                EqualizerProfilesDbService equalizerProfilesDbService = (EqualizerProfilesDbService) component.equalizerProfilesDbServiceProvider.get();
                NullChecks.checkNotNull(equalizerProfilesDbService, "audioEffectsDbService");
                return new EqualizerProfilesRepository(equalizerProfilesDbService, context);
            }
            case 72: {
                e0_2 databaseModule = component.databaseModule;
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new EqualizerProfilesDbService(databaseService);
            }
            case 73: {
                c0_2 repositoryModule = component.repositoryModule;
                SettingsDbService settingsDbService = (SettingsDbService) component.settingsDbServiceProvider.get();
                NullChecks.checkNotNull(settingsDbService, "settingsDbService");
                return new SaveSettingsAction(settingsDbService);
            }
            // PlayerNotifier pairs the Context with an AppLauncher. Branch 75 constructs an
            // AppLauncher with no inputs.
            case 74: {
                ServiceModule serviceModule = component.serviceModule;
                Context context = component.appContext.context;
                AppLauncher appLauncher = (AppLauncher) component.appLauncherProvider.get();
                NullChecks.checkNotNull(appLauncher, "appLauncher");
                return new PlayerNotifier(context, appLauncher);
            }
            case 75: {
                PlayerModule launcherModule = component.launcherModule;
                return new AppLauncher();
            }
            case 76: {
                PlayerModule playerModule = component.playerModule;
                return new PlayerEngineFactory();
            }
            // Unlike the other storage branches, this one wraps the object returned by
            // getPrivateDatabase() rather than the DatabaseService itself, and it reads no module
            // field.
            case 77: {
                // The private database's gallery_file DAO (the video view model's session and media cache).
                DatabaseService databaseService = (DatabaseService) component.databaseServiceProvider.get();
                NullChecks.checkNotNull(databaseService, "databaseService");
                return new app.holder.GalleryFileDao(databaseService.getPrivateDatabase());
            }
            // Branches 78 and 80 build identical holders, each around its own MutableStateFlow
            // that starts at null. A value set on one is never seen by the other, and every call
            // creates yet another independent flow.
            case 78: {
                // The cast state the video view model shares (one flow, no cast session yet).
                return new flow.StateFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
            }
            // No object is built here. The result is whatever AppComponent.releaseHelper returns
            // for this component, the same helper that view model branches 2 and 7 call.
            case 79: {
                // The release helper in the view model's TaskHandler slot (core.ReleaseHelper).
                return AppComponent.releaseHelper(component);
            }
            case 80: {
                // The thumbnail cache state the video view model shares (empty until a thumbnail loads).
                return new flow.StateFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
            }
            // OrientationManager has no inputs, and each call builds a new one.
            case 81: {
                return new app.orientation.OrientationManager();
            }
            // The object from playerEngineProvider is cast to PlayerBackgroundLauncher. That
            // provider must yield an instance of that type, or this branch throws
            // ClassCastException.
            case 82: {
                // The video view model's media resolver (a gallery file played within its page).
                return new app.player.session.GalleryMediaResolver((app.player.PlayerBackgroundLauncher) component.playerEngineProvider.get());
            }
            // Indexes above 82 or below 0 end up here. The AssertionError carries the index, so
            // the bad value appears in the stack trace.
            default:
                throw new AssertionError(index);
        }
    }

    /**
     * Dispatch example: new SwitchingProvider(c, 12, 0).get() returns a new ListHolder, while new
     * SwitchingProvider(c, 12, 5).get() builds a RefreshViewModel. Nothing is cached at this
     * level, so repeated calls rerun the chosen branch.
     */
    @Override
    public final Object get() {
        // Provider type 0 uses the first table of bindings, any other type the second
        switch (providerId) {
            case 0: return createInstance();
            default: return switchOn();
        }
    }

    /**
     * View model table. Unlike createInstance it reads no module fields. NullChecks calls appear
     * only before helper objects it constructs itself (branches 11, 17 and 23); values passed
     * straight into view model constructors are not checked here. Many branches also call
     * component static helpers such as queueManager, cacheWorker, taskDispatcher and apiRegistry.
     */
    private Object switchOn() {
        switch (index) {
            // Branches 0, 4, 6, 7 and 9 share a list view model shape: music settings, music
            // repository and analytics, plus a list state object created for each view model, so
            // no two of them share list state. Branch 6 uses an empty androidx SavedStateHandle,
            // where the others use e0_2 built with the argument 4.
            case 0: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                e0_2 listState = new e0_2(4);
                return new GalleryViewModel(galleryMusicSettingsRepository, musicRepository, analyticsService, listState);
            }
            case 1: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                return new FensaNexViewModel(galleryRepository, gallerySettingsRepository);
            }
            // Branches 2, 7, 12 and 20 pass the same playback set to different gallery view
            // models: player engine, queue manager, cache worker, task dispatcher, media parser, a
            // new CacheManager and the api registry. The cache worker and the dispatcher come from
            // component static helpers, not provider fields.
            case 2: {
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                ReleaseHelper releaseHelper = AppComponent.releaseHelper(component);
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                CacheWorker cacheWorker = AppComponent.cacheWorker(component);
                TrackServices taskDispatcher = AppComponent.taskDispatcher(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                CacheManager cacheManager = new CacheManager();
                ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new gallery.ui4.GalleryViewModel(musicRepository, releaseHelper, playerEngine, galleryMusicSettingsRepository, queueManager, cacheWorker, taskDispatcher, mediaInfoParser, cacheManager, apiRegistry, analyticsService);
            }
            // Branches 3, 19, 21, 26, 27 and 28 gather the same large video playback set:
            // repositories, the player engine, four GalleryActionHandler values for items,
            // batches, albums and folders, a gallery loader, the media session bridge, a settings
            // link, a request helper, the cast controller, a playback session and analytics. Each
            // creates its own DownloadQueue. Branch 3 also takes mediaSessionHelper; 19 adds the
            // private gallery and channel repositories; 21 adds mediaSessionHelper and the release
            // initializer; 27 adds an EmojiInitializer.
            case 3: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                z_2 mediaSessionHelper = AppComponent.mediaSessionHelper(component);
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                DownloadQueue downloadQueue = new DownloadQueue();
                CastController castController = (CastController) component.castControllerProvider.get();
                // The playback session here comes from AppComponent.playbackSession. It is not the
                // PlaybackSession that branch 32 of the core table builds inside the player
                // engine.
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new app.playback3.PlaybackViewModel(galleryRepository, mediaSessionHelper, playerEngine, settingsRepository, videoListSettingsRepository, gallerySettingsRepository, queueManager, itemActionHandler, galleryLoader, batchActionHandler, mediaSessionBridge, settingsLink, albumActionHandler, folderActionHandler, mediaInfoParser, requestHelper, downloadQueue, castController,
                        playbackSession, analyticsService);
            }
            case 4: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                e0_2 listState = new e0_2(4);
                return new ArtistsViewModel(galleryMusicSettingsRepository, musicRepository, analyticsService, listState);
            }
            case 5: {
                ConfigurationRepository configurationRepository = (ConfigurationRepository) component.configurationRepositoryProvider.get();
                LocalPreferences localPreferences = (LocalPreferences) component.localPreferencesProvider.get();
                return new app.settings5.PlayerSettingsViewModel(configurationRepository, localPreferences);
            }
            case 6: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                SavedStateHandle listState = new SavedStateHandle();
                return new gallery.ui2.GalleryViewModel(galleryMusicSettingsRepository, musicRepository, analyticsService, listState);
            }
            case 7: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                e0_2 listState = new e0_2(4);
                ReleaseHelper releaseHelper = AppComponent.releaseHelper(component);
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                CacheWorker cacheWorker = AppComponent.cacheWorker(component);
                TrackServices taskDispatcher = AppComponent.taskDispatcher(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                CacheManager cacheManager = new CacheManager();
                ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
                return new app.gallery.viewmodel.GalleryViewModel(galleryMusicSettingsRepository, musicRepository, analyticsService, listState, releaseHelper, playerEngine, queueManager, cacheWorker, taskDispatcher, mediaInfoParser, cacheManager, apiRegistry);
            }
            // The filter screen combines video effects, the reset and update-flag actions, premium
            // checks and local preferences. Branch 25 uses the same effects repository and reset
            // action for VideoEffectViewModel.
            case 8: {
                VideoEffectsRepository videoEffectsRepository = (VideoEffectsRepository) component.videoEffectsRepositoryProvider.get();
                ResetSettingsAction resetSettingsAction = (ResetSettingsAction) component.resetSettingsActionProvider.get();
                PremiumFeatureCenter premiumFeatureCenter = (PremiumFeatureCenter) component.premiumFeatureCenterProvider.get();
                UpdateFlagsAction updateFlagsAction = (UpdateFlagsAction) component.updateFlagsActionProvider.get();
                LocalPreferences localPreferences = (LocalPreferences) component.localPreferencesProvider.get();
                return new FilterViewModel(videoEffectsRepository, resetSettingsAction, premiumFeatureCenter, updateFlagsAction, localPreferences);
            }
            // FoldersViewModel adds the player engine to the shared list shape and passes it just
            // before the list state.
            case 9: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                e0_2 listState = new e0_2(4);
                return new FoldersViewModel(galleryMusicSettingsRepository, musicRepository, analyticsService, playerEngine, listState);
            }
            // ReleaseViewModel needs only the release initializer from
            // AppComponent.releaseInitializer; branch 21 calls the same helper.
            case 10: {
                ReleaseInitializer releaseInitializer = AppComponent.releaseInitializer(component);
                return new ReleaseViewModel(releaseInitializer);
            }
            // SettingsController gets two helpers built here and not shared with anything else: a
            // usecases.GalleryLoader over the gallery repository and file cache, and a
            // RepositoryTask over a second settings repository and the private gallery repository.
            // The settings and gallery repositories are each fetched more than once, so whether
            // the controller and its helpers see one instance depends on provider scoping. The
            // boolean and numeric arguments are passed through as written.
            case 11: {
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                NullChecks.checkNotNull(fileCache, "fileCache");
                NullChecks.checkNotNull(galleryRepository, "galleryRepository");
                GalleryLoader galleryLoader = new GalleryLoader(galleryRepository, false, fileCache, 24);
                PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) component.privateGalleryRepositoryProvider.get();
                SettingsRepository taskSettingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                NullChecks.checkNotNull(privateGalleryRepository, "galleryRepository");
                NullChecks.checkNotNull(taskSettingsRepository, "settingsRepository");
                RepositoryTask repositoryTask = new RepositoryTask(taskSettingsRepository, false, privateGalleryRepository, 28);
                GalleryRepository controllerGalleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                return new SettingsController(gallerySettingsRepository, settingsRepository, galleryLoader, repositoryTask, controllerGalleryRepository);
            }
            // RefreshViewModel takes the shared playback set plus a new EmojiInitializer built
            // from the application Context with a zero byte. Branch 27 builds one the same way.
            case 12: {
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                CacheWorker cacheWorker = AppComponent.cacheWorker(component);
                TrackServices taskDispatcher = AppComponent.taskDispatcher(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                CacheManager cacheManager = new CacheManager();
                ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                Context context = component.appContext.context;
                EmojiInitializer emojiInitializer = new EmojiInitializer(context, (byte) 0);
                return new RefreshViewModel(musicRepository, playerEngine, galleryMusicSettingsRepository, queueManager, cacheWorker, taskDispatcher, mediaInfoParser, cacheManager, apiRegistry, analyticsService, emojiInitializer);
            }
            // This gallery view model reads music sources through MusicSourceRepository, gates
            // features through PremiumFeatureCenter, and gets a new TaggedHolder built from the
            // Context. Unlike branches 2, 7, 12 and 20, it does not take a queue manager.
            case 13: {
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                Context context = component.appContext.context;
                TaggedHolder taggedHolder = new TaggedHolder(context);
                MusicSourceRepository musicSourceRepository = (MusicSourceRepository) component.musicSourceRepositoryProvider.get();
                PremiumFeatureCenter premiumFeatureCenter = (PremiumFeatureCenter) component.premiumFeatureCenterProvider.get();
                return new gallery.ui.GalleryViewModel(galleryMusicSettingsRepository, playerEngine, musicRepository, apiRegistry, analyticsService, taggedHolder, musicSourceRepository, premiumFeatureCenter);
            }
            case 14: {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new SetupViewModel(settingsRepository, analyticsService);
            }
            case 15: {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                return new SettingsViewModel(settingsRepository);
            }
            // Branch 5 builds app.settings5.PlayerSettingsViewModel from configuration and local
            // preferences. This branch builds the imported app.settings2 class, which takes the
            // update-flag action and the languages repository in place of preferences.
            case 16: {
                UpdateFlagsAction updateFlagsAction = (UpdateFlagsAction) component.updateFlagsActionProvider.get();
                ConfigurationRepository configurationRepository = (ConfigurationRepository) component.configurationRepositoryProvider.get();
                LanguagesRepository languagesRepository = (LanguagesRepository) component.languagesRepositoryProvider.get();
                return new PlayerSettingsViewModel(updateFlagsAction, configurationRepository, languagesRepository);
            }
            // PlaylistViewModel receives two separate GalleryItemQuery objects, each over its own
            // get() of the gallery repository. It also gets a GalleryActionHandler built here with
            // the argument 3, the component's folder action handler, and a LocalGalleryLoader over
            // the session repository. Every helper built in this branch is new for each view
            // model.
            case 17: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                GalleryRepository queryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                NullChecks.checkNotNull(queryRepository, "galleryRepository");
                GalleryItemQuery itemQuery = new GalleryItemQuery(queryRepository);
                GalleryRepository actionRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                NullChecks.checkNotNull(actionRepository, "galleryRepository");
                GalleryActionHandler actionHandler = new GalleryActionHandler(actionRepository, 3);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                GalleryRepository secondQueryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                NullChecks.checkNotNull(secondQueryRepository, "galleryRepository");
                GalleryItemQuery secondItemQuery = new GalleryItemQuery(secondQueryRepository);
                PlayerSessionRepository playerSessionRepository = (PlayerSessionRepository) component.playerSessionRepositoryProvider.get();
                NullChecks.checkNotNull(playerSessionRepository, "playerSessionRepository");
                LocalGalleryLoader sessionRestorer = new LocalGalleryLoader(playerSessionRepository);
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                CastController castController = (CastController) component.castControllerProvider.get();
                LocalPreferences localPreferences = (LocalPreferences) component.localPreferencesProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new PlaylistViewModel(galleryRepository, itemQuery, actionHandler, folderActionHandler, secondItemQuery, sessionRestorer, gallerySettingsRepository, castController, localPreferences, analyticsService);
            }
            case 18: {
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                PremiumFeatureCenter premiumFeatureCenter = (PremiumFeatureCenter) component.premiumFeatureCenterProvider.get();
                return new PremiumViewModel(analyticsService, premiumFeatureCenter);
            }
            // PrivateGalleryViewModel takes both the public and the private gallery repositories
            // plus ChannelRepository. Branch 56 of the core table builds ChannelRepository
            // directly on DatabaseService.
            case 19: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                PrivateGalleryRepository privateGalleryRepository = (PrivateGalleryRepository) component.privateGalleryRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                ChannelRepository channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                DownloadQueue downloadQueue = new DownloadQueue();
                CastController castController = (CastController) component.castControllerProvider.get();
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new PrivateGalleryViewModel(galleryRepository, privateGalleryRepository, settingsRepository, channelRepository, playerEngine, videoListSettingsRepository, gallerySettingsRepository, queueManager, itemActionHandler, galleryLoader, batchActionHandler, mediaSessionBridge, settingsLink, albumActionHandler, folderActionHandler, mediaInfoParser, requestHelper, downloadQueue,
                        castController, playbackSession, analyticsService);
            }
            case 20: {
                MusicRepository musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                GalleryMusicSettingsRepository galleryMusicSettingsRepository = (GalleryMusicSettingsRepository) component.galleryMusicSettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                CacheWorker cacheWorker = AppComponent.cacheWorker(component);
                TrackServices taskDispatcher = AppComponent.taskDispatcher(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                CacheManager cacheManager = new CacheManager();
                ApiRegistry apiRegistry = AppComponent.apiRegistry(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new app.solradex.GalleryViewModel(musicRepository, playerEngine, galleryMusicSettingsRepository, queueManager, cacheWorker, taskDispatcher, mediaInfoParser, cacheManager, apiRegistry, analyticsService);
            }
            // GalleryVideoViewModel takes the release initializer first, followed by exactly the
            // arguments, in the same order, that branch 3 passes to its playback view model.
            case 21: {
                ReleaseInitializer releaseInitializer = AppComponent.releaseInitializer(component);
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                z_2 mediaSessionHelper = AppComponent.mediaSessionHelper(component);
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                DownloadQueue downloadQueue = new DownloadQueue();
                CastController castController = (CastController) component.castControllerProvider.get();
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new GalleryVideoViewModel(releaseInitializer, galleryRepository, mediaSessionHelper, playerEngine, settingsRepository, videoListSettingsRepository, gallerySettingsRepository, queueManager, itemActionHandler, galleryLoader, batchActionHandler, mediaSessionBridge, settingsLink, albumActionHandler, folderActionHandler, mediaInfoParser, requestHelper, downloadQueue,
                        castController, playbackSession, analyticsService);
            }
            case 22: {
                ThemeRepository themeRepository = (ThemeRepository) component.themeRepositoryProvider.get();
                LocaleApplier localeApplier = (LocaleApplier) component.localeApplierProvider.get();
                ListHolder listHolder = (ListHolder) component.listHolderProvider.get();
                RateAppManager rateAppManager = (RateAppManager) component.rateAppManagerProvider.get();
                return new PlayerThemeViewModel(themeRepository, localeApplier, listHolder, rateAppManager);
            }
            // This search view model gets its own CacheWorker, built from the argument 16 and the
            // file cache, and an empty SavedStateHandle. Other branches take their cache worker
            // from AppComponent.cacheWorker, so this one is separate from theirs.
            case 23: {
                SubtitleRepository subtitleRepository = (SubtitleRepository) component.subtitleRepositoryProvider.get();
                LanguagesRepository languagesRepository = (LanguagesRepository) component.languagesRepositoryProvider.get();
                FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                NullChecks.checkNotNull(fileCache, "fileCache");
                CacheWorker cacheWorker = new CacheWorker(16, fileCache);
                SavedStateHandle searchState = new SavedStateHandle();
                return new SubtitleSearchViewModel(subtitleRepository, languagesRepository, cacheWorker, searchState);
            }
            case 24: {
                UpdateFlagsAction updateFlagsAction = (UpdateFlagsAction) component.updateFlagsActionProvider.get();
                LanguagesRepository languagesRepository = (LanguagesRepository) component.languagesRepositoryProvider.get();
                SubtitleRepository subtitleRepository = (SubtitleRepository) component.subtitleRepositoryProvider.get();
                return new SubtitleViewModel(updateFlagsAction, languagesRepository, subtitleRepository);
            }
            case 25: {
                ResetSettingsAction resetSettingsAction = (ResetSettingsAction) component.resetSettingsActionProvider.get();
                VideoEffectsRepository videoEffectsRepository = (VideoEffectsRepository) component.videoEffectsRepositoryProvider.get();
                PremiumFeatureCenter premiumFeatureCenter = (PremiumFeatureCenter) component.premiumFeatureCenterProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                // VideoEffectSettingsRepository is constructed inline around the reset action, so
                // each VideoEffectViewModel gets its own instance.
                return new VideoEffectViewModel(new VideoEffectSettingsRepository(resetSettingsAction), videoEffectsRepository, premiumFeatureCenter, analyticsService);
            }
            // FavoritesViewModel takes the same values as branch 28's view model, in the same
            // order. That order differs from the fetch order: settingsLink and playbackSession
            // come first, and the four repositories come last.
            case 26: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                DownloadQueue downloadQueue = new DownloadQueue();
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                CastController castController = (CastController) component.castControllerProvider.get();
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new app.gallery.list.FavoritesViewModel(settingsLink, playbackSession, playerEngine, mediaInfoParser, analyticsService, queueManager, castController, galleryLoader, mediaSessionBridge, itemActionHandler, batchActionHandler, albumActionHandler, folderActionHandler, requestHelper, downloadQueue, galleryRepository, gallerySettingsRepository,
                        settingsRepository, videoListSettingsRepository);
            }
            // VideoFoldersViewModel takes its arguments exactly in fetch order, with downloadQueue
            // before requestHelper, and a new EmojiInitializer appended at the end.
            case 27: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                DownloadQueue downloadQueue = new DownloadQueue();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                CastController castController = (CastController) component.castControllerProvider.get();
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                Context context = component.appContext.context;
                EmojiInitializer emojiInitializer = new EmojiInitializer(context, (byte) 0);
                return new VideoFoldersViewModel(galleryRepository, playerEngine, settingsRepository, videoListSettingsRepository, gallerySettingsRepository, queueManager, itemActionHandler, galleryLoader, batchActionHandler, mediaSessionBridge, settingsLink, albumActionHandler, folderActionHandler, mediaInfoParser, downloadQueue, requestHelper, castController, playbackSession,
                        analyticsService, emojiInitializer);
            }
            case 28: {
                GalleryRepository galleryRepository = (GalleryRepository) component.galleryRepositoryProvider.get();
                PlayerEngine playerEngine = (PlayerEngine) component.playerEngineProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                VideoListSettingsRepository videoListSettingsRepository = (VideoListSettingsRepository) component.videoListSettingsRepositoryProvider.get();
                GallerySettingsRepository gallerySettingsRepository = (GallerySettingsRepository) component.gallerySettingsRepositoryProvider.get();
                QueueManager queueManager = AppComponent.queueManager(component);
                GalleryActionHandler itemActionHandler = AppComponent.itemActionHandler(component);
                GalleryLoader galleryLoader = AppComponent.galleryLoader(component);
                GalleryActionHandler batchActionHandler = AppComponent.batchActionHandler(component);
                z_2 mediaSessionBridge = AppComponent.mediaSessionBridge(component);
                SettingsLink settingsLink = AppComponent.settingsLink(component);
                GalleryActionHandler albumActionHandler = AppComponent.albumActionHandler(component);
                GalleryActionHandler folderActionHandler = AppComponent.folderActionHandler(component);
                MediaInfoParser mediaInfoParser = (MediaInfoParser) component.mediaInfoParserProvider.get();
                RequestHelper requestHelper = AppComponent.requestHelper(component);
                DownloadQueue downloadQueue = new DownloadQueue();
                CastController castController = (CastController) component.castControllerProvider.get();
                PlaybackSession playbackSession = AppComponent.playbackSession(component);
                AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                return new app.player.release.GalleryViewModel(settingsLink, playbackSession, playerEngine, mediaInfoParser, analyticsService, queueManager, castController, galleryLoader, mediaSessionBridge, itemActionHandler, batchActionHandler, albumActionHandler, folderActionHandler, requestHelper, downloadQueue, galleryRepository, gallerySettingsRepository,
                        settingsRepository, videoListSettingsRepository);
            }
            // Branches 29 to 34 hand this SwitchingProvider itself to the new object instead of
            // resolved dependencies; the object can reach the component and the index through its
            // public fields. The unqualified FavoritesViewModel and PlaybackViewModel here are not
            // the fully named classes built in branches 26 and 3.
            case 29:
                return new SettingsHolder(this);
            case 30:
                return new FavoritesViewModel(this);
            case 31:
                return new PlaybackViewModel(this);
            case 32:
                return new MetadataHolder(this);
            case 33:
                return new CacheHolder(this);
            case 34:
                return new ThumbnailHolder(this);
            // Indexes above 34 or below 0 end up here when providerId is not 0.
            default: throw new AssertionError(index);
        }
    }

    /**
     * Creates a core-table provider whose index is the value passed as depth, and wraps it with
     * Dagger's DoubleCheck.provider. The branch then runs on the first get(), and later calls
     * return that same object. Example: wrapInFlow(c, 3) yields a provider whose every get()
     * returns one DatabaseService. This method only reaches the core table, because providerId is
     * fixed at 0.
     */
    public static Provider wrapInFlow(AppComponent component, int depth) {
        return DoubleCheck.provider(new SwitchingProvider(component, depth, 0));
    }
}
