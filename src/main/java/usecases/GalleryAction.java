package usecases;

/**
 * A gallery item use case as the library view model (app.media.ui.PlaylistViewModel) names it:
 * SwitchingProvider passes actions.GalleryActionHandler (kind 3 and the folder kind), which
 * implements it.
 */
public interface GalleryAction {
}
