package app.media2;

/**
 * What the player engine reports about the open media (PlayerControls.getMediaInfo; the player's
 * media-info command hands it to its sheet event). {@link MediaInfo2} holds the fields: frame size,
 * duration, frame rate and the stream list ({@link TrackDetails}).
 */
public interface MediaInfo {
}
