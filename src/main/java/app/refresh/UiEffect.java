package app.refresh;

/**
 * Marker for the one-shot UI effects of the audio player screen (dialogs to show, or none).
 */
public interface UiEffect {
}
