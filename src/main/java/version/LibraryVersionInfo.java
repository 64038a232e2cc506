/*
 * Holds a one-line summary of a set of LibraryVersion entries next to a registry reference. The
 * string is built once, in the constructor, so later changes to the set are not reflected.
 */
package version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionString;
    public final LibraryVersionRegistry registry;

    public LibraryVersionInfo(Set set, LibraryVersionRegistry libraryVersionRegistry) {
        this.versionString = joinVersions(set);
        this.registry = libraryVersionRegistry;
    }

    // Formats the set as space-separated "name/version" entries.
    public static String joinVersions(Set set) {
        // The iteration order is the set's own, so a HashSet may list entries in any order. For
        // example, two entries a/1 and b/2 give "a/1 b/2" or "b/2 a/1". An empty set gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // The space is added only between entries, so there is no trailing separator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
