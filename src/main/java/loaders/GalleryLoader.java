/*
 * Adds no behaviour of its own: constructing it builds a GalleryActionHandler from the same
 * repository and kind, passed on unchanged.
 */
package loaders;

import actions.GalleryActionHandler;

import repository.GalleryRepository;

/**
 * AppComponent's older name (provideGalleryLoader / RepositoryLoader / TrackLoader / AlbumLoader,
 * kinds 0/1/2/4; J6.l_2 hands them on) for the gallery's item use cases, actions.GalleryActionHandler.
 */
public class GalleryLoader extends GalleryActionHandler {
    public GalleryLoader(GalleryRepository repository, int kind) {
        super(repository, kind);
    }
}
