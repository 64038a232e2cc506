/*
 * Immutable value for one artist's summary row, laid out the same way as AlbumEntity. artist and
 * thumbUri go through Intrinsics.checkNotNullParameter before any assignment, while the numeric
 * fields and favourite flag are taken as given. equals, hashCode and toString cover all six
 * fields, which keeps equality and hashing consistent.
 */
package app.database.entity;

import db.Intrinsics;

/**
 * Artist with its thumbnail, file count, total size, modification time and favourite flag.
 */
public final class ArtistEntity {

    public final String artist;
    public final String thumbUri;
    public final int fileCount;
    public final long totalSize;
    public final long lastModified;
    public final boolean favourite;

    public ArtistEntity(String artist, String thumbUri, int fileCount, long totalSize, long lastModified, boolean favourite) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(thumbUri, "thumbUri");
        this.artist = artist;
        this.thumbUri = thumbUri;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
        this.lastModified = lastModified;
        this.favourite = favourite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistEntity)) return false;
        ArtistEntity that = (ArtistEntity) other;
        if (!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if (!Intrinsics.areEqual(this.thumbUri, that.thumbUri)) return false;
        // Primitive fields are compared directly with !=, and only the two strings go through
        // Intrinsics.areEqual.
        if (this.fileCount != that.fileCount) return false;
        if (this.totalSize != that.totalSize) return false;
        if (this.lastModified != that.lastModified) return false;
        return this.favourite == that.favourite;
    }

    @Override
    public int hashCode() {
        // artist.hashCode() and thumbUri.hashCode() are called with no null guard, so this relies
        // on the constructor's checks for those two fields.
        int result = this.artist.hashCode();
        result = result * 31 + this.thumbUri.hashCode();
        result = result * 31 + this.fileCount;
        result = result * 31 + Long.hashCode(this.totalSize);
        result = result * 31 + Long.hashCode(this.lastModified);
        return result * 31 + Boolean.hashCode(this.favourite);
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: fileCount appears as files and favourite
        // as isFavourite.
        return "ArtistEntity(artist=" + this.artist + ", thumbUri=" + this.thumbUri + ", files=" + this.fileCount + ", totalSize=" + this.totalSize + ", lastModified=" + this.lastModified + ", isFavourite=" + this.favourite + ")";
    }
}
