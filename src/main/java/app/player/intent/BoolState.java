/*
 * Wraps a single immutable enabled flag as a ZoomEvent, and instances compare by identity.
 */
package app.player.intent;

public final class BoolState implements ZoomEvent {
    public final boolean enabled;

    public BoolState(boolean enabled) {
        this.enabled = enabled;
    }
}
