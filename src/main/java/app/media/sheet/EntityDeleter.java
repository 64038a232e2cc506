package app.media.sheet;

/**
 * Marker for the media screen's sheet events (share, rename, remove, options); the events of this package implement it and the screen handles them by type.
 */
public interface EntityDeleter {
}
