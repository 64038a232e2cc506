/*
 * Each case casts the single argument to the type its variant expects and either returns a
 * converted value or performs a side effect and returns Na.A_2.a. The groups are: a draw callback
 * that paints horizontal edge fades over the content, a keyframe wobble setup, four
 * transition-scope cases that delegate to k3.a_2, observer notification under a lock, a duration
 * watch for a seekable animation, and converter pairs that turn Float, Integer, q1.f_2 and packed
 * two-float longs into one- or two-float vectors and back. Only case 8 breaks out of the switch
 * and reaches the final return of result; every other case returns directly. An argument of the
 * wrong type for its variant fails at the first cast with ClassCastException.
 */
package app.playback2;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.model.player.MediaTrack;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/*
 * Variants of app.playback2.LambdaDispatcher (the optimiser's merged one-argument lambda) that nothing in the tree
 * constructs: only variants 1 and 2 (AnimatedPanelContent's slide offsets), 3 (TextContextMenuContent's focus-change
 * listener) and 6 (PointerEventHandlerHolder's tap handler) are built; 0 (the same negation) stays with them. The moved
 * ones are copies of library lambdas (Compose animation VectorConverters for Float/Int/Dp/Size/Offset, the snapshot
 * apply-observer loop, AnimatedContent transitions, keyframes, Transition duration observer) and one app lambda
 * (MediaTrack::id). Moved unchanged (round 16, branch r16-playervm).
 */
