/*
 * Holds a gallery repository, a file cache and an optional private gallery repository behind three
 * interfaces. getChapterRepository returns the gallery repository. getPrivateStore returns the
 * private repository, or throws IllegalStateException when the instance was built without one. The
 * four-argument constructor passes null for it, so only instances from the five-argument
 * constructor can serve getPrivateStore. flag and kind are accepted and dropped by both
 * constructors.
 */
package usecases;

import app.settings3.ChapterRepository;

import media.FileCache;

import repository.GalleryRepository;

/**
 * The gallery's file remover: the merged use case SwitchingProvider builds as
 * (galleryRepository, false, fileCache, 24) for the settings controller (view model 11) and
 * AppComponent.galleryLoader hands the gallery view models (their app.overlay.EntityDeleter /
 * app.download.FileSystemHelper slot). app.download.FileDeleter removes a deleted track's stored
 * entry through its chapterRepository (the gallery repository). The flag and the kind are the
 * optimiser's markers of the merged class (tasks.RepositoryTask is its kind 28); nothing reads them.
 */
public final class GalleryLoader implements app.download.FileSystemHelper, store.StateStore, app.media2.MediaSourceLoader {
    public final GalleryRepository galleryRepository;
    public final FileCache fileCache;

    /** The private gallery (the gallery view models' loader only; see EntityDeleter.getPrivateStore). */
    public final app.settings3.PrivateGalleryRepository privateGalleryRepository;

    public GalleryLoader(GalleryRepository galleryRepository, boolean flag, FileCache fileCache, int kind) {
        // Delegating with null here makes this instance's getPrivateStore throw.
        this(galleryRepository, null, flag, fileCache, kind);
    }

    /** The gallery view models' loader (AppComponent.galleryLoader): it also removes private tracks' entries. */
    public GalleryLoader(GalleryRepository galleryRepository, app.settings3.PrivateGalleryRepository privateGalleryRepository, boolean flag, FileCache fileCache, int kind) {
        this.galleryRepository = galleryRepository;
        this.privateGalleryRepository = privateGalleryRepository;
        this.fileCache = fileCache;
    }

    @Override
    public app.settings3.PrivateGalleryRepository getPrivateStore() {
        // Throwing at the call, instead of returning null, makes a missing private repository fail
        // at this point rather than later, far from where the loader was built.
        if (privateGalleryRepository == null) {
            throw new IllegalStateException("no private gallery behind this loader");
        }
        return privateGalleryRepository;
    }

    @Override
    public ChapterRepository getChapterRepository() {
        return galleryRepository;
    }
}
