package app.playback.state;

/**
 * PlayerOverlayContent's name of the video player screen's session binding state: the type of
 * PlayerViewModel's playerBound values, implemented by {@link PlayerSessionState} (the same state
 * under PlayerBoundState's name), whose subclasses are PlayerBoundState and PlayerUnboundState.
 */
public interface PlayerBindingState {
}
