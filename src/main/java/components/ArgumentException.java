/*
 * An unchecked exception with no message. Its int argument is dropped, so every instance looks
 * alike apart from its stack trace.
 */
package components;

/**
 * The stdlib's KotlinNothingValueException as the optimiser left it ({@code new ArgumentException(0)}; the
 * library class is final): thrown after a call that returns Nothing, where control never arrives.
 */
public final class ArgumentException extends RuntimeException {
    public ArgumentException(int kind) {
        super();
    }
}
