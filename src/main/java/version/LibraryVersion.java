/*
 * Immutable pair of library name and version string, with value equality on both fields. A null
 * version is rejected at construction. The hash mixes the name's hash with the constant 1000003
 * before XOR-ing in the version's hash.
 */
package version;

import androidx.datastore.preferences.protobuf.S_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        // Only version is null-checked. libraryName is stored as given.
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // The name's hash is XOR-ed with 1000003 and then multiplied by it before the version hash
        // is mixed in. This makes swapped field values hash differently, and objects that are
        // equal give equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return S_2.q(sb, this.version, "}");
    }
}
