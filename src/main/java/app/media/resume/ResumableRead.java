/*
 * Keeps the state of a suspended read driven by G1_2.s. Fields such as offset carry the read's
 * locals between suspensions, and each resume stores the payload in result, sets the sign bit of
 * stateBits and re-enters s with this object.
 */
package app.media.resume;

import Ta.c_2;

import com.google.android.gms.internal.measurement.G1_2;

public final class ResumableRead extends c_2 {
    public int stateBits;
    public Object result;
    public G1_2 lastPayload;
    public long offset;

    public final G1_2 owner;

    public ResumableRead(G1_2 helper, c_2 completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Marks the state machine as being resumed
        stateBits |= Integer.MIN_VALUE;
        return owner.s(null, 0L, this);
    }
}
