/*
 * Gives short names to AppComponent's providers and factory methods. The constructor copies
 * sixteen provider references into final fields once. The instance methods t to x call the
 * component's create methods on each use. The static methods take an l_2 and call the matching
 * AppComponent static with its component field. Nothing is cached or validated between caller and
 * component.
 */
package J6;

import app.gallery3.AppComponent;

import dagger.internal.Provider;

/**
 * The singleton component (app/gallery3/AppComponent.java) under the optimised name the music
 * player's creation callback (app/lambda/ActionLambda.java kind 14) reads it by. Each field is
 * the component's provider at the same declaration slot, each method the component's factory
 * method of the same slot; everything hands straight on to the component.
 */
public final class l_2 {
    /**
     * This is the only reference to the component kept here; every method and static helper below
     * goes through it, and it is never reassigned.
     */
    public final AppComponent component;
    /** Slot z: fileUtilProvider. */
    public final Provider z;
    /** Slot B: gallerySettingsRepositoryProvider. */
    public final Provider B;
    /** Slot V: analyticsServiceProvider. */
    public final Provider V;
    /** Slot Y: musicRepositoryProvider (the gallery music repository). */
    public final Provider Y;
    /** Slot d0: playerSessionRepositoryProvider. */
    public final Provider d0;
    /** Slot i0: audioPlayerConfigurationRepositoryProvider. */
    public final Provider i0;
    /** Slot j0: audioEffectMusicSettingsRepositoryProvider. */
    public final Provider j0;
    /** Slot t0: premiumFeatureCenterProvider. */
    public final Provider t0;
    /** Slot K0: provider68. */
    public final Provider K0;
    /** Slot M0: provider69. */
    public final Provider M0;
    /** Slot C: galleryRepositoryProvider. */
    public final Provider C;
    /** Slot Q: mediaInfoParserProvider. */
    public final Provider Q;
    /** Slot e0: videoListSettingsRepositoryProvider. */
    public final Provider e0;
    /** Slot k0: playerEngineProvider. */
    public final Provider k0;
    /** Slot o0: castControllerProvider. */
    public final Provider o0;
    /** Slot z0: rateAppManagerProvider. */
    public final Provider z0;

    /**
     * Providers are read here and only here: the fields keep the provider objects the component
     * held at construction, and no later call reads the component's fields again.
     */
    public l_2(AppComponent component) {
        this.component = component;
        // A provider field that is still null on the component is copied as null; nothing below
        // checks for it.
        this.z = component.fileUtilProvider;
        this.B = component.gallerySettingsRepositoryProvider;
        this.V = component.analyticsServiceProvider;
        this.Y = component.musicRepositoryProvider;
        this.d0 = component.playerSessionRepositoryProvider;
        this.i0 = component.audioPlayerConfigurationRepositoryProvider;
        this.j0 = component.audioEffectMusicSettingsRepositoryProvider;
        this.t0 = component.premiumFeatureCenterProvider;
        this.K0 = component.provider68;
        this.M0 = component.provider69;
        this.C = component.galleryRepositoryProvider;
        this.Q = component.mediaInfoParserProvider;
        this.e0 = component.videoListSettingsRepositoryProvider;
        this.k0 = component.playerEngineProvider;
        this.o0 = component.castControllerProvider;
        // This is the last copy. The constructor invokes none of the providers, so building an l_2
        // creates no dependencies; it only gathers provider references.
        this.z0 = component.rateAppManagerProvider;
    }

    /** The component's createSeekRepository: a new holder over the session repository. */
    public final app.gallery7.DataSourceHolder t() {
        // Calls through on every use. t keeps no result, so two calls return whatever
        // createSeekRepository returns for each call.
        return component.createSeekRepository();
    }

    /** The component's createPlayerConfigurationRepository. */
    public final app.gallery7.NextPageFinder u() {
        // Each instance method is a single call with no arguments, so from this class's side they
        // can run in any order and any number of times.
        return component.createPlayerConfigurationRepository();
    }

    /** The component's createAppContextProvider (context task of kind 1). */
    public final tasks.ContextTask v() {
        // The returned task is handed back as is; nothing here starts or stores it.
        return component.createAppContextProvider();
    }

    /** The component's createPlaylistRepository. */
    public final app.gallery7.TrackSelector w() {
        return component.createPlaylistRepository();
    }

    /** The component's createSessionRepository: a second, separate holder over the session repository. */
    public final app.gallery7.DataSourceHolder x() {
        // x has the same return type as t but uses a different factory, so callers tell the two
        // holders apart only by which method they call.
        return component.createSessionRepository();
    }

