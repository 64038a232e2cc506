package app.download;

/**
 * A gallery item use case (actions.GalleryActionHandler: item, batch, album, folder kinds) as the all-videos view model (app.player.ui2.GalleryVideoViewModel) names it.
 */
public interface FileSource extends app.lambda.ComposeLambda {
}
