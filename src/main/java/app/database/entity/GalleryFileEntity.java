/*
 * Holds one gallery item's stored record as thirty immutable public fields, each set once by the
 * constructor. The constructor rejects null for every String parameter, while isLocalFile is a
 * boxed Boolean that may stay null. equals compares every field, hashCode folds every field in
 * declaration order with a 31 multiplier, and toString prints every field as a name=value pair.
 * Adding, removing or reordering a field means updating the constructor, equals, hashCode and
 * toString together so they keep agreeing.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryFileEntity {
    public final String uri;
    public final long createdAt;
    public final String title;
    public final String subTitle;
    public final float position;
    public final int buffered;
    public final String thumb;
    public final String thumbUrl;
    public final boolean isM3u;
    public final String folder;
    public final boolean isTemp;
    public final int duration;
    public final long size;
    public final int masterM3uTrackCount;
    public final String folderPath;
    public final String playlistId;
    public final int playlistPosition;
    public final String extension;
    public final boolean isViewed;
    public final long lastOpenTime;
    public final boolean isFavourite;
    public final boolean isPrivate;
    public final String origUri;
    public final boolean flipHorizontal;
    public final float speed;
    public final String widthHeight;
    public final long lastModified;
    public final boolean isHdr;
    public final boolean isAudio;
    /**
     * The only field of this class that can be null: the constructor does not check it, equals
     * compares it with the null-safe Intrinsics.areEqual, hashCode maps null to 0 and toString
     * prints it as "null".
     */
    public final Boolean isLocalFile;
    /**
     * Parameters follow the field declaration order and each is stored unchanged. Only the eleven
     * String parameters are checked for null. The two floats are stored as given, NaN included,
     * and the ints and longs are not range-checked.
     */
    public GalleryFileEntity(String uri, long createdAt, String title, String subTitle, float position, int buffered, String thumb, String thumbUrl, boolean isM3u, String folder, boolean isTemp, int duration, long size, int masterM3uTrackCount, String folderPath, String playlistId, int playlistPosition, String extension, boolean isViewed, long lastOpenTime, boolean isFavourite, boolean isPrivate, String origUri, boolean flipHorizontal, float speed, String widthHeight, long lastModified, boolean isHdr, boolean isAudio, Boolean isLocalFile){
        // Every check runs before any assignment, so a null String argument throws an exception
        // naming that parameter and no instance is produced.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(origUri, "origUri");
        Intrinsics.checkNotNullParameter(widthHeight, "widthHeight");
        this.uri = uri;
        this.createdAt = createdAt;
        this.title = title;
        this.subTitle = subTitle;
        this.position = position;
        this.buffered = buffered;
        this.thumb = thumb;
        this.thumbUrl = thumbUrl;
        this.isM3u = isM3u;
        this.folder = folder;
        this.isTemp = isTemp;
        this.duration = duration;
        this.size = size;
        this.masterM3uTrackCount = masterM3uTrackCount;
        this.folderPath = folderPath;
        this.playlistId = playlistId;
        this.playlistPosition = playlistPosition;
        this.extension = extension;
        this.isViewed = isViewed;
        this.lastOpenTime = lastOpenTime;
        this.isFavourite = isFavourite;
        this.isPrivate = isPrivate;
        this.origUri = origUri;
        this.flipHorizontal = flipHorizontal;
        this.speed = speed;
        this.widthHeight = widthHeight;
        this.lastModified = lastModified;
        this.isHdr = isHdr;
        this.isAudio = isAudio;
        // isLocalFile is stored without a check, so null is a legal value that equals, hashCode
        // and toString each handle separately.
        this.isLocalFile = isLocalFile;
    }

    @Override
    public boolean equals(Object other){
        // An instance always equals itself without comparing thirty fields.
        if(this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass instance can pass this test and break symmetry.
        if(!(other instanceof GalleryFileEntity)) return false;
        GalleryFileEntity that = (GalleryFileEntity)other;
        // Intrinsics.areEqual is a null-safe equals. For the String fields, which the constructor
        // has made non-null, it acts like String.equals.
        if(!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if(this.createdAt != that.createdAt) return false;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.subTitle, that.subTitle)) return false;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different; speed below follows the same rule.
        if(Float.compare(this.position, that.position) != 0) return false;
        if(this.buffered != that.buffered) return false;
        if(!Intrinsics.areEqual(this.thumb, that.thumb)) return false;
        if(!Intrinsics.areEqual(this.thumbUrl, that.thumbUrl)) return false;
        if(this.isM3u != that.isM3u) return false;
        if(!Intrinsics.areEqual(this.folder, that.folder)) return false;
        if(this.isTemp != that.isTemp) return false;
        if(this.duration != that.duration) return false;
        if(this.size != that.size) return false;
        if(this.masterM3uTrackCount != that.masterM3uTrackCount) return false;
        if(!Intrinsics.areEqual(this.folderPath, that.folderPath)) return false;
        if(!Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if(this.playlistPosition != that.playlistPosition) return false;
        if(!Intrinsics.areEqual(this.extension, that.extension)) return false;
        if(this.isViewed != that.isViewed) return false;
        if(this.lastOpenTime != that.lastOpenTime) return false;
        if(this.isFavourite != that.isFavourite) return false;
        if(this.isPrivate != that.isPrivate) return false;
        if(!Intrinsics.areEqual(this.origUri, that.origUri)) return false;
        if(this.flipHorizontal != that.flipHorizontal) return false;
        if(Float.compare(this.speed, that.speed) != 0) return false;
        if(!Intrinsics.areEqual(this.widthHeight, that.widthHeight)) return false;
        if(this.lastModified != that.lastModified) return false;
        if(this.isHdr != that.isHdr) return false;
        if(this.isAudio != that.isAudio) return false;
        // null equals only null, so a record with isLocalFile null never equals one holding TRUE
        // or FALSE.
        if(!Intrinsics.areEqual(this.isLocalFile, that.isLocalFile)) return false;
        // Reached only when all thirty fields match.
        return true;
    }

    @Override
    public int hashCode(){
        // Each step multiplies the running value by 31, wrapping silently on int overflow, and
        // adds the next field's hash, so field order changes the result. The String fields are
        // dereferenced directly, relying on the constructor's null checks.
        int result = this.uri.hashCode();
        // Longs are folded as (int)(v ^ (v >>> 32)), the same as Long.hashCode. For example,
        // createdAt = 4294967298 has high word 1 and low word 2, giving 1 ^ 2 = 3.
        result = 31 * result + ((int)(this.createdAt ^ (this.createdAt >>> 32)));
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.subTitle.hashCode();
        // floatToIntBits agrees with Float.compare in equals: 0.0f and -0.0f give different bits
        // and every NaN maps to one canonical value, so records that are equal always hash
        // equally.
        result = 31 * result + Float.floatToIntBits(this.position);
        result = 31 * result + this.buffered;
        result = 31 * result + this.thumb.hashCode();
        result = 31 * result + this.thumbUrl.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        result = 31 * result + (this.isM3u ? 1231 : 1237);
        result = 31 * result + this.folder.hashCode();
        result = 31 * result + (this.isTemp ? 1231 : 1237);
        result = 31 * result + this.duration;
        result = 31 * result + ((int)(this.size ^ (this.size >>> 32)));
        result = 31 * result + this.masterM3uTrackCount;
        result = 31 * result + this.folderPath.hashCode();
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + this.playlistPosition;
        result = 31 * result + this.extension.hashCode();
        result = 31 * result + (this.isViewed ? 1231 : 1237);
        result = 31 * result + ((int)(this.lastOpenTime ^ (this.lastOpenTime >>> 32)));
        result = 31 * result + (this.isFavourite ? 1231 : 1237);
        result = 31 * result + (this.isPrivate ? 1231 : 1237);
        result = 31 * result + this.origUri.hashCode();
        result = 31 * result + (this.flipHorizontal ? 1231 : 1237);
        result = 31 * result + Float.floatToIntBits(this.speed);
        result = 31 * result + this.widthHeight.hashCode();
        result = 31 * result + ((int)(this.lastModified ^ (this.lastModified >>> 32)));
        result = 31 * result + (this.isHdr ? 1231 : 1237);
        result = 31 * result + (this.isAudio ? 1231 : 1237);
        // The one null-guarded step; a null isLocalFile contributes 0.
        result = 31 * result + (this.isLocalFile == null ? 0 : this.isLocalFile.hashCode());
        return result;
    }

    @Override
    public String toString(){
        // The output is "GalleryFileEntity(" followed by every field as name=value separated by ",
        // ". Strings appear without quotes or escaping.
        StringBuilder sb = new StringBuilder("GalleryFileEntity(");
        sb.append("uri=").append(this.uri).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("subTitle=").append(this.subTitle).append(", ");
        sb.append("position=").append(this.position).append(", ");
        sb.append("buffered=").append(this.buffered).append(", ");
        sb.append("thumb=").append(this.thumb).append(", ");
        sb.append("thumbUrl=").append(this.thumbUrl).append(", ");
        sb.append("isM3u=").append(this.isM3u).append(", ");
        sb.append("folder=").append(this.folder).append(", ");
        sb.append("isTemp=").append(this.isTemp).append(", ");
        sb.append("duration=").append(this.duration).append(", ");
        sb.append("size=").append(this.size).append(", ");
        sb.append("masterM3uTrackCount=").append(this.masterM3uTrackCount).append(", ");
        sb.append("folderPath=").append(this.folderPath).append(", ");
        sb.append("playlistId=").append(this.playlistId).append(", ");
        sb.append("playlistPosition=").append(this.playlistPosition).append(", ");
        sb.append("extension=").append(this.extension).append(", ");
        sb.append("isViewed=").append(this.isViewed).append(", ");
        sb.append("lastOpenTime=").append(this.lastOpenTime).append(", ");
        sb.append("isFavourite=").append(this.isFavourite).append(", ");
        sb.append("isPrivate=").append(this.isPrivate).append(", ");
        sb.append("origUri=").append(this.origUri).append(", ");
        sb.append("flipHorizontal=").append(this.flipHorizontal).append(", ");
        sb.append("speed=").append(this.speed).append(", ");
        sb.append("widthHeight=").append(this.widthHeight).append(", ");
        sb.append("lastModified=").append(this.lastModified).append(", ");
        sb.append("isHdr=").append(this.isHdr).append(", ");
        sb.append("isAudio=").append(this.isAudio).append(", ");
        // The last field is closed with ")" instead of a separator; a null isLocalFile prints as
        // "null".
        sb.append("isLocalFile=").append(this.isLocalFile).append(")");
        return sb.toString();
    }
}
