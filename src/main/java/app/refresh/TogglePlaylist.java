/*
 * A stateless singleton command: each dispatch of INSTANCE flips the flag once, so two dispatches
 * restore the previous visibility.
 */
package app.refresh;

/**
 * Music command: show or hide the playlist under the player (flips the state's showPlaylist).
 */
public final class TogglePlaylist implements PlayerAction {
    public static final TogglePlaylist INSTANCE = new TogglePlaylist();

    private TogglePlaylist() {
    }

    @Override
    public String toString() {
        return "TogglePlaylist";
    }
}
