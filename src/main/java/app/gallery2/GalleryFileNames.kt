/*
 * Builds the EntityDeleter that the delete and rename coroutines hand to the file classes. Each
 * access wraps a gallery repository in a new RepositoryFileStore that keeps no state, so nothing
 * is shared between calls. Deletion reads the view model's galleryRepository and renaming reads
 * the loader's repository. The new name passes through toString before the renamer sees it.
 */
package app.gallery2

import app.model.player.MediaTrack
import app.overlay.EntityDeleter
import app.settings3.ChapterRepository
import app.source2.SourceLoader

// The file remover and renamer the folder video list's coroutines (CheckAndEmit, CheckNameAndEmit) name. Both are
// the gallery8 twins' classes (app.download.FileDeleter, app.download.TempFileRenamer, which ValidateSourceJob runs
// the same way), handed the gallery repository this view model holds: the galleryRepository for the delete, the
// local source loader's repository for the rename (one GalleryRepository behind both; inference).

/** CheckAndEmit's store: the view model's gallery repository, where FileDeleter removes the deleted file's entry. */
internal val GalleryViewModel.preferenceStore: EntityDeleter
    get() = RepositoryFileStore(galleryRepository)

/**
 * CheckNameAndEmit's renamer: app.download.TempFileRenamer over [loader]'s gallery repository. A null [name] reads
 * as the Kotlin template of the new file name would print it ("null"); the rename dialog always passes one.
 */
internal fun TempFileRenamer(item: MediaTrack, name: String?, loader: SourceLoader): app.download.TempFileRenamer =
    app.download.TempFileRenamer(item, name.toString(), RepositoryFileStore(loader.repository))

/**
 * A gallery repository as the file actions' EntityDeleter. It has no private gallery (EntityDeleter's default
 * throws), as the folder list shows public files only: FileDeleter reports a private entry as a failure.
 */
private class RepositoryFileStore(private val repository: ChapterRepository) : EntityDeleter {
    // This is the only member overridden; every other EntityDeleter member keeps its default.
    override fun getChapterRepository(): ChapterRepository = repository
}
