/*
 * Subclasses NanoHTTPD's Response so CastServer can construct one directly and set or read headers
 * with index syntax.
 */
package app.http

import fi.iki.elonen.NanoHTTPD
import java.io.InputStream

/**
 * NanoHTTPD's Response as CastServer builds it: the constructor NanoHTTPD keeps protected, and the
 * header map CastServer writes (`header[name] = value`), handed on to addHeader/getHeader.
 */
class Response(status: NanoHTTPD.Response.IStatus, mimeType: String?, data: InputStream?, totalBytes: Long) :
    NanoHTTPD.Response(status, mimeType, data, totalBytes) {

    /**
     * One Headers view per response. It stores nothing itself.
     */
    val header = Headers()

    /**
     * Declared inner so its operators reach this response's addHeader and getHeader.
     */
    inner class Headers {
        operator fun set(name: String, value: String) = addHeader(name, value)

        // Returns null when the header is absent.
        operator fun get(name: String): String? = getHeader(name)
    }
}
