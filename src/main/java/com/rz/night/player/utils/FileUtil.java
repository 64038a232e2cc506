/*
 * Two static helpers over java.io.File and StorageManager. One cuts the extension from a file
 * name. The other walks the system's storage volumes and returns the mount directory of the first
 * one whose removable flag matches the request. On API 30 and later the directory comes from the
 * public getDirectory. Below that, a getPath method is looked up by reflection.
 */
package com.rz.night.player.utils;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.lang.reflect.Method;

/** File helpers of the old View-based classes (extension test, storage volume lookup). */
public class FileUtil {

    /** The part of the file name after its last dot, or "" when the name has none. */
    public static String getExtensionWithoutDot(File file) {
        String name = file.getName();
        // lastIndexOf finds the final dot, so "clip.tar.gz" gives "gz". A leading dot, as in
        // ".nomedia", gives "nomedia", and a trailing dot gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The path of the first mounted storage volume that is removable ({@code removable} true) or
     * built in ({@code removable} false); "" when there is none, so callers scanning it find nothing.
     */
    public static String getStoragePath(Context context, boolean removable) {
        if (context == null) {
            return "";
        }
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null) {
            return "";
        }
        // Volumes are checked in the order StorageManager lists them, and the first match with a
        // known directory wins. A matching volume with no directory is skipped and does not end
        // the search.
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            if (volume.isRemovable() != removable) {
                continue;
            }
            File directory = null;
            // getDirectory may return null; that leaves directory null, so the loop moves on to
            // the next volume.
            if (Build.VERSION.SDK_INT >= 30) {
                directory = volume.getDirectory();
            } else {
                try {
                    // If the lookup or the call fails, directory stays null and this volume is
                    // passed over as if it had no path.
                    Method getPath = StorageVolume.class.getMethod("getPath");
                    Object path = getPath.invoke(volume);
                    if (path != null) {
                        directory = new File(path.toString());
                    }
                } catch (ReflectiveOperationException ignored) {
                    // no path for this volume
                }
            }
            if (directory != null) {
                return directory.getPath();
            }
        }
        return "";
    }
}
