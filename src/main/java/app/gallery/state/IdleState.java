/*
 * Exposes the one screen.IdleState instance under this class; both names hold the same reference,
 * so == checks agree.
 */
package app.gallery.state;

/**
 * The "nothing shown" dialog state the music gallery's dispatcher (app.gallery2.ActionDispatcher kind 13)
 * resets musicState to, under the name it imports: the one screen.IdleState object (see
 * app.music.state.MusicLoadingState).
 */
public final class IdleState {
    public static final screen.IdleState INSTANCE = screen.IdleState.INSTANCE;

    private IdleState() {
    }
}
