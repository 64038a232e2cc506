/*
 * Immutable holder that groups two ListMapContinuation2 values with an enabled flag, all set once
 * by the constructor.
 */
package app.media3;

public final class CallbackPair {
    public final ListMapContinuation2 first;
    public final ListMapContinuation2 second;
    public final boolean enabled;

    public CallbackPair(ListMapContinuation2 first, ListMapContinuation2 second, boolean enabled) {
        super();
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
