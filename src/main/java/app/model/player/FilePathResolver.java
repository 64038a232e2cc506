/*
 * Resolves a media path to an existing file. When the path is missing, it walks the entries
 * CursorFactory lists for the parent directory, with duplicates removed by a LinkedHashSet that
 * keeps the first-seen order. Each existing directory among them is filtered through
 * SiblingFileFilter, and the matches are sorted with LastModifiedComparator. The first directory
 * that yields a file wins, and its absolute path is returned.
 */
package app.model.player;

import app.storage.CursorFactory;
import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathResolver {
    // Returns the path itself when it exists, otherwise the newest matching file from the candidate directories
    public static String findExistingPath(String path) {
        String absolutePath = path;
        File file = new File(path);
        if (file.exists()) {
            return absolutePath;
        }
        File parentFile = file.getParentFile();
        // A path with no parent, such as a bare file name, yields an empty candidate list, so the
        // loop is skipped and the original path comes back unchanged.
        Iterable listChildren = (Iterable) (parentFile != null ? CursorFactory.listChildren(parentFile) : EmptyList.INSTANCE);
        LinkedHashSet linkedHashSet;
        if (listChildren instanceof Collection) {
            linkedHashSet = new LinkedHashSet((Collection) listChildren);
        } else {
            linkedHashSet = new LinkedHashSet();
            Oa.m_2.w1(listChildren, linkedHashSet);
        }
        List list = Oa.m_2.y1(linkedHashSet);
        String name = file.getName();
        String parentDirPath = Ya.j_2.d0(file);
        Intrinsics.checkNotNull(name);
        String substringBeforeLast = mb.m_2.t0(name, '.');
        // Colons become underscores before the name is handed to SiblingFileFilter, so a requested
        // name containing ':' is matched against its underscore form.
        String baseNameWithUnderscore = substringBeforeLast.replace(':', '_');
        Intrinsics.checkNotNullExpressionValue(baseNameWithUnderscore, "replace(...)");
        for (File directory : (List<File>) list) {
            if (directory.exists() && directory.isDirectory()) {
                File[] listFiles = directory.listFiles(new SiblingFileFilter(parentDirPath, baseNameWithUnderscore));
                // listFiles returns null on an I/O error, and the loop then moves on to the next
                // candidate directory.
                if (listFiles != null) {
                    File newestFile = (File) Oa.m_2.e1(Oa.m_2.t1((Iterable) Oa.l_2.w0(listFiles), new LastModifiedComparator()));
                    if (newestFile != null) {
                        absolutePath = newestFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        return absolutePath;
                    }
                }
            }
        }
        return absolutePath;
    }
}
