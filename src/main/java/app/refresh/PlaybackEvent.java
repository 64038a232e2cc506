package app.refresh;

/**
 * Marker for the playback events the audio player screen receives (sleep alert, volume change).
 */
public interface PlaybackEvent {
}
