/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom rather than from one shared
 * generator.
 */
package random;

import db.k;
import hb.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final int d(int origin, int bound) {
        // bound is exclusive and must exceed origin, or an IllegalArgumentException is thrown;
        // d(1, 7) yields 1 to 6.
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final Random e() {
        Random random = ThreadLocalRandom.current();
        k.g(random, "current(...)");
        return random;
    }
}
