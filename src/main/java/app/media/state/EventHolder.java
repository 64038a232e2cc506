/*
 * Holds a PlayerSessionState in a volatile field, so writes are visible across threads.
 */
package app.media.state;

import app.model.player.PlayerSessionState;

public final class EventHolder {
    public volatile PlayerSessionState event;
}
