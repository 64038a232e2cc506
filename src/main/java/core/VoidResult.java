/*
 * A static field exposing the Unit singleton, and no instances can be made.
 */
package core;

/** kotlin.Unit under an optimised name: {@code INSTANCE} is Unit.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