    /** The component's static providePlayerSessionRepository. */
    public static app.gallery7.PreviousPageFinder j(l_2 component) {
        // The static helpers take the l_2 rather than the component, so a null l_2 fails with
        // NullPointerException before AppComponent is reached.
        return AppComponent.providePlayerSessionRepository(component.component);
    }

    /** The component's static releaseInitializer. */
    public static release.ReleaseInitializer q(l_2 component) {
        return AppComponent.releaseInitializer(component.component);
    }
    // The component's static factory methods, by declaration slot (a = the first static, ...).

    /** The component's static provideGalleryLoader. */
    public static loaders.GalleryLoader a(l_2 component) {
        // a, e, k and m all return loaders.GalleryLoader; only the AppComponent method each one
        // calls decides which loader comes back.
        return AppComponent.provideGalleryLoader(component.component);
    }

    /** The component's static provideGalleryViewModelFactory. */
    public static session.PlaybackSession b(l_2 component) {
        // b returns provideGalleryViewModelFactory's result directly as the PlaybackSession it
        // declares.
        return AppComponent.provideGalleryViewModelFactory(component.component);
    }

    /** The component's static provideMusicRepositoryFactory. */
    public static support.CacheWorker c(l_2 component) {
        return AppComponent.provideMusicRepositoryFactory(component.component);
    }

    /** The component's static provideGalleryPresenter. */
    public static presentation.GalleryPresenter d(l_2 component) {
        return AppComponent.provideGalleryPresenter(component.component);
    }

    /** The component's static provideGalleryRepositoryLoader. */
    public static loaders.GalleryLoader e(l_2 component) {
        // e is one of the four GalleryLoader helpers. Swapping it with a, k or m still compiles,
        // so the letter alone decides which AppComponent method runs.
        return AppComponent.provideGalleryRepositoryLoader(component.component);
    }

    /** The component's static provideMediaInfoPresenter. */
    public static queue.QueueManager f(l_2 component) {
        return AppComponent.provideMediaInfoPresenter(component.component);
    }

    /** The component's static provideStorageProvider. */
    public static core.SettingsLink g(l_2 component) {
        return AppComponent.provideStorageProvider(component.component);
    }

    /** The component's static requestHelper. */
    public static rest.RequestHelper h(l_2 component) {
        return AppComponent.requestHelper(component.component);
    }

    /** The component's static providePlayerEngineFactory. */
    public static app.player.VideoPlayer i(l_2 component) {
        return AppComponent.providePlayerEngineFactory(component.component);
    }

    /** The component's static provideTrackLoader. */
    public static loaders.GalleryLoader k(l_2 component) {
        // k calls provideTrackLoader and has the same type as a, e and m.
        return AppComponent.provideTrackLoader(component.component);
    }

    /** The component's static provideMusicRepository. */
    public static app.album.TrackServices l(l_2 component) {
        return AppComponent.provideMusicRepository(component.component);
    }

    /** The component's static provideAlbumLoader. */
    public static loaders.GalleryLoader m(l_2 component) {
        // m calls provideAlbumLoader; as with the other GalleryLoader helpers, the compiler cannot
        // catch a mix-up between them.
        return AppComponent.provideAlbumLoader(component.component);
    }

    /** The component's static provideMediaSessionCallback. */
    public static android.support.v4.media.session.z_2 n(l_2 component) {
        // n and s both return android.support.v4.media.session.z_2, from
        // provideMediaSessionCallback and provideMediaSessionHandler, so the same compile-time
        // caution as for the loaders applies.
        return AppComponent.provideMediaSessionCallback(component.component);
    }

    /** The component's static provideSearchRepository. */
    public static search.SearchRepository o(l_2 component) {
        return AppComponent.provideSearchRepository(component.component);
    }

    /** The component's static apiRegistry. */
    public static core.ApiRegistry p(l_2 component) {
        return AppComponent.apiRegistry(component.component);
    }

    /** The component's static provideFileCacheRepository. */
    public static core.ReleaseHelper r(l_2 component) {
        return AppComponent.provideFileCacheRepository(component.component);
    }

    /** The component's static provideMediaSessionHandler. */
    public static android.support.v4.media.session.z_2 s(l_2 component) {
        // s ends the static run from a to s, which skips j and q because they are declared above;
        // the letters t to x belong to the instance methods.
        return AppComponent.provideMediaSessionHandler(component.component);
    }
}
