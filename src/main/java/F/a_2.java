/*
 * Always throws IllegalArgumentException with the caller's message. The Void return type lets a
 * call stand as an expression, and the method never returns normally.
 */
package F;

/**
 * The optimiser's outline (foundation.layout's precondition helper) that throws require()'s failure with the
 * given message, as the inlined Row/Column weight check calls it.
 */
public final class a_2 {
    private a_2() {
    }

    /** throw IllegalArgumentException(message). */
    public static Void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
