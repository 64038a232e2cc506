/*
 * A command singleton with no data: the handler decides for each screen and track whether to
 * switch layouts, since this object carries nothing to decide with.
 */
package app.refresh;

/**
 * Music command: switch the player between its compact and fullscreen layouts (the fullscreen-modal screen and tracks without the capability raise a screen event instead).
 */
public final class ToggleFullscreen implements PlayerAction {
    public static final ToggleFullscreen INSTANCE = new ToggleFullscreen();

    private ToggleFullscreen() {
    }

    @Override
    public String toString() {
        return "ToggleFullscreen";
    }
}
