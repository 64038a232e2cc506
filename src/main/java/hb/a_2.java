/*
 * Lets a subclass supply the platform Random and the ranged int through e and d, while
 * kotlin.random calls getImpl and nextInt.
 */
package hb;

import java.util.Random;

/**
 * Bridge: hb.a_2 is kotlin.random.AbstractPlatformRandom under its optimised name, with the optimiser's names for
 * the two members its subclass overrides: e() = getImpl(), d(from, until) = nextInt(from, until). INFERENCE:
 * random.ThreadLocalRandomSource (kotlin-stdlib's PlatformThreadLocalRandom: e() gives ThreadLocalRandom.current(),
 * d(from, until) its nextInt(from, until)) extends it; hb.c_2 is kotlin.random.Random.
 */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random e();

    public abstract int d(int from, int until);

    @Override
    public Random getImpl() {
        // e() is asked for the instance on every call, so the subclass decides whether it is
        // shared or obtained per call.
        return e();
    }

    @Override
    public int nextInt(int from, int until) {
        return d(from, until);
    }
}
