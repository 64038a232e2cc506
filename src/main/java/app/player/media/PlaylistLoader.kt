/*
 * Turns a playlist URI into a list of MediaTrack values. loadPlaylist opens the source through
 * openStream and hands it to r_2; if that throws f_2, readPlaylist reads the source again itself,
 * one line per entry built by buildEntry. resolveTracks then maps the entries to tracks, calling
 * titleFilter once per entry. Any failure along the way makes loadPlaylist return an empty list.
 */
package app.player.media

import H6.f_2
import H6.r_2
import I6.l_2
import I6.n_2
import I6.w_2
import I6.x_2
import android.content.Context
import android.net.Uri
import app.model.player.MediaTrack
import resolver.PathResolver
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URL

class PlaylistLoader(
    private val context: Context,
    private val uriResolver: PathResolver,
) {


    suspend fun loadPlaylist(
        playlistUri: Uri,
        titleFilter: suspend (String) -> String,
    ): List<MediaTrack> = runCatching {
        // A null stream throws here and ends as an empty list; the fallback opens the same URI a
        // second time.
        val stream = requireNotNull(openStream(context, playlistUri)) { "inputStream is null" }
        // parse as extended M3U
        val reader = r_2(stream)
        val playlist = try {
            reader.l()
        } catch (e: f_2) {
            readPlaylist(context, playlistUri)
        }

        findCoverArt(playlistUri)

        resolveTracks(playlist, playlistUri, titleFilter)
    }.getOrElse { emptyList() }

    /**
     * Tries three sources in order: an existing local file at the resolver's path, the content
     * resolver for content-scheme URIs, and otherwise a URL connection with 30-second connect and
     * read timeouts. A resolver that is not a FilePathResolver yields an empty path, so only the
     * last two branches apply.
     */
    @Throws(IOException::class)
    fun openStream(context: Context, uri: Uri): InputStream? {
        // fall back to an empty path if the resolver fails
        val playlistPath = runCatching {
            (uriResolver as FilePathResolver).getPathFromUri(uri)
        }.getOrElse { "" }

     return when {
                 !playlistPath.isNullOrEmpty() && File(playlistPath).exists() -> File(playlistPath).inputStream()
                 uri.scheme?.startsWith("content") == true -> FileInputStream(
                     context.contentResolver.openFileDescriptor(uri, "r")?.fileDescriptor
                 )
                 else -> URL(uri.toString()).openConnection().apply {
                     connectTimeout = 30_000
                     readTimeout = 30_000
                 }.getInputStream()
        }
    }

            /**
             * Every track gets the same masterM3uTrackCount, so 12 entries stamp 12 on each track;
             * a null b_2 gives no tracks.
             */
            suspend fun resolveTracks(
                playlist: n_2,
                playlistUri: Uri,
                titleFilter: suspend (String) -> String,
            ): List<MediaTrack> {
                val entries = playlist.b_2?.a ?: emptyList()
                val total = entries.size

                return entries.map { entry ->
                    MediaTrack(
                        uri = entry.a,
                        title = entry.b.b,
                        thumbUrl = titleFilter(entry.b.b), // the channel's logo (EPG icon by title)
                        subTitle = entry.b.b,
                        masterM3uTrackCount = total,
                        folderPath = playlistUri.path ?: "",
                        playlistId = playlistUri.toString(),
                        position = 0f,
                    )
                }
            }

    @Throws(IOException::class)
    fun readPlaylist(
        context: Context,
        playlistUri: Uri,
    ): n_2 {
        // The parent folder is found only for file URIs; for a content URI the File constructor
        // throws and baseDir stays empty.
        val baseDir = runCatching {
            File(URI("$playlistUri")).parentFile?.absolutePath
        }.getOrNull() ?: ""

        val entries = openStream(context, playlistUri)?.bufferedReader()
        val entryList: MutableList<w_2> = mutableListOf()
        entries?.useLines {
            for (entry in it) {
                entryList += buildEntry(baseDir, entry)
            }
        }
        val header = l_2(entryList.toList(), null, 0, null, 0, false, false, null)
        return n_2(null, header, false, 1)
    }

    companion object {
        /**
         * Resolves the raw line as a path on its own, then relative to baseDir, and keeps the raw
         * text if neither file exists; the title is the last path segment, so "/music/a.mp3" gives
         * "a.mp3".
         */
        fun buildEntry(baseDir: String, rawPath: String): w_2 {
            val file = File(rawPath).takeIf { it.exists() }
                ?: File(baseDir, rawPath).takeIf { it.exists() }
            val path = file?.absolutePath ?: rawPath
            val inferredTitle = runCatching { Uri.parse(path).lastPathSegment.orEmpty() }.getOrDefault("Unknown")
            val info = x_2(0.0f, inferredTitle)
            return w_2(path, info, null, null, false, null, null)
        }

        // looks for a cover image beside the playlist; the result is not used
        fun findCoverArt(playlistUri: Uri) {
            val path = playlistUri.path ?: return
            File(path).takeIf { it.exists() } ?: return

            runCatching {
                File(path).parentFile
                    ?.listFiles()
                    ?.firstOrNull { it.isFile && it.name.lowercase().contains("cover") }
                    ?.let { Uri.fromFile(it) }
            }
        }
    }
}
