package app.http

/** NanoHTTPD's response status, the name CastServer uses. */
typealias Status = fi.iki.elonen.NanoHTTPD.Response.Status
