/*
 * Two lambda bodies are selected by kind and share one target field and one amount. In kind 2 the
 * target is an animation state stepped with a frame time: the first non-skipped frame records its
 * time as the start, each frame computes the elapsed time, divides it by amount when amount is
 * non-zero, and passes it to the state's n and h. In the default case the target is a range;
 * amount and range are combined into a range info object that key.a sets on the receiver.
 */
package app.equalizer;

import h0.K0_2;
import h0.g0_2;
import androidx.compose.runtime.MutableState;
import w.B0_2;

/*
 * Moved out of app.equalizer.PlayerActionLambda (branch r16-music), unchanged: the library lambdas the optimiser
 * merged in (kind 2: compose animation's frame-time step with its typed constructor; the default: a progress
 * range semantics setter). Only SpeedAction builds PlayerActionLambda, with kinds 0 (music) and 1 (video).
 * Not compiled (pending): the constructor and case bodies.
 */
final class PlayerActionLambdaLibraryKinds {
    /**
     * Fixes kind to 2, so target must be the animation state.
     */
    public PlayerActionLambda(B0_2 target, float amount) {
        this.kind = 2;
        this.target = target;
        this.amount = amount;
    }


    public final Object invoke() {
        switch (kind) {
            case 2:
                B0_2 animationState = (B0_2) this.target;
                // The frame time arrives boxed as a Long, so a null value fails at unboxing before
                // the state is read.
                long longValue = (Long) obj;
                // When g() returns true, the frame is ignored entirely: no start time, play time
                // or flag is written.
                boolean skipFrame = animationState.g();
                g0_2 timing = animationState.g;
                if (!skipFrame) {
                    // Long.MIN_VALUE means no start time has been recorded yet
                    if (((K0_2) r0.k.u(timing.s, timing)).c == Long.MIN_VALUE) {
                        // The start is recorded from this frame's time, so the first visible frame
                        // gets a play time of zero.
                        timing.e(longValue);
                        ((MutableState) animationState.a.s).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the recorded start; on the first frame the
                    // start was just set to this frame time, so it yields zero.
                    long playTime = longValue - ((K0_2) r0.k.u(timing.s, timing)).c;
                    // With amount zero the division is skipped and the raw elapsed time is used.
                    // Example: 1000 elapsed at amount 2.0 passes 500.0 on.
                    if (this.amount != 0.0f) {
                        playTime = fb.a_2.S((double) playTime / this.amount);
                    }
                    animationState.n(playTime);
                    // The flag passed here is true only when amount is zero.
                    animationState.h(this.amount == 0.0f, playTime);
                }
                return Unit.INSTANCE;
            default:
                jb.a_2 range = (jb.a_2) this.target;
                b1.k receiver = (b1.k) obj;
                // The amount and the range are combined first, and the float result is paired with
                // the same range in the info handed to the setter.
                b1.g_2 rangeInfo = new b1.g_2(((Number) t5.a_2.D(this.amount, range)).floatValue(), range);
                kotlin.reflect.KProperty[] properties = b1.u_2.a;
                b1.v_2 key = b1.s_2.c;
                kotlin.reflect.KProperty property = b1.u_2.a[1];
                // This is the only call that touches the receiver; it is given the receiver and
                // the new rangeInfo.
                key.a(receiver, rangeInfo);
                return Unit.INSTANCE;
        }
    }
}
