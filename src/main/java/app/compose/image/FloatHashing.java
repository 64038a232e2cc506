package app.compose.image;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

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

    /**
     * Outline of Updater.set(compositeKeyHash, setCompositeKeyHash)'s body in a lowered layout node
     * (the same outline as {@link j1.q_2#z}).
     */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        j1.q_2.z(remembered, composer, value, setter);
    }
}
