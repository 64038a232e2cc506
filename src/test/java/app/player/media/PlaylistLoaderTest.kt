/*
 * Writes a two-line M3U beside two media files in a temporary directory, reads it with
 * PlaylistLoader and checks every field the loader fills per entry.
 */
package app.player.media

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** Job 11: a local M3U playlist (graph binding 40) reads into play-queue tracks, entries resolved beside the playlist. */
@RunWith(RobolectricTestRunner::class)
class PlaylistLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun plainM3uEntriesBecomeTracksBesideThePlaylist() = runBlocking {
        val dir = Files.createTempDirectory("m3u").toFile()
        val first = File(dir, "one.mp4").apply { writeText("x") }
        val second = File(dir, "two.mp4").apply { writeText("x") }
        // Entries are bare file names, so each must be resolved against the playlist's own
        // directory.
        val playlist = File(dir, "list.m3u").apply { writeText("one.mp4\ntwo.mp4\n") }
        val loader = PlaylistLoader(context, FilePathResolver(context))

        // The lambda is applied to each entry to build its thumbnail URL; "[one.mp4]" shows it
        // received the bare name.
        val tracks = loader.loadPlaylist(Uri.fromFile(playlist)) { name -> "[$name]" }

        assertEquals(listOf(first.absolutePath, second.absolutePath), tracks.map { it.uri })
        assertEquals(listOf("one.mp4", "two.mp4"), tracks.map { it.title })
        assertEquals(listOf("[one.mp4]", "[two.mp4]"), tracks.map { it.thumbUrl })
        // Every track carries the whole playlist's entry count, here 2, and the playlist's file
        // URI as its playlist id.
        assertEquals(listOf(2, 2), tracks.map { it.masterM3uTrackCount })
        assertEquals(Uri.fromFile(playlist).toString(), tracks[0].playlistId)
    }
}
