/*
 * A one-shot effect with no payload, kept as the single INSTANCE so effect handlers can compare it
 * by reference; toString yields the class name.
 */
package app.refresh;

/**
 * Music screen effect: the dialog explaining the audio modes (sent for OpenAboutAudioModeDialog).
 */
public final class ShowAboutAudioModeDialog implements UiEffect {
    public static final ShowAboutAudioModeDialog INSTANCE = new ShowAboutAudioModeDialog();

    private ShowAboutAudioModeDialog() {
    }

    @Override
    public String toString() {
        return "ShowAboutAudioModeDialog";
    }
}
