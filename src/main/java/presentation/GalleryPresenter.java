/*
 * Holds the gallery repository and the private gallery repository from the component graph as
 * public final fields. The constructor takes four arguments to match the shape its builder calls,
 * but it keeps only the two repositories and adds no behaviour.
 */
package presentation;

import app.settings3.PrivateGalleryRepository;
import repository.GalleryRepository;

/**
 * AppComponent.provideGalleryPresenter's object: the gallery and the private gallery repositories.
 * The flag and the kind (29) are the optimiser's markers of the merged (repository, flag,
 * repository, kind) class whose other kinds are tasks.RepositoryTask (28) and rest.RequestHelper
 * (1); nothing reads them, and no caller in the tree reads a member of it (provideGalleryPresenter
 * has no caller). Listed in build/excluded.txt until PrivateGalleryRepository builds.
 */
public final class GalleryPresenter {
    /**
     * Set once in the constructor; no null check is made, so a null passed in stays null.
     */
    public final GalleryRepository galleryRepository;
    public final PrivateGalleryRepository privateGalleryRepository;

    public GalleryPresenter(GalleryRepository galleryRepository, boolean flag, PrivateGalleryRepository privateGalleryRepository, int kind) {
        this.galleryRepository = galleryRepository;
        this.privateGalleryRepository = privateGalleryRepository;
    }
}
