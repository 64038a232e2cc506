package store;

/**
 * The M3u gallery view model's name for the gallery loader it hands its base
 * (app.gallery8.GalleryViewModel's sessionLauncher: SwitchingProvider's GalleryLoader slot).
 */
public interface StateStore extends app.overlay.EntityDeleter {
}
