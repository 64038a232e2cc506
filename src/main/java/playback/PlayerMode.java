/*
 * Re-exports the four app.model.ui.PlayerMode enum constants through an interface. Each field is
 * the enum value itself, so == and when comparisons against either name match.
 */
package playback;

/**
 * The music player's display mode (app.model.ui.PlayerMode) under the name
 * app/music/screen/MusicScreenContent.java imports: the enum implements this interface, and the
 * constants hand on to its values.
 */
public interface PlayerMode {
    PlayerMode Idle = app.model.ui.PlayerMode.Idle;
    PlayerMode Compact = app.model.ui.PlayerMode.Compact;
    PlayerMode Fullscreen = app.model.ui.PlayerMode.Fullscreen;
    PlayerMode FullscreenModal = app.model.ui.PlayerMode.FullscreenModal;
}
