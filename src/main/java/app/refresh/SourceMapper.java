/*
 * A single-instance PlaybackEvent with no data. Its toString reports SleepTimerEnded rather than
 * the class name, so printed events read by their meaning.
 */
package app.refresh;

/**
 * The music player's event for the sleep timer's end (the player paused and sent EndEvent):
 * app.equalizer.PlayerStateListener sends it to the screen under this name. One value.
 */
public final class SourceMapper implements PlaybackEvent {
    public static final SourceMapper INSTANCE = new SourceMapper();

    private SourceMapper() {
    }

    @Override
    public String toString() {
        return "SleepTimerEnded";
    }
}
