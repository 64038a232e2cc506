/*
 * fail always throws IllegalArgumentException through Errors, so its return statement is never
 * reached.
 */
package errors;

/** Another name of the outline that throws require()'s failure: hands on to {@link Errors}. */
public final class Preconditions {
    private Preconditions() {
    }

    /** throw IllegalArgumentException(message). */
    public static Void fail(String message) {
        return Errors.throwIllegalArgument(message);
    }
}
