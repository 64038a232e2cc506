/*
 * Forwards role to errors.IllegalStateFailure and adds no state or behaviour of its own.
 */
package app.common;

/** PinKeyHandler's name for the "no when branch matched" failure (errors.IllegalStateFailure). */
public class IllegalStateFailure extends errors.IllegalStateFailure {
    public IllegalStateFailure(int role) {
        super(role);
    }
}
