/*
 * A GalleryQuery implementation that holds only the GalleryRepository given at construction, kept
 * in a public final field that never changes afterwards.
 */
package actions;

import repository.GalleryRepository;

/**
 * The gallery item query the library view model (app.media.ui.PlaylistViewModel: usecases.GalleryQuery
 * primaryQuery/secondaryQuery) holds; SwitchingProvider builds two per view model. No caller in
 * the tree reads a member of it. Moves into src/main/java when repository.GalleryRepository is in
 * the build.
 */
public final class GalleryItemQuery implements usecases.GalleryQuery {
    public final GalleryRepository repository;

    public GalleryItemQuery(GalleryRepository repository) {
        this.repository = repository;
    }
}
