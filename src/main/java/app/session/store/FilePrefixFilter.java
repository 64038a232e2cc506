/*
 * Accepts directory entries whose name begins with the given prefix; the directory argument is not
 * consulted.
 */
package app.session.store;

import java.io.File;
import java.io.FilenameFilter;

public final class FilePrefixFilter implements FilenameFilter {
    public final String prefix;

    public FilePrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
