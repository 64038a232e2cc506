/*
 * Holds one folder record as eight immutable public fields: a name and a path that the constructor
 * requires to be non-null, plus three flags, an int count and two longs. equals compares all eight
 * fields, hashCode folds them in the same order with a 31 multiplier, and toString prints them as
 * name=value pairs. The three methods must be edited together when a field changes.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryFolderEntity {
    public final String name;
    public final String path;
    public final boolean ignore;
    public final int files;
    public final boolean isRemovable;
    public final boolean isFavourite;
    public final long videoSize;
    public final long lastModified;
    /**
     * Parameters follow the field declaration order. Only name and path are null-checked, because
     * the other six are primitives.
     */
    public GalleryFolderEntity(String name, String path, boolean ignore, int files, boolean isRemovable, boolean isFavourite, long videoSize, long lastModified){
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.ignore = ignore;
        this.files = files;
        this.isRemovable = isRemovable;
        this.isFavourite = isFavourite;
        this.videoSize = videoSize;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        // Returns false for null and for any other type, including GalleryMusicFolderEntity, even
        // when the eight shared fields hold the same values.
        if(!(other instanceof GalleryFolderEntity)) return false;
        GalleryFolderEntity that = (GalleryFolderEntity)other;
        if(!Intrinsics.areEqual(this.name, that.name)) return false;
        if(!Intrinsics.areEqual(this.path, that.path)) return false;
        if(this.ignore != that.ignore) return false;
        if(this.files != that.files) return false;
        if(this.isRemovable != that.isRemovable) return false;
        if(this.isFavourite != that.isFavourite) return false;
        if(this.videoSize != that.videoSize) return false;
        if(this.lastModified != that.lastModified) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // name can be dereferenced without a guard because the constructor rejected null.
        int result = this.name.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + (this.ignore ? 1231 : 1237);
        result = 31 * result + this.files;
        result = 31 * result + (this.isRemovable ? 1231 : 1237);
        result = 31 * result + (this.isFavourite ? 1231 : 1237);
        // Long fields are folded as (int)(v ^ (v >>> 32)). For videoSize = 4294967298 (high word
        // 1, low word 2) this gives 1 ^ 2 = 3 before the step's multiply-and-add.
        result = 31 * result + ((int)(this.videoSize ^ (this.videoSize >>> 32)));
        result = 31 * result + ((int)(this.lastModified ^ (this.lastModified >>> 32)));
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("GalleryFolderEntity(");
        sb.append("name=").append(this.name).append(", ");
        sb.append("path=").append(this.path).append(", ");
        sb.append("ignore=").append(this.ignore).append(", ");
        sb.append("files=").append(this.files).append(", ");
        sb.append("isRemovable=").append(this.isRemovable).append(", ");
        sb.append("isFavourite=").append(this.isFavourite).append(", ");
        sb.append("videoSize=").append(this.videoSize).append(", ");
        sb.append("lastModified=").append(this.lastModified).append(")");
        return sb.toString();
    }
}
