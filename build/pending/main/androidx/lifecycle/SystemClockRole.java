/*
 * Returns wall-clock time in milliseconds since the Unix epoch through c() and keeps no state; the
 * value can jump when the device clock is changed.
 */
package androidx.lifecycle;


/**
 * Moved out of e0_2 (the optimiser merged it there): the wall clock role (c() = currentTimeMillis) of
 * one of e0_2's interfaces z2.b / m4.a_2 (which one is open: both absent). SwitchingProvider hands
 * FeatureConfigSource an e0_2(22), which it does not read.
 */
class SystemClockRole implements m4.a_2 {
    @Override
    public long c() {
        return System.currentTimeMillis();
    }
}
