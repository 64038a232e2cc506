package app.cache;

/**
 * A gallery item use case (actions.GalleryActionHandler: item, batch, album, folder kinds) as the video playback view model (app.playback3.PlaybackViewModel) names it.
 */
public interface MediaCache extends app.lambda.ComposeLambda {
}
