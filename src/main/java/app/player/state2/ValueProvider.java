/*
 * Supplies a long on demand; FlingDeltaTracker reads it each time it places content.
 */
package app.player.state2;

public interface ValueProvider {
    long getValue();
}
