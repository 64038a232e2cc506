/*
 * Keeps the state of a suspended file read driven by G1_2.v. The public fields carry the read's
 * locals between suspensions, and each resume stores the payload in result, sets the sign bit of
 * stateBits and re-enters v with this object.
 */
package app.media.resume;

import Ta.c_2;

import com.google.android.gms.internal.measurement.G1_2;

import java.io.File;

public final class ResumableFileRead extends c_2 {
    public int stateBits;
    public Object result;
    public G1_2 lastPayload;
    public Object tag;
    public File file;
    public int count;
    public int index;
    public long length;

    public final G1_2 owner;

    public ResumableFileRead(G1_2 helper, c_2 completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Marks the state machine as being resumed
        stateBits |= Integer.MIN_VALUE;
        return owner.v(null, 0, 0L, this);
    }
}
