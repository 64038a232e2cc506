/*
 * Declares the remover's two data sources: a chapter repository every implementer must supply, and
 * a private gallery repository whose default fails. Only implementers that override
 * getPrivateStore have a private store.
 */
package app.overlay;

/**
 * The gallery's file remover as the gallery base view model (app.gallery8, its sessionLauncher)
 * and the private/video view models name it: SwitchingProvider's slot is AppComponent.galleryLoader
 * (the merged (galleryRepository, false, fileCache, 24) use case); app.download.FileDeleter reads its
 * private store and gallery repository.
 */
public interface EntityDeleter {
    /** The gallery repository whose stored entry FileDeleter removes after the file. */
    app.settings3.ChapterRepository getChapterRepository();

    /**
     * The private gallery whose entry FileDeleter removes after a private track's file. Only the
     * gallery loader that AppComponent.galleryLoader builds for the gallery view models has one; the
     * others (the settings controller's inline loader) throw here.
     */
    default app.settings3.PrivateGalleryRepository getPrivateStore() {
        // The message names the runtime class, so the failure shows which implementer has no
        // private store.
        throw new IllegalStateException("no private gallery behind this " + getClass().getName());
    }
}
