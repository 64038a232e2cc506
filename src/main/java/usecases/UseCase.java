package usecases;

/**
 * The M3u gallery view model's (app.player.release.GalleryViewModel) name for the four gallery
 * action handlers it hands its base (app.gallery8.GalleryViewModel's galleryActions, mediaActions,
 * trackMenuActions and trackEventActions: SwitchingProvider's GalleryActionHandler slots).
 */
public interface UseCase extends app.lambda.ComposeLambda {
}
