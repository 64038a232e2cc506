/*
 * Defines the single playlist-hint event value. The private constructor leaves INSTANCE as the
 * only instance, so receivers can test for it by identity.
 */
package app.media.ui;

/**
 * The one-shot event the playlist view model sends on playlistEvents (PlaylistShownEffect) the
 * first time a non-empty playlist is shown: the screen shows its playlist hint once, after which
 * LocalPreferences.playlistShown ("pref_playlist_shown") keeps it from being sent again.
 */
public final class PlaylistHintEvent {
    public static final PlaylistHintEvent INSTANCE = new PlaylistHintEvent();

    private PlaylistHintEvent() {
    }

    @Override
    public String toString() {
        return "PlaylistHintEvent";
    }
}
