/*
 * Static helpers with no state: a float hash-combining step under four names, a key-hash setter
 * forwarded to j1.q_2.z under eight names, and small arithmetic, string and list helpers. Every
 * alias calls one shared body, so a change to hash or updateCompositeKeyHash changes all of its
 * aliases at once.
 */
package app.compose.image;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Optimiser outline of the data-class hashCode step for a float field: {@code (acc + x.hashCode()) * m},
 * with Kotlin's {@code Float.hashCode()} being {@link Float#floatToIntBits}. Callers name it
 * {@code hash}, {@code hashFloat}, {@code combine} and {@code combineFloat}; all four are this one step.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hash(float x, int acc, int m) {
        // floatToIntBits maps every NaN to one pattern and hashes 0f and -0f differently, and the
        // int arithmetic wraps on overflow; for example, x=1f (bits 1065353216), acc 0 and m 31
        // gives -1333788672.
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
     * (the same outline as {@link j1.q_2#z}); callers also name it {@code applyKeyHash},
     * {@code updateKeyHash}, {@code setCompositeKeyHash} and {@code applyKey}.
     */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        // Every key-hash alias below goes through this method, so it is the one place where the
        // call to j1.q_2.z is made.
        j1.q_2.z(remembered, composer, value, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void applyKey(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void setHash(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void updateIfChanged(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    /** Outline of a linear interpolation: {@code (a - b) * t + c}, i.e. lerp(b, a, t) when c is b. */
    public static float interpolate(float a, float b, float t, float c) {
        // For example, a=10, b=2, t=0.25 and c=2 give 8 * 0.25 + 2 = 4, a quarter of the way from
        // 2 to 10; any c other than b shifts the result.
        return (a - b) * t + c;
    }

    /** Outline of string templates and messages: the parts in the order the names give. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code label + value}. */
    public static String format(int value, String label) {
        // The label comes first despite the parameter order: format(3, "size: ") gives "size: 3".
        return label + value;
    }

    /** {@code label + first + nextLabel + second} (e.g. "index: 3, size: 2"). */
    public static String format(int first, int second, String label, String nextLabel) {
        return label + first + nextLabel + second;
    }

    /** A builder holding {@code prefix + value + suffix}, for the caller to go on appending. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        // The builder is returned open for more appends; for example, messageBuilder(5, "[", "]")
        // holds "[5]".
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A lazy list's item lambda: the captured list (checked non-null under its name) at the index. */
    public static Object itemAt(Integer index, List items, String name) {
        // checkNotNullParameter throws, naming the parameter, when items is null; get throws
        // IndexOutOfBoundsException for an index outside 0 to size-1, and a null index fails when
        // it is unboxed.
        Intrinsics.checkNotNullParameter(items, name);
        return items.get(index);
    }
}
