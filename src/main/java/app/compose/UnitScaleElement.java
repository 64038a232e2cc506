/*
 * Single-element task context identified by the speed-scale key, whose combination, lookup and key
 * removal are all handed to shared helpers.
 */
package app.compose;

/**
 * Animation speed scale element that always reports a factor of 1.
 */
public final class UnitScaleElement implements ui.AnimationSpeedScale {

    @Override
    public final float scaleFactor() {
        return 1.0f;
    }

    @Override
    public final Object fold(callbacks.TwoArgCallback operation, Object initial) {
        // Folding one element applies the operation exactly once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final taskcontext.TaskContext plus(taskcontext.TaskContext context) {
        // Combining is delegated to a shared helper that receives this element as the left
        // operand.
        return helpers.CommonHelpers.plusContext(this, context);
    }

    @Override
    public final taskcontext.ContextElement get(taskcontext.ContextKey key) {
        return helpers.CommonHelpers.getElement(this, key);
    }
    @Override
    public final taskcontext.TaskContext minusKey(taskcontext.ContextKey key) {
        return  helpers.CommonHelpers.minusElementKey(this, key);
    }
    @Override
    public final taskcontext.ContextKey getKey() {
        return ui.SpeedScaleKeys.KEY;
    }
}
