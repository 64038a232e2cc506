package app.m3u.ui;

/**
 * Marker for the playlist screen actions (play, play in float mode, edit).
 */
public interface PlaylistAction {
}
