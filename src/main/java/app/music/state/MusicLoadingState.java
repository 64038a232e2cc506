/*
 * Holds no state of its own; it only republishes an existing singleton under this name.
 */
package app.music.state;

/**
 * The music gallery view model's initial dialog state (gallery.ui.GalleryViewModel.musicState) under the
 * name it imports: the one screen.IdleState object of the states AppUtils.renderState draws (nothing shown).
 * The same object is app.gallery.state.IdleState, which the dispatcher resets musicState to.
 */
public final class MusicLoadingState {
    /**
     * This is the very same object as screen.IdleState.INSTANCE, so identity checks against either
     * name match.
     */
    public static final screen.IdleState INSTANCE = screen.IdleState.INSTANCE;

    private MusicLoadingState() {
    }
}
