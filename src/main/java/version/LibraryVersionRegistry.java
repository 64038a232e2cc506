/*
 * Registry of LibraryVersion entries kept in a HashSet, with a volatile static instance slot that
 * is not assigned here.
 */
package version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
    public final HashSet libraries;

    public LibraryVersionRegistry(int variant) {
        // Both variants create the same empty set.
        switch (variant) {
            case 1:
                this.libraries = new HashSet();
                return;
            default:
                this.libraries = new HashSet();
                return;
        }
    }

    public Set getLibraries() {
        Set unmodifiableSet;
        synchronized (this.libraries) {
            // Collections.unmodifiableSet returns a read-only view, not a copy. Callers see later
            // additions, and iterating the view happens outside this lock.
            unmodifiableSet = Collections.unmodifiableSet(this.libraries);
        }
        return unmodifiableSet;
    }
}
