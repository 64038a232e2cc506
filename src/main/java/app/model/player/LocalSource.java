/*
 * NamedItem for a local file path with an optional display name; two instances are equal only when
 * both path and name match.
 */
package app.model.player;

import db.Intrinsics;

public final class LocalSource implements NamedItem {
    public final String filePath;
    public final String name;

    public LocalSource(String filePath, String name) {
        // filePath is required, while name is not checked and may be null, in which case getName
        // returns null.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.filePath = filePath;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSource)) {
            return false;
        }
        LocalSource localSource = (LocalSource) other;
        return Intrinsics.areEqual(this.filePath, localSource.filePath) && Intrinsics.areEqual(this.name, localSource.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // name may be null; a null name hashes to 0.
        return (this.filePath.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode());
    }

    public String toString() {
        return "Local(filePath=" + this.filePath + ", name=" + this.name + ")";
    }
}