final class LambdaDispatcherVariants {
    // switch (variant) of LambdaDispatcher.invoke, the variants moved here:
            case 4:
                {
                    T0.L_2 scope = (T0.L_2) arg;
                    db.k.h(scope, "$this$drawWithContent");
                    scope.b();
                    // Fade width is 20 dp converted to pixels. Content is drawn first so the
                    // gradients paint over it.
                    float fadeWidth = scope.V(20);
                    long outerColor = B0.t_2.b;
                    Color startColor = B0.t_2.box(outerColor);
                    long innerColor = B0.t_2.k;
                    // fade on the left edge
                    B0.D_2 leftBrush = s5.e_2.o(Oa.n_2.P0(new Color[]{startColor, B0.t_2.box(innerColor)}), 0.0F, fadeWidth, 8);
                    // The left gradient starts at x 0 and ends at x fadeWidth, running from the
                    // outer colour at the edge to the inner colour, so the edge itself gets the
                    // outer colour.
                    D0.b canvasScope = scope.r;
                    // The draw size packs width in the high 32 bits and height in the low 32 bits
                    // as float bits.
                    float leftHeight = Float.intBitsToFloat((int) (canvasScope.s.o() & 0xffffffffL));
                    // The left rectangle sits at offset 0L, meaning x 0 and y 0, and is fadeWidth
                    // wide and as tall as the draw area, packed in the same layout as the size.
                    // For a fade of 50 and a height of 200, the size long holds the bits of 50.0f
                    // above the bits of 200.0f.
                    A1.b.n(scope, leftBrush, 0L,
                            (long) Float.floatToRawIntBits(fadeWidth) << 32
                            | Float.floatToRawIntBits(leftHeight) & 0xffffffffL, 0.0F, null, 122);
                    // fade on the right edge
                    List rightColors = Oa.n_2.P0(new Color[]{B0.t_2.box(innerColor), B0.t_2.box(outerColor)});
                    C7.D_2 drawContext = canvasScope.s;
                    // The right gradient mirrors the left one, running from the inner colour at
                    // width minus fadeWidth to the outer colour at the right edge. The width is
                    // read again from the high half of the size each time it is used.
                    B0.D_2 rightBrush = s5.e_2.o(rightColors, Float.intBitsToFloat((int) (drawContext.o() >> 32)) - fadeWidth,
                            Float.intBitsToFloat((int) (drawContext.o() >> 32)), 8);
                    // The right fade starts fadeWidth before the right edge. For example, a width
                    // of 300 with a fade of 50 starts at x=250.
                    long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.o() >> 32)) - fadeWidth) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The height comes from the low half of the same size, so both rectangles span
                    // the full draw height.
                    float rightHeight = Float.intBitsToFloat((int) (drawContext.o() & 0xffffffffL));
                    // When the width is below fadeWidth, topLeft gets a negative x and the two
                    // rectangles overlap, because nothing here clamps the value.
                    A1.b.n(scope, rightBrush, topLeft,
                            (long) Float.floatToRawIntBits(fadeWidth) << 32
                            | Float.floatToRawIntBits(rightHeight) & 0xffffffffL, 0.0F, null, 120);
                    return Na.A_2.a;
                }
            case 5:
                {
                    androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) arg;
                    // A 2500 ms wobble swinging between +15 and -15 every 400 ms, then easing back
                    // to 0 over the last 500 ms.
                    keyframes.setDurationMillis(2500);
                    // The boxed zero, positive and negative values are each created once and
                    // reused at every time that needs them.
                    Float zero = 0.0F;
                    keyframes.at(zero, 0);
                    Float positive = 15.0F;
                    keyframes.at(positive, 400);
                    Float negative = -15.0F;
                    keyframes.at(negative, 800);
                    // Times step by 400 ms from 0 to 2000, so each sign change covers 30 units in
                    // 400 ms. The last segment covers only 15 units in 500 ms, which gives a
                    // slower settle.
                    keyframes.at(positive, 1200);
                    keyframes.at(negative, 1600);
                    keyframes.at(positive, 2000);
                    // The last keyframe sits exactly at the set duration, so the value ends at 0.
                    keyframes.at(zero, 2500);
                    return Na.A_2.a;
                }
            case 7:
                {
                    Map map = (Map) arg;
                    // The raw Map cast accepts any key and value types, and the map reference is
                    // passed straight to q0.c_2.
                    return new q0.c_2(map);
                }
            case 8:
                // Returns the argument unchanged.
                break;
            case 9:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    db.k.h(scope, "$this$composable");
                    // Cases 9 and 11 are identical: both check the scope and return k3.a_2.e0 for
                    // it, so either variant gives the same transition for the same scope.
                    return k3.a_2.e0(scope);
                }
            case 10:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    db.k.h(scope, "$this$composable");
                    // Cases 10 and 12 likewise both return k3.a_2.f0, so the two variants of each
                    // pair behave the same.
                    return k3.a_2.f0(scope);
                }
            case 11:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    db.k.h(scope, "$this$composable");
                    return k3.a_2.e0(scope);
                }
            case 12:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    db.k.h(scope, "$this$composable");
                    return k3.a_2.f0(scope);
                }
            case 13:
                // Notifies observers while holding the lock, so the list cannot change during
                // iteration. Index-based access assumes a List.
                synchronized (r0.k.c) {
                    Object observers = r0.k.i;
                    // The size is read once inside the lock, and every observer receives the same
                    // arg in list order.
                    int size = ((Collection) observers).size();
                    for (; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(arg);
                    }
                }
                /**
                 * If an observer throws, the loop stops early and the exception propagates, but
                 * leaving the synchronized block still releases the lock on r0.k.c.
                 */
                return Na.A_2.a;
            case 14:
                {
                    r0.j_2 snapshot = (r0.j_2) arg;
                    LambdaDispatcher observer = r0.k.a;
                    return Na.A_2.a;
                }
            case 15:
                {
                    MediaTrack mediaTrack = (MediaTrack) arg;
                    db.k.h(mediaTrack, "it");
                    return mediaTrack.id;
                }
            case 16:
                {
                    Element element = (Element) arg;
                    // Any other kind of element gives null, and so does a null element, because
                    // instanceof is false for null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
            case 17:
                {
                    w.l_2 scope = (w.l_2) arg;
                    return Na.A_2.a;
                }
            case 18:
                {
                    w.i0_2 animation = (w.i0_2) arg;
                    // observeReads runs the block in animation.y right away while recording its
                    // state reads, and it registers w.F0_2.a as the change callback for this
                    // animation. Sampling x before and after the call catches any change made
                    // while the block ran.
                    long previous = animation.x;
                    ((SnapshotStateObserver) ((Lazy) w.F0_2.b_2).getValue()).observeReads(animation, w.F0_2.a, animation.y);
                    long current = animation.x;
                    // Reacts only when the duration changed. A pending seek past the new duration
                    // cancels; otherwise its target and remaining time are rescaled.
                    if (previous != current) {
                        w.Y_2 pending = animation.F;
                        if (pending != null) {
                            // A target a equal to the new duration is not cancelled. For example,
                            // a target of 1000 with a new duration of 1000 goes to the rescale
                            // branch.
                            if (pending.a > current) {
                                animation.J();
                            } else {
                                // g takes the new duration even when h is left unchanged below.
                                pending.g = current;
                                // h is rewritten only while b is null; when b is set, the earlier
                                // remaining time is kept.
                                if (pending.b == null) {
                                    // Remaining time is the unfinished fraction times the new
                                    // duration, rounded. For example, 0.25 done of 1000 gives 750.
                                    pending.h = fb.a_2.S((1.0 - pending.e.a(0)) * animation.x);
                                }
                            }
                        } else if (current != 0L) {
                            // With no pending seek, M() runs only for a nonzero new duration, so a
                            // change down to 0 triggers nothing here.
                            animation.M();
                        }
                    }
                    return Na.A_2.a;
                }
            case 19:
                {
                    ((Function0) arg).invoke();
                    return Na.A_2.a;
                }
            case 20:
                {
                    float floatValue = (Float) arg;
                    // Cases 20 and 21 wrap a Float or an Integer in a one-dimensional vector, and
                    // case 22 reverses the Integer one.
                    return new androidx.compose.animation.core.AnimationVector1D(floatValue);
                }
            case 21:
                {
                    int intValue = (Integer) arg;
                    // The int is widened to float, which is exact only up to 2^24 in magnitude.
                    // For example, 16777217 becomes 16777216.0 and reads back through case 22 as
                    // 16777216.
                    return new androidx.compose.animation.core.AnimationVector1D(intValue);
                }
            case 22:
                // Truncates the animated float toward zero, so 2.9 becomes 2.
                return (int) ((androidx.compose.animation.core.AnimationVector1D) arg).getValue();
            case 23:
                {
                    q1.f_2 dp = (q1.f_2) arg;
                    // Cases 23 and 24 are inverses: the float field r goes into the vector, and
                    // case 24 builds a new q1.f_2 from the vector's value.
                    return new androidx.compose.animation.core.AnimationVector1D(dp.r);
                }
            case 24:
                {
                    float value = ((androidx.compose.animation.core.AnimationVector1D) arg).getValue();
                    return new q1.f_2(value);
                }
            case 25:
                {
                    q1.g_2 packedPair = (q1.g_2) arg;
                    // The long is split into two floats, the high 32 bits first and the low 32
                    // bits second, and case 26 packs them back the same way. For example, a long
                    // built from 3.0f and 4.0f yields 3.0 and 4.0.
                    return new w.p_2(Float.intBitsToFloat((int) (packedPair.a >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & packedPair.a)));
                }
            case 26:
                {
                    w.p_2 vector = (w.p_2) arg;
                    float first = vector.a;
                    float second = vector.b;
                    // Packs two floats into one long, first in the high bits and second in the low
                    // bits. The masking keeps the sign bits of the low value from spreading into
                    // the high half.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                    return new q1.g_2(packed);
                }
            case 27:
                {
                    A0.e_2 packedPair = (A0.e_2) arg;
                    // Cases 27 and 28 repeat cases 25 and 26 for A0.e_2, using the same bit layout
                    // with the first float in the high half.
                    return new w.p_2(Float.intBitsToFloat((int) (packedPair.a >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & packedPair.a)));
                }
            case 28:
                {
                    w.p_2 vector = (w.p_2) arg;
                    float first = vector.a;
                    float second = vector.b;
                    // The packing is the same as in case 26, but the result is an A0.e_2 instead
                    // of a q1.g_2.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                    return new A0.e_2(packed);
                }
            default:
                {
                    Offset packedPair = (Offset) arg;
                    // Every variant without its own case ends up here, so such a variant must be
                    // given an Offset or the cast fails. The unboxed long is read twice, once for
                    // each half.
                    return new w.p_2(Float.intBitsToFloat((int) (A0.b.unbox(packedPair) >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & A0.b.unbox(packedPair))));
                }
    // after the switch (reached only by variant 8's break):
        return result;
}
