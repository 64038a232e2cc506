/*
 * Turns a Uri into a filesystem path. Scheme-less and file Uris give their path part directly.
 * Content Uris are queried through the ContentResolver for the MediaStore DATA column. Every other
 * scheme gives null.
 */
package com.rz.night.player.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Resolves a file or media content Uri to a path on this device, where there is one. */
public class RealPathUtil {

    /** The file path of a file Uri, or the MediaStore DATA column of a content Uri; null otherwise. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A bare path with no scheme is treated like a file Uri, so "/sdcard/a.mp4" comes back
        // unchanged.
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return path. A provider that rejects the
        // query throws a runtime exception, which ends in null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
            // not a media Uri, or no access
        }
        return null;
    }
}
