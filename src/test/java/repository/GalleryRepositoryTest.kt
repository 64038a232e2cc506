/*
 * Saves two folders and their files through GalleryDbService, then reads them back through a
 * GalleryRepository's flows and getFilteredItems. The format filter is driven only through the
 * pref_allowed_formats key in gallery_common_prefs. The test rewrites that key between calls and
 * clears it before the final insert and delete.
 */
package repository

import android.content.Context
import app.gallery.query.GalleryDbService
import app.model.player.MediaTrack
import app.player.media.FilePathResolver
import app.settings4.GallerySettingsRepository
import app.storage4.DatabaseService
import dao.SettingsDbService
import gallery.AlbumModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomProviderFactory
import storage.PrivateStorageProvider
import storage.ScannerConfigFactory

/**
 * The gallery repository as the component builds it (on GalleryDbService and
 * GallerySettingsRepository over DatabaseService's main database): folders and files saved through
 * the database service come back through its flows and its format-filtered folder listing.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One DatabaseService backs both the GalleryDbService that saves and the one inside the
     * repository, so the repository sees what the test saved.
     */
    private val database = DatabaseService(context, RoomProviderFactory(), PrivateStorageProvider())

    // 0x400: not a temporary file.
    private fun video(name: String, ext: String, folder: String = "/v") =
        MediaTrack("$folder/$name.$ext", name, "", 10L, false, 0, "v", folder, ext, 5L, true, 0x400)

    @Test
    fun listsSavedFoldersAndFiltersFilesByAllowedFormats() = runBlocking {
        val db = GalleryDbService(database)
        val shown = AlbumModel(2, 20L, 5L, "/v", "/v", null, false, true, false)
        // Apart from ids, sizes and paths, the two folders differ only in the seventh argument,
        // false for /v and true here. The assertions below expect foldersFlow to hold only /v and
        // genresFlow only the file of /x.
        val ignored = AlbumModel(1, 10L, 5L, "/x", "/x", null, true, true, false)
        db.saveFolders(listOf(shown, ignored))
        db.saveFolderFiles(shown, arrayListOf(video("a", "mp4"), video("b", "mkv")), false)
        db.saveFolderFiles(ignored, arrayListOf(video("c", "avi", "/x")), false)

        val settings = GallerySettingsRepository(context, SettingsDbService(database), ScannerConfigFactory(FilePathResolver(context)))
        val repository = GalleryRepository(GalleryDbService(database), settings)

        assertEquals(listOf("/v"), repository.foldersFlow.first().map { it.path })
        assertEquals(listOf("/v", "/x"), repository.albumsFlow.first().map { it.path }.sorted())
        assertEquals(listOf("/x/c.avi"), repository.genresFlow.first().map { it.uri })
        // Three matches the number of files saved across both folders.
        assertEquals(3, repository.playlistsFlow.first())

        // No stored list: the filter is off and the folder lists all its files.
        assertEquals(listOf("/v/a.mp4", "/v/b.mkv"), repository.getFilteredItems("/v").map { it.uri }.sorted())
        val prefs = context.getSharedPreferences("gallery_common_prefs", Context.MODE_PRIVATE)
        // A stored JSON array switches the filter on. Only mkv passes, so b.mkv stays and a.mp4 is
        // dropped.
        prefs.edit().putString("pref_allowed_formats", "[\"mkv\"]").commit()
        assertEquals(listOf("/v/b.mkv"), repository.getFilteredItems("/v").map { it.uri })
        // Filter on with an empty list: nothing passes.
        prefs.edit().putString("pref_allowed_formats", "[]").commit()
        assertEquals(emptyList<MediaTrack>(), repository.getFilteredItems("/v"))

        // Clearing the preference turns the filter off again, so the last check sees every file in
        // /v: a.mp4 deleted, d.mp4 added and b.mkv kept.
        prefs.edit().clear().commit()
        repository.insertItem(video("d", "mp4"))
        repository.deleteItem(video("a", "mp4"))
        assertEquals(listOf("/v/b.mkv", "/v/d.mp4"), repository.getFilteredItems("/v").map { it.uri }.sorted())
    }
}
