/*
 * The command carries no data of its own, so the mode and premium flag the dialog needs come from
 * the handler, and one shared INSTANCE serves every dispatch.
 */
package app.refresh;

/**
 * Music command: open the audio mode dialog (ShowAudioModeDialog with the player's mode and whether the user has premium).
 */
public final class OpenAudioModeDialog implements PlayerAction {
    public static final OpenAudioModeDialog INSTANCE = new OpenAudioModeDialog();

    private OpenAudioModeDialog() {
    }

    @Override
    public String toString() {
        return "OpenAudioModeDialog";
    }
}
