/*
 * Holds one music folder record: the same eight fields, with the same names and types, as
 * GalleryFolderEntity, plus a non-null cover string, all immutable and public. equals, hashCode
 * and toString cover all nine fields in declaration order, ending with cover.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryMusicFolderEntity {
    public final String name;
    public final String path;
    public final boolean ignore;
    public final int files;
    public final boolean isRemovable;
    public final boolean isFavourite;
    public final long videoSize;
    public final long lastModified;
    public final String cover;
    /**
     * The parameter order differs from the field order: files, videoSize and lastModified come
     * first, then name, path and cover, then the three booleans. Callers must follow this order.
     * Because the three strings and the three booleans each share a type, swapping two of them
     * still compiles but stores the wrong values.
     */
    public GalleryMusicFolderEntity(int files, long videoSize, long lastModified, String name, String path, String cover, boolean ignore, boolean isRemovable, boolean isFavourite){
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        // cover is checked like name and path, so all three String fields are non-null for the
        // object's whole life.
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.name = name;
        this.path = path;
        this.ignore = ignore;
        this.files = files;
        this.isRemovable = isRemovable;
        this.isFavourite = isFavourite;
        this.videoSize = videoSize;
        this.lastModified = lastModified;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        // The two folder classes are unrelated, so a GalleryFolderEntity never equals a
        // GalleryMusicFolderEntity, even with identical shared fields.
        if(!(other instanceof GalleryMusicFolderEntity)) return false;
        GalleryMusicFolderEntity that = (GalleryMusicFolderEntity)other;
        if(!Intrinsics.areEqual(this.name, that.name)) return false;
        if(!Intrinsics.areEqual(this.path, that.path)) return false;
        if(this.ignore != that.ignore) return false;
        if(this.files != that.files) return false;
        if(this.isRemovable != that.isRemovable) return false;
        if(this.isFavourite != that.isFavourite) return false;
        if(this.videoSize != that.videoSize) return false;
        if(this.lastModified != that.lastModified) return false;
        // cover is compared last, matching its place in hashCode and toString.
        if(!Intrinsics.areEqual(this.cover, that.cover)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int result = this.name.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + (this.ignore ? 1231 : 1237);
        result = 31 * result + this.files;
        result = 31 * result + (this.isRemovable ? 1231 : 1237);
        result = 31 * result + (this.isFavourite ? 1231 : 1237);
        result = 31 * result + ((int)(this.videoSize ^ (this.videoSize >>> 32)));
        result = 31 * result + ((int)(this.lastModified ^ (this.lastModified >>> 32)));
        // cover joins the hash last; it needs no null guard because the constructor rejected null.
        result = 31 * result + this.cover.hashCode();
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("GalleryMusicFolderEntity(");
        sb.append("name=").append(this.name).append(", ");
        sb.append("path=").append(this.path).append(", ");
        sb.append("ignore=").append(this.ignore).append(", ");
        sb.append("files=").append(this.files).append(", ");
        sb.append("isRemovable=").append(this.isRemovable).append(", ");
        sb.append("isFavourite=").append(this.isFavourite).append(", ");
        sb.append("videoSize=").append(this.videoSize).append(", ");
        sb.append("lastModified=").append(this.lastModified).append(", ");
        sb.append("cover=").append(this.cover).append(")");
        return sb.toString();
    }
}
