/*
 * The ordinals must follow the engine's numeric track types, so keep this order.
 */
package app.media2;

/**
 * Kind of a media stream in {@link TrackDetails}, in the order of the engine's track-info types
 * (tv.danmaku.ijk.media.player.misc.ITrackInfo MEDIA_TRACK_TYPE_UNKNOWN .. METADATA).
 */
public enum TrackType {
    Unknown,
    Video,
    Audio,
    TimedText,
    Subtitle,
    Metadata
}
