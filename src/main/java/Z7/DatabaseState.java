/*
 * Ordinals follow declaration order: Idle 0, Success 1, Error 2.
 */
package Z7;

/** Open state of the private database that DatabaseService publishes: Idle until the first open, then Success or Error. */
public enum DatabaseState {
    Idle,
    Success,
    Error
}
