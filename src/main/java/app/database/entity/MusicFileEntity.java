/*
 * Holds one music file record as twenty-three immutable public fields, each set once by the
 * constructor, with every String required to be non-null. Unlike GalleryFileEntity, isLocalFile
 * here is a primitive boolean, so no field of this class can be null. equals compares every field,
 * hashCode folds them in declaration order with a 31 multiplier, and toString prints each one as
 * name=value. A field change must touch the constructor and all three methods.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class MusicFileEntity {
    public final String uri;
    public final long createdAt;
    public final String album;
    public final String artist;
    public final String title;
    public final float position;
    public final String thumbUri;
    public final int duration;
    public final long size;
    public final boolean isTemp;
    public final String folder;
    public final String folderPath;
    public final String playlistId;
    public final int playlistPosition;
    public final String extension;
    public final boolean isViewed;
    public final long lastOpenTime;
    public final boolean isFavourite;
    public final float speed;
    public final long lastModified;
    public final boolean isLocalFile;
    public final int bitrate;
    public final String codecName;
    /**
     * Parameters match the field order. The ten String parameters are null-checked before any
     * assignment. The two floats are stored as given, NaN and negative values included, and no int
     * or long is range-checked.
     */
    public MusicFileEntity(String uri, long createdAt, String album, String artist, String title, float position, String thumbUri, int duration, long size, boolean isTemp, String folder, String folderPath, String playlistId, int playlistPosition, String extension, boolean isViewed, long lastOpenTime, boolean isFavourite, float speed, long lastModified, boolean isLocalFile, int bitrate, String codecName){
        // Each check throws an exception naming the parameter, so construction stops before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbUri, "thumbUri");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(codecName, "codecName");
        this.uri = uri;
        this.createdAt = createdAt;
        this.album = album;
        this.artist = artist;
        this.title = title;
        this.position = position;
        this.thumbUri = thumbUri;
        this.duration = duration;
        this.size = size;
        this.isTemp = isTemp;
        this.folder = folder;
        this.folderPath = folderPath;
        this.playlistId = playlistId;
        this.playlistPosition = playlistPosition;
        this.extension = extension;
        this.isViewed = isViewed;
        this.lastOpenTime = lastOpenTime;
        this.isFavourite = isFavourite;
        this.speed = speed;
        this.lastModified = lastModified;
        this.isLocalFile = isLocalFile;
        this.bitrate = bitrate;
        this.codecName = codecName;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof MusicFileEntity)) return false;
        MusicFileEntity that = (MusicFileEntity)other;
        // uri is compared first. Every String field goes through Intrinsics.areEqual, which here
        // acts as String.equals because none can be null.
        if(!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if(this.createdAt != that.createdAt) return false;
        if(!Intrinsics.areEqual(this.album, that.album)) return false;
        if(!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        // Float.compare makes NaN equal NaN and treats 0.0f and -0.0f as different; speed follows
        // the same rule below.
        if(Float.compare(this.position, that.position) != 0) return false;
        if(!Intrinsics.areEqual(this.thumbUri, that.thumbUri)) return false;
        if(this.duration != that.duration) return false;
        if(this.size != that.size) return false;
        if(this.isTemp != that.isTemp) return false;
        if(!Intrinsics.areEqual(this.folder, that.folder)) return false;
        if(!Intrinsics.areEqual(this.folderPath, that.folderPath)) return false;
        if(!Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if(this.playlistPosition != that.playlistPosition) return false;
        if(!Intrinsics.areEqual(this.extension, that.extension)) return false;
        if(this.isViewed != that.isViewed) return false;
        if(this.lastOpenTime != that.lastOpenTime) return false;
        if(this.isFavourite != that.isFavourite) return false;
        if(Float.compare(this.speed, that.speed) != 0) return false;
        if(this.lastModified != that.lastModified) return false;
        // isLocalFile is a primitive here, compared with != like the other booleans, so no null
        // case exists.
        if(this.isLocalFile != that.isLocalFile) return false;
        if(this.bitrate != that.bitrate) return false;
        if(!Intrinsics.areEqual(this.codecName, that.codecName)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // Each step multiplies the running value by 31, wrapping silently on int overflow, and
        // adds the next field's hash, so reordering fields changes every hash. String fields are
        // dereferenced directly, relying on the constructor's checks.
        int result = this.uri.hashCode();
        // Longs are folded as (int)(v ^ (v >>> 32)). For createdAt = -1, 0xFFFFFFFFFFFFFFFF ^
        // 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low int is 0, so -1 and 0 contribute the
        // same value.
        result = 31 * result + ((int)(this.createdAt ^ (this.createdAt >>> 32)));
        result = 31 * result + this.album.hashCode();
        result = 31 * result + this.artist.hashCode();
        result = 31 * result + this.title.hashCode();
        // floatToIntBits agrees with Float.compare in equals: 0.0f and -0.0f hash differently, and
        // every NaN maps to one canonical bit pattern, so equal records hash equally.
        result = 31 * result + Float.floatToIntBits(this.position);
        result = 31 * result + this.thumbUri.hashCode();
        result = 31 * result + this.duration;
        result = 31 * result + ((int)(this.size ^ (this.size >>> 32)));
        // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does.
        result = 31 * result + (this.isTemp ? 1231 : 1237);
        result = 31 * result + this.folder.hashCode();
        result = 31 * result + this.folderPath.hashCode();
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + this.playlistPosition;
        result = 31 * result + this.extension.hashCode();
        result = 31 * result + (this.isViewed ? 1231 : 1237);
        result = 31 * result + ((int)(this.lastOpenTime ^ (this.lastOpenTime >>> 32)));
        result = 31 * result + (this.isFavourite ? 1231 : 1237);
        result = 31 * result + Float.floatToIntBits(this.speed);
        result = 31 * result + ((int)(this.lastModified ^ (this.lastModified >>> 32)));
        result = 31 * result + (this.isLocalFile ? 1231 : 1237);
        // bitrate is an int and is added as is; a bitrate of 0 still shifts the result through the
        // multiplications that follow.
        result = 31 * result + this.bitrate;
        result = 31 * result + this.codecName.hashCode();
        return result;
    }

    @Override
    public String toString(){
        // The output is "MusicFileEntity(" followed by every field as name=value separated by ",
        // "; strings appear unquoted.
        StringBuilder sb = new StringBuilder("MusicFileEntity(");
        sb.append("uri=").append(this.uri).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("album=").append(this.album).append(", ");
        sb.append("artist=").append(this.artist).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("position=").append(this.position).append(", ");
        sb.append("thumbUri=").append(this.thumbUri).append(", ");
        sb.append("duration=").append(this.duration).append(", ");
        sb.append("size=").append(this.size).append(", ");
        sb.append("isTemp=").append(this.isTemp).append(", ");
        sb.append("folder=").append(this.folder).append(", ");
        sb.append("folderPath=").append(this.folderPath).append(", ");
        sb.append("playlistId=").append(this.playlistId).append(", ");
        sb.append("playlistPosition=").append(this.playlistPosition).append(", ");
        sb.append("extension=").append(this.extension).append(", ");
        sb.append("isViewed=").append(this.isViewed).append(", ");
        sb.append("lastOpenTime=").append(this.lastOpenTime).append(", ");
        sb.append("isFavourite=").append(this.isFavourite).append(", ");
        sb.append("speed=").append(this.speed).append(", ");
        sb.append("lastModified=").append(this.lastModified).append(", ");
        sb.append("isLocalFile=").append(this.isLocalFile).append(", ");
        sb.append("bitrate=").append(this.bitrate).append(", ");
        // The last field is closed with ")" instead of a separator.
        sb.append("codecName=").append(this.codecName).append(")");
        return sb.toString();
    }
}
