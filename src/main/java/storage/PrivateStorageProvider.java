/*
 * Returns the hidden .NPlay directory under external storage, creating it and its .pr subdirectory
 * when needed. It returns null when there is no external storage root, or when the directory still
 * does not exist after mkdirs.
 */
package storage;

import android.os.Environment;

import java.io.File;

public final class PrivateStorageProvider {
    public static File getAppStorageDir() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory == null) {
            return null;
        }
        File file = new File(externalStorageDirectory, ".NPlay");
        file.mkdirs();
        // mkdirs returns false when the directory already exists, so existence is checked instead
        // of the return value.
        if (!file.exists()) {
            return null;
        }
        // The result of creating this subdirectory is not checked; the parent is returned anyway.
        new File(file, ".pr").mkdirs();
        return file;
    }
}
