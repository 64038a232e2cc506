/*
 * A command with no data, so a single shared INSTANCE is enough; the speeds the dialog shows come
 * from its reader, not from this object.
 */
package app.refresh;

/**
 * Music command: open the playback speed dialog (AspectRatioCollector reads the track's and the configured speed).
 */
public final class OpenSpeedDialog implements PlayerAction {
    public static final OpenSpeedDialog INSTANCE = new OpenSpeedDialog();

    private OpenSpeedDialog() {
    }

    @Override
    public String toString() {
        return "OpenSpeedDialog";
    }
}
