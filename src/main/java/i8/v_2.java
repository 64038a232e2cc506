package i8;

/**
 * The session/gallery/music track selector (app.gallery7.TrackSelector; AppComponent's
 * createPlaylistRepository, and releaseInitializer with the private and music repositories the
 * other way round, whose result release.ReleaseInitializer holds) under the optimised name
 * app/lambda/ActionLambda.java types both by (the music player's creation callback, kind 14).
 * Both classes implement it.
 */
public interface v_2 {
}
