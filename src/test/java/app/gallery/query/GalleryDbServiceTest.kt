package app.gallery.query

import app.model.player.MediaTrack
import app.music.model.TrackInfo
import app.storage4.DatabaseService
import gallery.AlbumModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomProviderFactory
import storage.PrivateStorageProvider

/**
 * The gallery and music library services as the component builds them (on DatabaseService's main
 * database): a scanned folder and its files saved by one service come back through the queries
 * and flows of a new one.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryDbServiceTest {
    private val database = DatabaseService(RuntimeEnvironment.getApplication(), RoomProviderFactory(), PrivateStorageProvider())

    // 0x400: not a temporary file (the queries leave temporary rows out).
    private fun video(name: String, ext: String) =
        MediaTrack("/v/$name.$ext", name, "", 10L, false, 0, "v", "/v", ext, 5L, true, 0x400)

    @Test
    fun savedFolderAndFilesComeBack() = runBlocking {
        val writer = GalleryDbService(database)
        val folder = AlbumModel(2, 20L, 5L, "/v", "/v", null, false, true, false)
        writer.saveFolderFiles(folder, arrayListOf(video("a", "mp4"), video("b", "mkv")), false)

        val reader = GalleryDbService(database)
        assertEquals(listOf(folder), reader.getFolders(false))
        assertEquals(listOf("/v/a.mp4", "/v/b.mkv"), reader.getFolderFiles("/v").map { it.uri }.sorted())
        assertEquals(listOf("/v/b.mkv"), reader.getFolderFiles("/v", listOf("mkv")).map { it.uri })
        assertEquals("a", reader.getFileByUri("/v/a.mp4")?.title)
        assertEquals(2, reader.totalFileCount.first())
        assertEquals(20L, reader.totalFileSize.first())

        // A second scan of the folder updates its counters (the insert finds the path there).
        reader.refreshFolder(app.mapper.PlaylistMapper.toFolderEntity(folder.copy(itemCount = 3, folderSize = 30L)))
        assertEquals(3, reader.getFolders(false).single().itemCount)

        reader.deleteFolder("/v")
        assertNull(reader.getFileByUri("/v/a.mp4"))
    }

    @Test
    fun insertedFilesComeBackUntilDeleted() = runBlocking {
        val service = GalleryDbService(database)
        service.insertFiles(arrayListOf(video("c", "mp4")))
        assertEquals("c", service.getFileByUri("/v/c.mp4")?.title)
        service.deleteFiles(arrayListOf(video("c", "mp4")))
        assertNull(service.getFileByUri("/v/c.mp4"))
    }

    @Test
    fun musicFolderTracksAndAlbumsComeBack() = runBlocking {
        val music = MusicLibraryDao(database)
        val folder = AlbumModel(1, 7L, 3L, "/m", "/m", "cover", false, true, false)
        // 256: not a temporary track.
        val track = TrackInfo("/m/s.mp3", "song", "cover", 7L, "m", "/m", "mp3", 3L, true, 256)
        music.saveFolderTracks(folder, arrayListOf(track))

        assertEquals(listOf(folder), MusicLibraryDao(database).getFolders(false))
        assertEquals(listOf("/m/s.mp3"), music.getTracksInFolder("/m").map { it.uri })
        assertEquals(1, music.trackCount.first())
        assertEquals(7L, music.getAlbums().single().folderSize)
        assertEquals("song", music.getTrackByUri("/m/s.mp3")?.title)
    }
}
