/*
 * Top-level helpers: a locality test on a Uri's scheme, a file-name pick from a Uri's path, and a
 * recursive directory delete through Kotlin's File.deleteRecursively.
 */
package com.rz.night.player.utils

import android.net.Uri
import java.io.File

/** True for a file Uri, a content Uri or a bare path (no scheme): something on this device. */
fun isLocalUri(uri: Uri?): Boolean {
    if (uri == null) return false
    // A Uri parsed from a bare path such as "/sdcard/a.mp4" has no scheme and counts as local.
    // "HTTP" or "rtsp" give false.
    val scheme = uri.scheme ?: return true
    return scheme.equals("file", ignoreCase = true) || scheme.equals("content", ignoreCase = true)
}

/** The last path segment of the Uri (a file name), or the whole Uri text when it has no path. */
fun extractFileName(uri: Uri?): String {
    if (uri == null) return ""
    return uri.lastPathSegment ?: uri.toString()
}

/** Deletes the directory with everything in it; false when something could not be removed. */
fun File.deleteDir(): Boolean = deleteRecursively()
