/*
 * Defines the single loading value of the playlist state. Only INSTANCE exists, so a reference
 * check identifies it.
 */
package app.media.ui;

/**
 * The playlist screen's loading state: the library view model starts in it until its load effect
 * publishes the content.
 */
public final class PlaylistLoading implements PlaylistUiState {
    public static final PlaylistLoading INSTANCE = new PlaylistLoading();

    private PlaylistLoading() {
    }

    @Override
    public String toString() {
        return "PlaylistLoading";
    }
}
