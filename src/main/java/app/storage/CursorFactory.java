/*
 * Builds an ordered list of directories to search for a file: the given parent always comes first,
 * then its canonical form when that can be resolved, so the list has one or two entries. The class
 * only offers this static method.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * FilePathResolver's outline for the directories searched for a moved or renamed media file.
 * The caller de-duplicates the list and takes the first directory holding a match.
 */
public final class CursorFactory {
    private CursorFactory() {
    }

    /**
     * The candidate directories for a file whose own path no longer exists: its parent directory
     * as given, then the same directory by its canonical path (storage is reached through several
     * aliases such as /sdcard and /storage/emulated/0, so the stored path may name a different
     * spelling of the same folder). (Inference from FilePathResolver's use: the outline's body is
     * absent.)
     */
    public static List<File> listChildren(File parent) {
        List<File> candidates = new ArrayList<>();
        candidates.add(parent);
        try {
            // The canonical form may equal the parent itself, so both entries can name the same
            // directory.
            candidates.add(parent.getCanonicalFile());
        } catch (IOException | SecurityException ignored) {
            // Without a canonical path only the parent as given is searched.
        }
        return candidates;
    }
}
