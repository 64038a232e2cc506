/*
 * A stateless singleton command: handlers can match it by identity against INSTANCE, and toString
 * gives its readable name.
 */
package app.refresh;

/**
 * Music command: the audio mode dialog's confirm: closes the dialog, or asks for premium (ShowPremiumDialog) when a custom mode is chosen without it.
 */
public final class ApplyAudioMode implements PlayerAction {
    public static final ApplyAudioMode INSTANCE = new ApplyAudioMode();

    private ApplyAudioMode() {
    }

    @Override
    public String toString() {
        return "ApplyAudioMode";
    }
}
