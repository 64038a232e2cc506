/*
 * Stand-in for the ijkplayer fork's MediaInfo (not served): what IMediaPlayer.getMediaInfo() gives,
 * with the one field the app reads (mMeta).
 */
package tv.danmaku.ijk.media.player;

public final class MediaInfo {
    /**
     * Upstream ijkplayer's MediaInfo also carries player-name and decoder fields.
     */
    public IjkMediaMeta mMeta;
}
