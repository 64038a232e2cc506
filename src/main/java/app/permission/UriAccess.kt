/*
 * Checks readability by the uri's scheme. File paths go through File.canRead, and content uris are
 * opened for reading and closed at once. The JvmName lets Java call this as UriAccess.canReadUri.
 */
@file:JvmName("UriAccess")

package app.permission

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Whether this app can read the media at [uri] now: a file path (no scheme or file://) that exists and is
 * readable, or a content:// uri the resolver opens for reading (a granted share, or MediaStore with the media
 * permission). Network and other uris are not local reads: false. The players treat a readable uri as a
 * local track.
 */
fun canReadUri(uri: Uri, context: Context): Boolean =
    when (uri.scheme) {
        // A file uri with a null path counts as unreadable.
        null, ContentResolver.SCHEME_FILE -> uri.path?.let { File(it).canRead() } ?: false
        ContentResolver.SCHEME_CONTENT ->
            try {
                // A null descriptor or any thrown exception counts as unreadable; use closes the
                // descriptor as soon as it is obtained.
                context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
        else -> false
    }
