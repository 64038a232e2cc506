/*
 * Supplies the pointer input handling for a swipeable item. Each invoke builds a DragDetector from
 * the ten stored values and runs it through A.S1_2.c with the pointer scope and continuation. The
 * handler holds only final fields, so every call hands the detector the same configuration.
 */
package app.slider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.swipe.SwipeableItemState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final SwipeableItemState state;
    public final Float degrees;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Function1 toString;
    public final Function2 swipeThreshold;
    public final Function0 animationSpec;
    public final MutableFloatState scrollState;
    public final float minOffset;
    public final float maxOffset;

    public DragPointerHandler(SwipeableItemState state, Float degrees, Density density, LayoutDirection layoutDirection, Function1 toString, Function2 swipeThreshold, Function0 animationSpec, MutableFloatState scrollState, float minOffset, float maxOffset) {
        this.state = state;
        this.degrees = degrees;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.toString = toString;
        this.swipeThreshold = swipeThreshold;
        this.animationSpec = animationSpec;
        this.scrollState = scrollState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A fresh DragDetector is made on each call, and the trailing null fills its last
        // constructor parameter.
        Object result = A.S1_2.c(pointerScope, new DragDetector(this.state, this.degrees, this.density, this.layoutDirection, this.toString, this.swipeThreshold, this.animationSpec, this.scrollState, this.minOffset, this.maxOffset, null), continuation);
        // When the call suspends, the suspension marker must be returned unchanged so that the
        // caller suspends too; any other result is replaced by Na.A_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Na.A_2.a;
    }
}
