/*
 * Function reference to SegmentKt.createSegment, shared through INSTANCE; invoke builds a new
 * Segment from a numeric first argument and a given Segment.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and widened to long.
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int i = SegmentKt.SIZE;
        // The trailing 0 is the third Segment constructor argument.
        return new Segment(longValue, segment, 0);
    }

    /**
     * Arity 2, owner class, name, JVM signature and flags go to FunctionReferenceImpl.
     */
    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
