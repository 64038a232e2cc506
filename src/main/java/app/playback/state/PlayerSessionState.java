/*
 * An abstract base with no members of its own, so a bound and an unbound session differ only by
 * subclass.
 */
package app.playback.state;

/**
 * Whether the video player screen holds a player session: {@link PlayerBoundState} (bound, with the
 * session) or {@link PlayerUnboundState} (none yet). PlayerViewModel's playerBound flow carries it.
 */
public abstract class PlayerSessionState implements PlayerBindingState {
    public PlayerSessionState() {
    }
}
