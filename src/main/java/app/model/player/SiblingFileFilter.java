/*
 * Accepts a file when Ya.j_2.d0 of it equals the stored parentDirPath and mb.t_2.O returns true
 * for Ya.j_2.e0 of it, the stored baseName and false. FilePathResolver computes parentDirPath with
 * the same Ya.j_2.d0 call.
 */
package app.model.player;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SiblingFileFilter implements FileFilter {
    public final String baseName;
    public final String parentDirPath;

    public SiblingFileFilter(String parentDirPath, String baseName) {
        this.parentDirPath = parentDirPath;
        this.baseName = baseName;
    }

    @Override
    public final boolean accept(File file) {
        String baseName = this.baseName;
        Intrinsics.checkNotNullParameter(baseName, "$baseNameWithUnderscore");
        Intrinsics.checkNotNull(file);
        return Ya.j_2.d0(file).equals(this.parentDirPath) && mb.t_2.O(Ya.j_2.e0(file), baseName, false);
    }
}
