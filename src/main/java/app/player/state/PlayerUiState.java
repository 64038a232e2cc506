/*
 * Adapts the player's UiState into the five values the speed panel reads. It copies zoom, track
 * speed and repeat mode and fixes both toggle flags at false. A value that is already adapted is
 * returned as it is, so calling of twice does no harm.
 */
package app.player.state;

import app.model.player.PlayerRepeatMode;
import app.playback.state.UiState;

/**
 * What the player's speed panel (app.player.ui.ComposeLambda kind 17) reads of the player state: the
 * panel is built by app.playback2.AnimatedPanelContent with the player's app.playback.state.UiState, read
 * through {@link #of}. scale is the video zoom, speed the track speed, repeatMode the repeat mode (each as
 * the player view model sets them in UiState). Not in the tree: which UiState flags tint the two plain
 * toggle icons (2131231248 "option", 2131231010 "mode"); no caller settles it, so both stay untinted (false).
 */
public final class PlayerUiState {
    public final float scale;
    public final float speed;
    public final PlayerRepeatMode repeatMode;
    public final boolean optionActive;
    public final boolean modeActive;

    public PlayerUiState(float scale, float speed, PlayerRepeatMode repeatMode, boolean optionActive, boolean modeActive) {
        this.scale = scale;
        this.speed = speed;
        this.repeatMode = repeatMode;
        this.optionActive = optionActive;
        this.modeActive = modeActive;
    }

    /** The panel's view of the player state (a PlayerUiState passes through unchanged). */
    public static PlayerUiState of(Object state) {
        if (state instanceof PlayerUiState) {
            return (PlayerUiState) state;
        }
        // Any other type fails this cast with a ClassCastException; a null state passes the cast
        // and then fails with a NullPointerException when zoom is read.
        UiState uiState = (UiState) state;
        return new PlayerUiState(uiState.zoom, uiState.trackSpeed, uiState.repeatMode, false, false);
    }
}
