/*
 * Deletes one named file from the app's private file storage through Context.deleteFile.
 */
package app.storage3;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
    public static final HashMap registry = new HashMap();

    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final void delete() {
        // Locks only this instance, so two FileDeleter objects for the same file do not exclude
        // each other.
        synchronized (this) {
            // The boolean result is discarded, so a missing file goes unnoticed.
            context.deleteFile(fileName);
        }
    }
}
