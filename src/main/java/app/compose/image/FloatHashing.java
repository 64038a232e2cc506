package app.compose.image;

/**
 * Optimiser outline of the data-class hashCode step for a float field: {@code (acc + x.hashCode()) * m},
 * with Kotlin's {@code Float.hashCode()} being {@link Float#floatToIntBits}. Callers name it
 * {@code hash}, {@code hashFloat}, {@code combine} and {@code combineFloat}; all four are this one step.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hash(float x, int acc, int m) {
        return (acc + Float.floatToIntBits(x)) * m;
    }

    public static int hashFloat(float x, int acc, int m) {
        return hash(x, acc, m);
    }

    public static int combine(float x, int acc, int m) {
        return hash(x, acc, m);
    }

    public static int combineFloat(float x, int acc, int m) {
        return hash(x, acc, m);
    }
}
