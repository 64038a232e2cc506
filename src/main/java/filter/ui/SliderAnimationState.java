/*
 * Shared state behind the animated filter slider. It owns the flow that direction requests are
 * emitted into and, on construction, starts a coroutine in the given scope that consumes them. The
 * position stays at -1 until the first step replaces it with initialValue.
 */
package filter.ui;

import kotlinx.coroutines.CoroutineScope;
import vb.x_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import yb.b0;

import db.k;

/**
 * Animation state for the filter slider: current position, step count and the flow of requested directions.
 */
public final class SliderAnimationState {
    public float initialValue;
    public final common.SliderTransform animator;
    public final FilterSliderAction callback;
    public final MutableSharedFlow frameChannel;
    public float position;
    public int frameCount;

    public SliderAnimationState(float initialValue, CoroutineScope scope, common.SliderTransform animator, FilterSliderAction callback) {
        k.h(scope, "scope");
        this.initialValue = initialValue;
        this.animator = animator;
        this.callback = callback;
        this.frameChannel = b0.b(64, 5, null);
        // -1 is the unset marker that SliderAnimationJob checks before its first step.
        this.position = -1.0f;
        // The loop is launched last, after every field is set, so it never sees a partly built
        // state.
        x_2.v(scope, null, new FrameLoop(this, null), 3);
    }
}
