package app.filter;

/** Holds the composable lambda wrapping AnimatedFilterIcon. */
public abstract class FilterComposableCache {

    /**
     * A single shared instance with a fixed key keeps the lambda identity stable across
     * recompositions.
     */
    public static final p0.c_2 filterIcon = new p0.c_2(AnimatedFilterIcon.INSTANCE, -898414969, false);
}
