/*
 * The same createSegment function reference as SegmentFactory, shared as CREATE_SEGMENT_REF:
 * invoke widens the first argument to long and returns a new Segment built with the given Segment
 * and 0.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactoryReference extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryReference CREATE_SEGMENT_REF = new SegmentFactoryReference(2, SegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; a non-Number first argument fails the cast.
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int i = SegmentKt.SIZE;
        return new Segment(longValue, segment, 0);
    }

    /**
     * Arity 2, owner class, name, JVM signature and flags go to FunctionReferenceImpl.
     */
    public SegmentFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
