/*
 * Immutable value for one album's summary row. The constructor runs
 * Intrinsics.checkNotNullParameter on album and thumbUri before assigning any field. equals,
 * hashCode and toString all read the same six fields, so instances built from equal values compare
 * equal and hash alike.
 */
package app.database.entity;

import db.Intrinsics;

/**
 * Album with its thumbnail, file count, total size, modification time and favourite flag.
 */
public final class AlbumEntity {

    public final String album;
    public final String thumbUri;
    public final int fileCount;
    public final long totalSize;
    public final long lastModified;
    public final boolean favourite;

    /**
     * fileCount, totalSize and lastModified are stored without range checks, so zero or negative
     * values pass straight through.
     */
    public AlbumEntity(String album, String thumbUri, int fileCount, long totalSize, long lastModified, boolean favourite) {
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(thumbUri, "thumbUri");
        this.album = album;
        this.thumbUri = thumbUri;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
        this.favourite = favourite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumEntity)) return false;
        AlbumEntity that = (AlbumEntity) other;
        if (!Intrinsics.areEqual(this.album, that.album)) return false;
        if (!Intrinsics.areEqual(this.thumbUri, that.thumbUri)) return false;
        if (this.fileCount != that.fileCount) return false;
        if (this.totalSize != that.totalSize) return false;
        if (this.lastModified != that.lastModified) return false;
        return this.favourite == that.favourite;
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order as result * 31 + hash. Int overflow wraps
        // silently, so the value stays usable but is not unique.
        int result = this.album.hashCode();
        result = result * 31 + this.thumbUri.hashCode();
        result = result * 31 + this.fileCount;
        result = result * 31 + Long.hashCode(this.totalSize);
        result = result * 31 + Long.hashCode(this.lastModified);
        return result * 31 + Boolean.hashCode(this.favourite);
    }

    @Override
    public String toString() {
        return "AlbumEntity(album=" + this.album + ", thumbUri=" + this.thumbUri + ", files=" + this.fileCount + ", totalSize=" + this.totalSize + ", lastModified=" + this.lastModified + ", isFavourite=" + this.favourite + ")";
    }
}
