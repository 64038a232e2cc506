package app.lambda;

/**
 * A gallery item use case as the gallery base view model (app.gallery8) names it: SwitchingProvider
 * passes the four actions.GalleryActionHandler kinds (item, batch, album, folder) in its slots.
 */
public interface ComposeLambda {
}
