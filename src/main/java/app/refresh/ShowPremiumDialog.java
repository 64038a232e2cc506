/*
 * A payload-free effect singleton: the private constructor makes INSTANCE its only value, and
 * toString returns the class name for readable output.
 */
package app.refresh;

/**
 * Music screen effect: a custom audio mode needs premium (sent when the audio mode dialog is confirmed without it).
 */
public final class ShowPremiumDialog implements UiEffect {
    public static final ShowPremiumDialog INSTANCE = new ShowPremiumDialog();

    private ShowPremiumDialog() {
    }

    @Override
    public String toString() {
        return "ShowPremiumDialog";
    }
}
