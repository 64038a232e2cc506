/*
 * A singleton command with no fields: the private constructor leaves INSTANCE as the only value,
 * so equality and identity coincide.
 */
package app.refresh;

/**
 * Music command: dismiss the audio mode dialog; without premium a custom mode is reset to the default first.
 */
public final class CloseAudioModeDialog implements PlayerAction {
    public static final CloseAudioModeDialog INSTANCE = new CloseAudioModeDialog();

    private CloseAudioModeDialog() {
    }

    @Override
    public String toString() {
        return "CloseAudioModeDialog";
    }
}
