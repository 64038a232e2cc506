/*
 * Static helper that always throws IllegalArgumentException carrying the caller's message; the
 * private constructor keeps the class from being instantiated.
 */
package preconditions;

/** The optimiser's outline of Compose's require-style checks (throwIllegalArgumentException): throws with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
