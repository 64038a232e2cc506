/*
 * Holds Unit's single instance in static field a for Java callers.
 */
package Na;

/** kotlin.Unit under its optimised name: {@code a} is {@link kotlin.Unit#INSTANCE}. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
