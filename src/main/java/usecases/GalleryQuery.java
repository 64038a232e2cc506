package usecases;

/**
 * A gallery item query as the library view model (app.media.ui.PlaylistViewModel) names it:
 * SwitchingProvider passes actions.GalleryItemQuery (which implements it) in both query slots.
 */
public interface GalleryQuery {
}
