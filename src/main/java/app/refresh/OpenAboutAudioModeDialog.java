/*
 * Provides a stateless player action through the shared INSTANCE. equals accepts any instance of
 * the class, and hashCode is a fixed constant.
 */
package app.refresh;

public final class OpenAboutAudioModeDialog implements PlayerAction {
    public static final OpenAboutAudioModeDialog INSTANCE = new OpenAboutAudioModeDialog();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenAboutAudioModeDialog);
    }

    @Override
    public final int hashCode() {
        return 541995818;
    }

    @Override
    public final String toString() {
        return "OpenAboutAudioModeDialog";
    }
}
