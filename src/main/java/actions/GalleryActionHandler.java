/*
 * One class stands in for several gallery interfaces at once. It holds a repository and a kind
 * number, and the only behaviour shown is handing that repository back through getRepository.
 */
package actions;

import repository.GalleryRepository;

/**
 * The gallery's item use cases over the gallery repository, one class in five kinds (the
 * optimiser merged them): 0 item, 1 batch, 2 folder, 4 album (AppComponent.itemActionHandler,
 * batchActionHandler, folderActionHandler, albumActionHandler) and 3, which SwitchingProvider
 * builds inline for the library view model (app.media.ui.PlaylistViewModel). The view models only
 * store it (their files name it usecases.GalleryAction, g8.Billing, FlipTask, MediaCache,
 * FileSource, app.lambda.ComposeLambda); gallery8's TrackCoroutine calls update(item, videoTime).
 * Moves into src/main/java when repository.GalleryRepository is in the build.
 */
public class GalleryActionHandler implements app.lambda.ComposeLambda, g8.Billing, app.download.FileSource, app.cache.MediaCache, usecases.GalleryAction, usecases.UseCase, app.source2.SourceLoader, app.folders2.FolderRepository {
    public final GalleryRepository repository;
    public final int kind;

    /**
     * Neither argument is checked; a null repository is stored and later returned as it is.
     */
    public GalleryActionHandler(GalleryRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /** The repository the use cases work on (app.source2.SourceLoader's remove takes tracks out of it). */
    @Override
    public final GalleryRepository getRepository() {
        return this.repository;
    }
}
