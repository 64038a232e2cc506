@file:JvmName("MediaTrackFactory")

package app.model.player

/*
 * MediaTrack is a Kotlin data class kept here as decompiled Java (its 29-field constructor and the
 * default-mask constructor). Kotlin callers build and copy it with named arguments, which a Java
 * constructor does not take: these two hand straight on to the Java constructor, with the data
 * class's defaults (uri required; everything else empty, zero or false, speed 1.0).
 */

/** The data class constructor's own type; through it the call below reaches only the Java constructor. */
private typealias MediaTrackClass = MediaTrack

// Same parameter types as the Java constructor, as the data class constructor had: the two
// declarations never meet in one call (named arguments reach only this one).
@Suppress("CONFLICTING_OVERLOADS")
fun MediaTrack(
    uri: String,
    title: String = "",
    subTitle: String = "",
    position: Float = 0f,
    buffered: Int = 0,
    thumb: String = "",
    thumbUrl: String = "",
    duration: Int = 0,
    size: Long = 0L,
    isM3u: Boolean = false,
    isTemp: Boolean = false,
    masterM3uTrackCount: Int = 0,
    folderName: String = "",
    folderPath: String = "",
    playlistId: String = "",
    playlistPosition: Int = 0,
    extension: String = "",
    isViewed: Boolean = false,
    lastOpenTime: Long = 0L,
    isFavourite: Boolean = false,
    isPrivate: Boolean = false,
    origUri: String = "",
    flipHorizontal: Boolean = false,
    speed: Float = 1.0f,
    widthHeight: String = "",
    lastModified: Long = 0L,
    isAudio: Boolean = false,
    isHdr: Boolean = false,
    isLocalFile: Boolean? = null,
): MediaTrack = MediaTrackClass(
    uri, title, subTitle, position, buffered, thumb, thumbUrl, duration, size, isM3u, isTemp,
    masterM3uTrackCount, folderName, folderPath, playlistId, playlistPosition, extension, isViewed,
    lastOpenTime, isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight, lastModified,
    isAudio, isHdr, isLocalFile,
)

/** The data class's copy(): every field defaults to this track's own value. */
fun MediaTrack.copy(
    uri: String = this.uri,
    title: String = this.title,
    subTitle: String = this.subTitle,
    position: Float = this.position,
    buffered: Int = this.buffered,
    thumb: String = this.thumb,
    thumbUrl: String = this.thumbUrl,
    duration: Int = this.duration,
    size: Long = this.size,
    isM3u: Boolean = this.isM3u,
    isTemp: Boolean = this.isTemp,
    masterM3uTrackCount: Int = this.masterM3uTrackCount,
    folderName: String = this.folderName,
    folderPath: String = this.folderPath,
    playlistId: String = this.playlistId,
    playlistPosition: Int = this.playlistPosition,
    extension: String = this.extension,
    isViewed: Boolean = this.isViewed,
    lastOpenTime: Long = this.lastOpenTime,
    isFavourite: Boolean = this.isFavourite,
    isPrivate: Boolean = this.isPrivate,
    origUri: String = this.origUri,
    flipHorizontal: Boolean = this.flipHorizontal,
    speed: Float = this.speed,
    widthHeight: String = this.widthHeight,
    lastModified: Long = this.lastModified,
    isAudio: Boolean = this.isAudio,
    isHdr: Boolean = this.isHdr,
    isLocalFile: Boolean? = this.isLocalFile,
): MediaTrack = MediaTrackClass(
    uri, title, subTitle, position, buffered, thumb, thumbUrl, duration, size, isM3u, isTemp,
    masterM3uTrackCount, folderName, folderPath, playlistId, playlistPosition, extension, isViewed,
    lastOpenTime, isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight, lastModified,
    isAudio, isHdr, isLocalFile,
)
