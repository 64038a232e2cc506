/*
 * A single shared instance whose random bits all come from Random.Default; r and s name the same
 * object, and b() draws a full 32-bit int.
 */
package hb;

import kotlin.random.Random;

/** kotlin.random.Random.Default under its optimised name: {@code r} and {@code s} hand on to it. */
public final class d_2 extends c_2 {
    public static final d_2 r = new d_2();
    public static final d_2 s = r;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    /** nextInt() */
    public int b() {
        return Random.Default.nextInt();
    }
}
