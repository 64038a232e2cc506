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

    public l_2(AppComponent component) {
        this.component = component;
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
    }

    /** The component's createSeekRepository: a new holder over the session repository. */
    public final app.gallery7.DataSourceHolder t() {
        return component.createSeekRepository();
    }

    /** The component's createPlayerConfigurationRepository. */
    public final app.gallery7.NextPageFinder u() {
        return component.createPlayerConfigurationRepository();
    }

    /** The component's createAppContextProvider (context task of kind 1). */
    public final tasks.ContextTask v() {
        return component.createAppContextProvider();
    }

    /** The component's createPlaylistRepository. */
    public final app.gallery7.TrackSelector w() {
        return component.createPlaylistRepository();
    }

    /** The component's createSessionRepository: a second, separate holder over the session repository. */
    public final app.gallery7.DataSourceHolder x() {
        return component.createSessionRepository();
    }

    /** The component's static providePlayerSessionRepository. */
    public static app.gallery7.PreviousPageFinder j(l_2 component) {
        return AppComponent.providePlayerSessionRepository(component.component);
    }

    /** The component's static releaseInitializer. */
    public static release.ReleaseInitializer q(l_2 component) {
        return AppComponent.releaseInitializer(component.component);
    }
}
