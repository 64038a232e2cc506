/*
 * Serves the current cast queue's files over HTTP. serve(files) swaps in the list and starts
 * listening once. Each request finds its file by matching its hash parameter against
 * abs(hashCode()) of each stored URI.
 */
package app.cast.service

import android.net.Uri
import app.http.Response
import app.http.Status
import com.rz.night.player.cast.server.CastServer
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.abs

/**
 * CastServer's HTTP server (NanoHTTPD on port 8080, all interfaces): serves the local files of the
 * current cast queue to the receiver. A request names its file as `?hash=<abs(uri.hashCode())>`, the
 * address CastController sends; a Range header is answered by CastServer's range response.
 */
class CastServiceManager(private val server: CastServer) : NanoHTTPD(PORT) {
    @Volatile
    private var files: List<String> = emptyList()

    /** Replaces the served files and starts listening if not yet started. */
    fun serve(files: List<String>) {
        // A copy, so later changes to the caller's list don't alter what is served.
        this.files = ArrayList(files)
        // Later calls only replace the list; false runs the listener on a non-daemon thread.
        if (!isAlive) start(SOCKET_READ_TIMEOUT, false)
    }

    private fun pathOf(hash: String?): String? {
        // A URI whose hashCode is -42 matches hash=42, and the first match wins. No match or no
        // parameter ends in 404.
        val uri = files.firstOrNull { abs(it.hashCode()).toString() == hash } ?: return null
        return if (uri.startsWith("file:")) Uri.parse(uri).path else uri
    }

    override fun serve(session: IHTTPSession): NanoHTTPD.Response {
        val path = pathOf(session.parameters["hash"]?.firstOrNull())
        val file = path?.let(::File)
        if (file == null || !file.isFile) {
            return newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "File not found")
        }
        return try {
            val range = session.headers["range"]
            if (range != null) {
                server.createRangeResponse(file.path, range)
            } else {
                // Without a Range header the whole file goes out with its length, always as
                // video/mp4.
                Response(Status.OK, "video/mp4", FileInputStream(file), file.length())
            }
        } catch (e: IOException) {
            newFixedLengthResponse(Status.NOT_FOUND, MIME_PLAINTEXT, "File not found")
        }
    }

    companion object {
        const val PORT = 8080
    }
}
