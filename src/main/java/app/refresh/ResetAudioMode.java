/*
 * A stateless command singleton: the private constructor means only INSTANCE exists, and toString
 * returns its class name.
 */
package app.refresh;

/**
 * Music command: set the player back to the default audio mode and close the dialog.
 */
public final class ResetAudioMode implements PlayerAction {
    public static final ResetAudioMode INSTANCE = new ResetAudioMode();

    private ResetAudioMode() {
    }

    @Override
    public String toString() {
        return "ResetAudioMode";
    }
}
