package app.compose;

/*
 * Moved out of src (branch r17-dispB), unchanged: a copy of compose foundation's ContentInViewNode.Request (bounds
 * provider + continuation). Only AnchoredDragNode and DispatchLambda2 kind 0 used it; all three are the library's
 * copies and wait here together.
 */
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsRequest {
    public final K.d_2 bounds;
    public final CancellableContinuationImpl continuation;

    public BoundsRequest(K.d_2 bounds, CancellableContinuationImpl cancellableContinuation) {
        this.bounds = bounds;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // Throws ClassCastException whenever the continuation's context holds an element under
        // vb.u_2.s.
        if (cancellableContinuation.v.k(vb.u_2.s) != null) {
            throw new ClassCastException();
        }
        int hashCode = hashCode();
        i5.a_2.m(16);
        // Hash in base 16, e.g. 255 becomes "ff".
        String hexString = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
        return "Request@" + hexString + "(currentBounds()=" + this.bounds.a() + ", continuation=" + cancellableContinuation + ")";
    }
}
