/*
 * Static entries to the Preconditions checks for Java callers, with checkState's arguments
 * reordered.
 */
package D4;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Bridge: the optimiser's name of play-services-basement's com.google.android.gms.common.internal.Preconditions
 * (D4 is gms common internal here: D4.e_2 is the BaseGmsClient a Cast client call receives). Inferred from the
 * callers: i(x) is checkNotNull on a constructor argument (analytics3 SessionInfo/WorkerThread), k(message,
 * condition) is checkState with the message first ("Not connected to device", client.isConnected).
 */
public final class z_2 {
    private z_2() {}

    /** Preconditions.checkNotNull(reference). */
    public static <T> T i(T reference) {
        // Returns reference unchanged; a null reference throws NullPointerException.
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkState(expression, errorMessage). */
    public static void k(String errorMessage, boolean expression) {
        // The message comes first here but second in checkState; a false expression throws
        // IllegalStateException carrying that message.
        Preconditions.checkState(expression, errorMessage);
    }
}
