/*
 * Decides which directory entries a FileFilter caller sees, applying checks in a fixed order:
 * hidden entries are rejected unless includeHidden is set, non-directories are rejected when
 * directoriesOnly is set, a null extension list passes everything left, directories always pass,
 * and a file passes only if its extension matches one listed extension, ignoring case.
 */
package com.rz.night.player.utils;

import java.io.File;
import java.io.FileFilter;

public class ExtFileFilter implements FileFilter {

    boolean includeHidden;
    boolean directoriesOnly;
    String[] extensions;

    public ExtFileFilter() {
        this(false, false, (String[]) null);
    }

    public ExtFileFilter(boolean directoriesOnly,
                         boolean includeHidden, String... validExtensions) {
        this.includeHidden = includeHidden;
        this.directoriesOnly = directoriesOnly;
        this.extensions = validExtensions;
    }

    public ExtFileFilter(String... validExtensions) {
        this(false, false, validExtensions);
    }

    @Override
    public boolean accept(File file) {
        if (!includeHidden && file.isHidden()) {
            return false;
        }

        if (directoriesOnly && !file.isDirectory()) {
            return false;
        }

        // A null list, as the no-argument constructor gives, differs from an empty one: new
        // ExtFileFilter(false, false) passes an empty array, so only directories pass.
        if (extensions == null) {
            return true;
        }

        if (file.isDirectory()) {
            return true;
        }

        String fileExt = FileUtil.getExtensionWithoutDot(file);
        for (String ext : extensions) {
            if (fileExt.equalsIgnoreCase(ext)) {
                return true;
            }
        }

        return false;
    }
}
