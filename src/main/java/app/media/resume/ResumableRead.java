package app.media.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.gms.internal.measurement.G1_2;

public final class ResumableRead extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public G1_2 lastPayload;
    public long offset;

    public final G1_2 owner;

    public ResumableRead(G1_2 helper, ContinuationImpl completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Marks the state machine as being resumed
        stateBits |= Integer.MIN_VALUE;
        // The null and 0L arguments are placeholders; on resume the owner reads its real state
        // from this object's fields.
        return owner.s(null, 0L, this);
    }
}
