/*
 * Marker type for the playlist screen's UI state. Code tells the states apart with instanceof, as
 * with PlaylistContent.
 */
package app.media.ui;

public interface PlaylistUiState {
}
