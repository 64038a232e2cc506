/*
 * Always throws; the Void return type lets a call stand as an expression even though it never
 * returns.
 */
package errors;

/** The optimiser's outline that throws the stdlib's require() failure with a fixed message. */
public final class Errors {
    private Errors() {
    }

    /** throw IllegalArgumentException(message). */
    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
