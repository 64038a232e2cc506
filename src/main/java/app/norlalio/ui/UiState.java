/*
 * Gives Java callers the data class's default-argument copy: every argument, including the
 * explicit mask, goes unchanged to app.player4.UiState.copy$default.
 */
package app.norlalio.ui;

/**
 * The floating player's screen state (app.player4.UiState) under the name its command handler
 * (app.equalizer.PlayerActionHandler kind 16) copies it by: copy = UiState.copy$default (each set
 * mask bit keeps the state's value).
 */
public final class UiState {
    /**
     * Only the static copy is used, so the class cannot be instantiated.
     */
    private UiState() {
    }

    /**
     * The mask bits follow parameter order: bit 0 is progress, bit 1 is isPaused, and so on up to
     * bit 10 for isMuted.
     */
    public static app.player4.UiState copy(app.player4.UiState state, float progress, boolean isPaused, boolean isError, boolean isBuffering, float bufferingProgress, long duration, boolean mediaControlsVisible, boolean canSeek, boolean isPlayerSeeking, boolean isPreprocessing, boolean isMuted, int mask) {
        return app.player4.UiState.copy$default(state, progress, isPaused, isError, isBuffering, bufferingProgress, duration, mediaControlsVisible, canSeek, isPlayerSeeking, isPreprocessing, isMuted, mask);
    }
}
