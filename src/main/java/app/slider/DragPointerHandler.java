package app.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.swipe.SwipeableItemState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * This handler starts a DragDetector in the pointer scope with the captured swipe settings.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final SwipeableItemState state;
    public final Float degrees;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final cb.c_2 toString;
    public final cb.e_2 swipeThreshold;
    public final cb.a_2 animationSpec;
    public final h0.e0_2 scrollState;
    public final float minOffset;
    public final float maxOffset;

    public DragPointerHandler(SwipeableItemState state, Float degrees, Density density, LayoutDirection layoutDirection, cb.c_2 toString, cb.e_2 swipeThreshold, cb.a_2 animationSpec, h0.e0_2 scrollState, float minOffset, float maxOffset) {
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
    public final Object invoke(PointerInputScope pointerScope, Ra.c_2 continuation) {
        Object result = A.S1_2.c(pointerScope, new DragDetector(this.state, this.degrees, this.density, this.layoutDirection, this.toString, this.swipeThreshold, this.animationSpec, this.scrollState, this.minOffset, this.maxOffset, null), continuation);
        // The suspended marker must be returned unchanged so the coroutine machinery can resume.
        // Any other result completes as Unit.
        if (result == Sa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Na.A_2.a;
    }
}
