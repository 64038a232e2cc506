/*
 * Turns a playlist Uri into an m3u8 Playlist, caches it per Uri, and flattens it into M3uSubItem
 * entries. parseObservable opens the source through getStream and first tries the EXT_M3U parser
 * in lenient mode. If that parser fails, it falls back to parseNoTagsPlaylist, which treats each
 * line as one media path. It then attaches a cover image found beside the file. getStream tries a
 * resolved local path, then a content-resolver descriptor, then a URL connection, in that order.
 */
package com.rz.night.player.data

import android.content.Context
import android.net.Uri
import com.iheartradio.m3u8.Encoding
import com.iheartradio.m3u8.Format
import com.iheartradio.m3u8.ParseException
import com.iheartradio.m3u8.ParsingMode
import com.iheartradio.m3u8.PlaylistParser
import com.iheartradio.m3u8.data.MediaPlaylist
import com.iheartradio.m3u8.data.Playlist
import com.iheartradio.m3u8.data.TrackData
import com.iheartradio.m3u8.data.TrackInfo
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.utils.RealPathUtil
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URI
import java.net.URL
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class M3uManager {
    /**
     * Filled by parseObservable and checked before any parse, so a Uri already in the map is
     * emitted again without reopening it.
     */
    var map = HashMap<Uri, Playlist>()

    fun tryToFindCover(video: Uri): Uri? {
        // Only a Uri whose path exists on disk can have a cover; any other Uri gives null here.
        val video = File(video.path!!)
        if (video.exists() == false) {
            return null;
        }
        try {
            // Returns the first regular file in the same directory whose name contains "cover" in
            // any letter case, for example "Cover.JPG". The order is whatever listFiles returns.
            // Any error, such as an unreadable directory, leads to null.
            val listFiles = video.parentFile!!.listFiles()
            for (f in listFiles) {
                if (f.isFile && f.name.lowercase(Locale.getDefault()).contains("cover")) {
                    return Uri.fromFile(f)
                }
            }
        } catch (e: Throwable) {
        }
        return null
    }

    fun parseObservable(context: Context, uri: Uri): Observable<Playlist> {
        val observable = Observable.create<Playlist> {

            // The parse runs when a subscriber subscribes, on whatever scheduler that subscriber
            // uses.
            if (map[uri] == null) {
                try {
                    val iterator = PlaylistParser(getStream(context, uri), Format.EXT_M3U, Encoding.UTF_8, ParsingMode.LENIENT)
                    var parse: Playlist
                    try {
                        parse = iterator.parse()
                    } catch (e: ParseException) {
                        // The fallback opens the source a second time through getStream.
                        parse = parseNoTagsPlaylist(context, uri)
                    }
                    parse.cover = tryToFindCover(uri)
                    map[uri] = parse
                } catch (e: Throwable) {
                    // After disposal the error is neither printed nor emitted.
                    if (it.isDisposed) {
                        return@create
                    }
                    e.printStackTrace()

                    it.onError(e)
                    return@create
                }
            }
            if (it.isDisposed) {
                return@create
            }
            it.onNext(map[uri]!!)
            it.onComplete()
        }
        return observable
    }

    fun parseNoTagsPlaylist(context: Context, playlistUri: Uri): Playlist {
        var media: String
        var dir = ""
        try {
            // This only succeeds when the Uri string is a valid absolute file: URI. Otherwise dir
            // stays unset, and relative lines are checked only as they stand.
            dir = File(URI(playlistUri.toString())).parentFile!!.absolutePath
        } catch (e: Throwable) {

        }

        val playlist = ArrayList<TrackData>()
        val reader = BufferedReader(InputStreamReader(getStream(context, playlistUri)))
        while (true) {
            // Every line becomes a track, including blank lines and lines starting with #.
            val line = reader.readLine() ?: break
            media = line
            playlist.add(createUriFromMedia(dir, media))
        }
        return Playlist.Builder()
                .withMediaPlaylist(MediaPlaylist.Builder().withTracks(playlist).build())
                .build()
    }

    fun createUriFromMedia(currentDir: String, line: String): TrackData {
        var line = line
        // A line that is not an existing path is tried relative to the playlist's directory. For
        // example, dir "/sdcard/music" and line "a.mp3" become "/sdcard/music/a.mp3" if that file
        // exists; otherwise the line is kept unchanged, so URLs pass through as they are.
        if (File(line).exists() == false) {
            val file = File(currentDir, line)
            if (file.exists()) {
                line = file.absolutePath
            }
        }
        var name: String
        try {
            // The title is the last path segment, for example "song.mp3" from "/x/song.mp3", or
            // "Unknown" when there is none. Duration is set to 0.
            name = Uri.parse(line).lastPathSegment!!
        } catch (e: Throwable) {
            name = "Unknown"
        }
        val data = TrackData.Builder()
                .withUri(line)
                .withTrackInfo(TrackInfo(0f, name))
                .build();
        return data;
    }

    fun getStream(context: Context, uri: Uri): InputStream {
        var path: String
        try {
            // A null result or a failed lookup falls through to the scheme checks below.
            path = RealPathUtil.getRealPath(context, uri) ?: ""
        } catch (e: Throwable) {
            path = ""
        }

        if (File(path).exists()) {
            return FileInputStream(File(path))
        } else {
            val scheme = uri.scheme
            if (scheme != null && scheme.startsWith("content")) {
                // content: Uris are opened read-only through the content resolver.
                val fileDescriptor: FileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")?.fileDescriptor
                return FileInputStream(fileDescriptor)
            } else {
                val url = URL(uri.toString())
                val openConnection = url.openConnection()
                if (openConnection is HttpsURLConnection) {
                    // HTTPS connections get a verifier that delegates to the platform's default
                    // hostname verifier.
                    openConnection.hostnameVerifier = HostnameVerifier { s, sslSession ->
                        verifyHost(s, sslSession)
                    }
                }
                // Connect and read timeouts are both 30 seconds, given in milliseconds.
                openConnection.connectTimeout = 30000
                openConnection.readTimeout = 30000

                return openConnection.getInputStream()
            }

        }
    }

    fun convertToSubItems(playlist : Playlist?): ArrayList<M3uSubItem> {
        val result = ArrayList<M3uSubItem>()

        if (playlist != null) {
            // A track that throws, for example one with no trackInfo, is printed and skipped, so
            // the remaining tracks are still returned. A null playlist or one with no tracks
            // yields an empty list.
            playlist.mediaPlaylist?.tracks?.let { tracks ->
                for (track in tracks) {
                    try {
                        result.add(M3uSubItem(track.trackInfo.title, track.uri))
                    } catch (ex: Throwable) {
                        ex.printStackTrace()
                    }

                }
            }
        }

        return result;
    }

    private fun verifyHost(s: String, sslSession: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
    }
}
