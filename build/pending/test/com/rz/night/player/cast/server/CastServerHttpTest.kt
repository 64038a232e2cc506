/*
 * Starts the cast server for one temporary file and checks three things over a real loopback HTTP
 * connection: the file comes back whole, a byte range comes back with status 206 and a matching
 * Content-Range, and an unknown hash gets 404. The server is stopped in a finally block, so a
 * failed assertion does not leave the port bound.
 */
package com.rz.night.player.cast.server

import app.cast.service.CastServiceManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs

/**
 * The cast server's HTTP side on this machine: a local file queued for casting is served at the
 * address CastController sends (`?hash=<abs(uri.hashCode())>`), whole and by Range through
 * CastServer's range response.
 */
@RunWith(RobolectricTestRunner::class)
class CastServerHttpTest {
    @Test
    fun servesALocalFileWholeAndByRange() {
        // Each byte equals its index modulo 256, because toByte wraps, so a misplaced range shows
        // up as wrong content.
        val bytes = ByteArray(1000) { it.toByte() }
        val file = File.createTempFile("cast", ".mp4").apply { writeBytes(bytes); deleteOnExit() }
        val http = CastServiceManager(Robolectric.buildService(CastServer::class.java).get())
        http.serve(listOf(file.path))
        try {
            // The hash is the absolute value of the path string's hashCode, the same path string
            // that was passed to serve.
            val url = URL("http://127.0.0.1:${CastServiceManager.PORT}/?hash=${abs(file.path.hashCode())}")
            val whole = url.openConnection() as HttpURLConnection
            assertEquals(200, whole.responseCode)
            assertArrayEquals(bytes, whole.inputStream.readBytes())

            val part = url.openConnection() as HttpURLConnection
            part.setRequestProperty("Range", "bytes=100-199")
            assertEquals(206, part.responseCode)
            // The header range 100-199 is inclusive and covers 100 bytes, which is why the
            // expected slice is copyOfRange(100, 200), whose end is exclusive.
            assertEquals("bytes 100-199/1000", part.getHeaderField("Content-Range"))
            assertArrayEquals(bytes.copyOfRange(100, 200), part.inputStream.readBytes())

            val unknown = URL("http://127.0.0.1:${CastServiceManager.PORT}/?hash=1").openConnection() as HttpURLConnection
            assertEquals(404, unknown.responseCode)
        } finally {
            http.stop()
        }
    }
}
