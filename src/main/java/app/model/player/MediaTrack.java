/*
 * Immutable description of one playable media item: where it is, its display text, playback state,
 * playlist placement, flags and file metadata. A full constructor takes all 29 values, and a
 * shorter one fills playback and playlist state with defaults. copy$default derives a changed
 * track from an existing one. equals, hashCode and toString cover every field, so two tracks are
 * equal only when all 29 values match.
 */
package app.model.player;

import app.compose.image.FloatHashing;

import app.util.SharedHelpers;

import app.common.CallbackUtils;

import db.Intrinsics;

public final class MediaTrack {
    /**
     * Every String field must be non-null, as the constructor checks; isLocalFile is the only
     * field that may hold null.
     */
    public final String uri;
    public final String title;
    public final String subTitle;
    public final float position;
    public final int buffered;
    public final String thumb;
    public final String thumbUrl;
    public final int duration;
    public final long size;
    public final boolean isM3u;
    public final boolean isTemp;
    public final int masterM3uTrackCount;
    public final String folderName;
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
    public final boolean isAudio;
    public final boolean isHdr;
    public final Boolean isLocalFile;

    /**
     * Rejects null in any of the eleven String parameters before assigning any field.
     */
    public MediaTrack(String uri, String title, String subTitle, float position, int buffered, String thumb, String thumbUrl, int duration, long size, boolean isM3u, boolean isTemp, int masterM3uTrackCount, String folderName, String folderPath, String playlistId, int playlistPosition, String extension, boolean isViewed, long lastOpenTime, boolean isFavourite, boolean isPrivate, String origUri, boolean flipHorizontal, float speed, String widthHeight, long lastModified, boolean isAudio, boolean isHdr, Boolean isLocalFile) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(origUri, "origUri");
        Intrinsics.checkNotNullParameter(widthHeight, "widthHeight");
        this.uri = uri;
        this.title = title;
        this.subTitle = subTitle;
        this.position = position;
        this.buffered = buffered;
        this.thumb = thumb;
        this.thumbUrl = thumbUrl;
        this.duration = duration;
        this.size = size;
        this.isM3u = isM3u;
        this.isTemp = isTemp;
        this.masterM3uTrackCount = masterM3uTrackCount;
        this.folderName = folderName;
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
        this.isAudio = isAudio;
        this.isHdr = isHdr;
        this.isLocalFile = isLocalFile;
    }

    /**
     * Bit n of mask matches the constructor's n-th parameter, counting from 0, and a set bit keeps
     * the source's value while ignoring the argument. Only uri (1), title (2), position (8),
     * playlistId (0x4000), playlistPosition (0x8000), isViewed (0x20000), lastOpenTime (0x40000),
     * isFavourite (0x80000), isPrivate (0x100000), origUri (0x200000), flipHorizontal (0x400000)
     * and speed (0x800000) can be replaced, and every other field is copied. For example, mask
     * 0xF7FFFF keeps everything except isFavourite.
     */
    public static MediaTrack copy$default(MediaTrack mediaTrack, String uri, String title, float position, String playlistId, int playlistPosition, boolean isViewed, long lastOpenTime, boolean isFavourite, boolean isPrivate, String origUri, boolean flipHorizontal, float speed, int mask) {
        if ((mask & 1) != 0) {
            uri = mediaTrack.uri;
        }
        if ((mask & 2) != 0) {
            title = mediaTrack.title;
        }
        String subTitle = mediaTrack.subTitle;
        if ((mask & 8) != 0) {
            position = mediaTrack.position;
        }
        int buffered = mediaTrack.buffered;
        String thumb = mediaTrack.thumb;
        String thumbUrl = mediaTrack.thumbUrl;
        int duration = mediaTrack.duration;
        long size = mediaTrack.size;
        boolean isM3u = mediaTrack.isM3u;
        // There is no isTemp argument: with bit 0x400 set the source's flag is kept, and otherwise
        // the copy gets false.
        boolean isTemp = (mask & 0x400) != 0 ? mediaTrack.isTemp : false;
        int masterM3uTrackCount = mediaTrack.masterM3uTrackCount;
        String folderName = mediaTrack.folderName;
        String folderPath = mediaTrack.folderPath;
        if ((mask & 0x4000) != 0) {
            playlistId = mediaTrack.playlistId;
        }
        if ((mask & 0x8000) != 0) {
            playlistPosition = mediaTrack.playlistPosition;
        }
        String extension = mediaTrack.extension;
        if ((mask & 0x20000) != 0) {
            isViewed = mediaTrack.isViewed;
        }
        if ((mask & 0x40000) != 0) {
            lastOpenTime = mediaTrack.lastOpenTime;
        }
        if ((mask & 0x80000) != 0) {
            isFavourite = mediaTrack.isFavourite;
        }
        if ((mask & 0x100000) != 0) {
            isPrivate = mediaTrack.isPrivate;
        }
        if ((mask & 0x200000) != 0) {
            origUri = mediaTrack.origUri;
        }
        if ((mask & 0x400000) != 0) {
            flipHorizontal = mediaTrack.flipHorizontal;
        }
        if ((mask & 0x800000) != 0) {
            speed = mediaTrack.speed;
        }
        String widthHeight = mediaTrack.widthHeight;
        long lastModified = mediaTrack.lastModified;
        boolean isAudio = mediaTrack.isAudio;
        boolean isHdr = mediaTrack.isHdr;
        Boolean isLocalFile = mediaTrack.isLocalFile;
        mediaTrack.getClass();
        // Caller-supplied uri, title, playlistId and origUri can still be null here when their bit
        // is clear, so the same non-null rule is applied before construction.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(origUri, "origUri");
        Intrinsics.checkNotNullParameter(widthHeight, "widthHeight");
        return new MediaTrack(uri, title, subTitle, position, buffered, thumb, thumbUrl, duration, size, isM3u, isTemp, masterM3uTrackCount, folderName, folderPath, playlistId, playlistPosition, extension, isViewed, lastOpenTime, isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight, lastModified, isAudio, isHdr, isLocalFile);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTrack)) {
            return false;
        }
        MediaTrack mediaTrack = (MediaTrack) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
        // every other field uses == or Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uri, mediaTrack.uri) && Intrinsics.areEqual(this.title, mediaTrack.title) && Intrinsics.areEqual(this.subTitle, mediaTrack.subTitle) && Float.compare(this.position, mediaTrack.position) == 0 && this.buffered == mediaTrack.buffered && Intrinsics.areEqual(this.thumb, mediaTrack.thumb) && Intrinsics.areEqual(this.thumbUrl, mediaTrack.thumbUrl) && this.duration == mediaTrack.duration && this.size == mediaTrack.size && this.isM3u == mediaTrack.isM3u && this.isTemp == mediaTrack.isTemp && this.masterM3uTrackCount == mediaTrack.masterM3uTrackCount && Intrinsics.areEqual(this.folderName, mediaTrack.folderName) && Intrinsics.areEqual(this.folderPath, mediaTrack.folderPath) && Intrinsics.areEqual(this.playlistId, mediaTrack.playlistId) && this.playlistPosition == mediaTrack.playlistPosition && Intrinsics.areEqual(this.extension, mediaTrack.extension) && this.isViewed == mediaTrack.isViewed && this.lastOpenTime == mediaTrack.lastOpenTime && this.isFavourite == mediaTrack.isFavourite && this.isPrivate == mediaTrack.isPrivate && Intrinsics.areEqual(this.origUri, mediaTrack.origUri) && this.flipHorizontal == mediaTrack.flipHorizontal && Float.compare(this.speed, mediaTrack.speed) == 0 && Intrinsics.areEqual(this.widthHeight, mediaTrack.widthHeight) && this.lastModified == mediaTrack.lastModified && this.isAudio == mediaTrack.isAudio && this.isHdr == mediaTrack.isHdr && Intrinsics.areEqual(this.isLocalFile, mediaTrack.isLocalFile);
    }

    /**
     * Folds all 29 fields in declaration order, multiplying the running total by 31 after each
     * one; a boolean adds 1231 or 1237, and a null isLocalFile adds 0.
     */
    public int hashCode() {
        int result = this.uri.hashCode() * 31;
        result = CallbackUtils.hashCombine(this.title, result, 31);
        result = CallbackUtils.hashCombine(this.subTitle, result, 31);
        result = (FloatHashing.hashFloat(this.position, result, 31) + this.buffered) * 31;
        result = CallbackUtils.hashCombine(this.thumb, result, 31);
        result = (CallbackUtils.hashCombine(this.thumbUrl, result, 31) + this.duration) * 31;
        long size = this.size;
        // A long is folded to an int by xoring its high and low halves, so size 0x100000002 gives
        // 2 ^ 1 = 3.
        result = ((((result + ((int) (size ^ (size >>> 32)))) * 31 + (this.isM3u ? 1231 : 1237)) * 31 + (this.isTemp ? 1231 : 1237)) * 31 + this.masterM3uTrackCount) * 31;
        result = CallbackUtils.hashCombine(this.folderName, result, 31);
        result = CallbackUtils.hashCombine(this.folderPath, result, 31);
        result = (CallbackUtils.hashCombine(this.playlistId, result, 31) + this.playlistPosition) * 31;
        result = (CallbackUtils.hashCombine(this.extension, result, 31) + (this.isViewed ? 1231 : 1237)) * 31;
        long lastOpenTime = this.lastOpenTime;
        result = (((result + ((int) (lastOpenTime ^ (lastOpenTime >>> 32)))) * 31 + (this.isFavourite ? 1231 : 1237)) * 31 + (this.isPrivate ? 1231 : 1237)) * 31;
        result = (CallbackUtils.hashCombine(this.origUri, result, 31) + (this.flipHorizontal ? 1231 : 1237)) * 31;
        result = FloatHashing.hashFloat(this.speed, result, 31);
        result = CallbackUtils.hashCombine(this.widthHeight, result, 31);
        long lastModified = this.lastModified;
        result = (((result + ((int) (lastModified ^ (lastModified >>> 32)))) * 31 + (this.isAudio ? 1231 : 1237)) * 31 + (this.isHdr ? 1231 : 1237)) * 31;
        Boolean isLocalFile = this.isLocalFile;
        return result + (isLocalFile == null ? 0 : isLocalFile.hashCode());
    }

    public String toString() {
        // Labels follow the constructor's parameter order, so the string lists fields in the same
        // order that equals compares them.
        StringBuilder sbConcatFive = SharedHelpers.concatFive("MediaTrack(uri=", this.uri, ", title=", this.title, ", subTitle=");
        sbConcatFive.append(this.subTitle);
        sbConcatFive.append(", position=");
        sbConcatFive.append(this.position);
        sbConcatFive.append(", buffered=");
        sbConcatFive.append(this.buffered);
        sbConcatFive.append(", thumb=");
        sbConcatFive.append(this.thumb);
        sbConcatFive.append(", thumbUrl=");
        sbConcatFive.append(this.thumbUrl);
        sbConcatFive.append(", duration=");
        sbConcatFive.append(this.duration);
        sbConcatFive.append(", size=");
        sbConcatFive.append(this.size);
        sbConcatFive.append(", isM3u=");
        sbConcatFive.append(this.isM3u);
        sbConcatFive.append(", isTemp=");
        sbConcatFive.append(this.isTemp);
        sbConcatFive.append(", masterM3uTrackCount=");
        sbConcatFive.append(this.masterM3uTrackCount);
        CallbackUtils.appendStrings(sbConcatFive, ", folderName=", this.folderName, ", folderPath=", this.folderPath);
        sbConcatFive.append(", playlistId=");
        sbConcatFive.append(this.playlistId);
        sbConcatFive.append(", playlistPosition=");
        sbConcatFive.append(this.playlistPosition);
        sbConcatFive.append(", extension=");
        sbConcatFive.append(this.extension);
        sbConcatFive.append(", isViewed=");
        sbConcatFive.append(this.isViewed);
        sbConcatFive.append(", lastOpenTime=");
        sbConcatFive.append(this.lastOpenTime);
        sbConcatFive.append(", isFavourite=");
        SharedHelpers.appendBooleans(sbConcatFive, this.isFavourite, ", isPrivate=", this.isPrivate, ", origUri=");
        sbConcatFive.append(this.origUri);
        sbConcatFive.append(", flipHorizontal=");
        sbConcatFive.append(this.flipHorizontal);
        sbConcatFive.append(", speed=");
        sbConcatFive.append(this.speed);
        sbConcatFive.append(", widthHeight=");
        sbConcatFive.append(this.widthHeight);
        sbConcatFive.append(", lastModified=");
        sbConcatFive.append(this.lastModified);
        sbConcatFive.append(", isAudio=");
        sbConcatFive.append(this.isAudio);
        sbConcatFive.append(", isHdr=");
        sbConcatFive.append(this.isHdr);
        sbConcatFive.append(", isLocalFile=");
        sbConcatFive.append(this.isLocalFile);
        sbConcatFive.append(")");
        return sbConcatFive.toString();
    }

    /**
     * Builds a track from file-level data and fills the rest with defaults: empty strings, zeros,
     * false flags and speed 1.0f. uri and isLocalFile are always used as given. For the others, a
     * set mask bit in the same position as in copy$default swaps the argument for a default: 2
     * title, 0x40 thumbUrl, 0x100 size, 0x200 isM3u, 0x800 masterM3uTrackCount, 0x1000 folderName,
     * 0x2000 folderPath, 0x10000 extension, 0x2000000 lastModified.
     */
    public MediaTrack(String uri, String title, String thumbUrl, long size, boolean isM3u, int masterM3uTrackCount, String folderName, String folderPath, String extension, long lastModified, Boolean isLocalFile, int mask) {
        // isTemp has no argument and comes only from the mask: it is true when bit 0x400 is clear
        // and false when it is set. For example, mask 0x402 gives an empty title and isTemp false.
        this(uri, (mask & 2) != 0 ? "" : title, "", 0.0f, 0, "", (mask & 0x40) != 0 ? "" : thumbUrl, 0, (mask & 0x100) != 0 ? 0L : size,
                (mask & 0x200) != 0 ? false : isM3u, (mask & 0x400) == 0, (mask & 0x800) != 0 ? 0 : masterM3uTrackCount,
                (mask & 0x1000) != 0 ? "" : folderName, (mask & 0x2000) != 0 ? "" : folderPath, "", 0, (0x10000 & mask) != 0 ? "" : extension, false,
                0L, false, false, "", false, 1.0f, "", (mask & 0x2000000) != 0 ? 0L : lastModified, false, false, isLocalFile);
    }
}
