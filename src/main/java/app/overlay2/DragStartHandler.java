/*
 * Records the baselines for a new single-pointer drag: the start Offset, a reset direction, and
 * the current left, right and middle values read from the callbacks. It also records the start
 * point's position converted to the same scales that DragMoveHandler uses. DragMoveHandler later
 * subtracts these baselines from each new position, so both classes must convert positions in the
 * same way. Nothing is written while the shared multitouch flag is set, which leaves the previous
 * drag's state in place.
 */
package app.overlay2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.Unit;
import app.sheet.SideSheetHelper;
import app.compose.helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DragStartHandler implements Function1 {
    public final MutableIntState $initLeftProgress$delegate;
    public final MutableIntState $initMiddleProgress$delegate;
    public final MutableIntState $initRightProgress$delegate;
    public final MutableState $isMultitouch$delegate;
    public final MutableState $moveDirection$delegate;
    public final MutableIntState $prevProgressLeft$delegate;
    public final MutableIntState $prevProgressMiddle$delegate;
    public final MutableIntState $prevProgressRight$delegate;
    public final int $rightMax;
    public final MutableState $startPosition$delegate;
    public final PointerInputScope $this_pointerInput;
    /**
     * Supplies the start values through its startValueLeft, startValueRight and startValueMiddle
     * functions, each read once per drag start.
     */
    public final TouchAdjustCallbacks $progressState;
    public final int $middleMax;

    public DragStartHandler(TouchAdjustCallbacks progressState, PointerInputScope pointerInput, int rightMax, int middleMax, MutableState isMultitouch, MutableState startPosition, MutableState moveDirection, MutableIntState initLeftProgress, MutableIntState initRightProgress, MutableIntState initMiddleProgress, MutableIntState prevProgressLeft, MutableIntState prevProgressRight, MutableIntState prevProgressMiddle) {
        this.$progressState = progressState;
        this.$this_pointerInput = pointerInput;
        this.$rightMax = rightMax;
        this.$middleMax = middleMax;
        this.$isMultitouch$delegate = isMultitouch;
        this.$startPosition$delegate = startPosition;
        this.$moveDirection$delegate = moveDirection;
        this.$initLeftProgress$delegate = initLeftProgress;
        this.$initRightProgress$delegate = initRightProgress;
        this.$initMiddleProgress$delegate = initMiddleProgress;
        this.$prevProgressLeft$delegate = prevProgressLeft;
        this.$prevProgressRight$delegate = prevProgressRight;
        this.$prevProgressMiddle$delegate = prevProgressMiddle;
    }

    @Override
    public final Object invoke(Object startOffset) {
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        long offset = PointerPositions.packed((Offset) startOffset);
        if (!((Boolean) this.$isMultitouch$delegate.getValue()).booleanValue()) {
            this.$startPosition$delegate.setValue(PointerPositions.offset(offset));
            // Resetting the direction to NONE lets the move handler choose a fresh direction for
            // this drag.
            this.$moveDirection$delegate.setValue(MoveDirection.NONE);
            // Each start value is cast to Number and truncated to int, so these functions must
            // return numeric values.
            this.$initLeftProgress$delegate.setIntValue(((Number) this.$progressState.startValueLeft.invoke()).intValue());
            this.$initRightProgress$delegate.setIntValue(((Number) this.$progressState.startValueRight.invoke()).intValue());
            this.$initMiddleProgress$delegate.setIntValue(((Number) this.$progressState.startValueMiddle.invoke()).intValue());
            // The left and right baselines both come from the start y against the height, scaled
            // to 100 and to $rightMax respectively, so one drag start serves either side.
            this.$prevProgressLeft$delegate.setIntValue(ComposeHelpers.indexForPosition(Float.intBitsToFloat((int) (offset & 0xffffffffL)), (int) (PointerPositions.size(this.$this_pointerInput) & 0xffffffffL), 100));
            this.$prevProgressRight$delegate.setIntValue(ComposeHelpers.indexForPosition(Float.intBitsToFloat((int) (offset & 0xffffffffL)), (int) (PointerPositions.size(this.$this_pointerInput) & 0xffffffffL), this.$rightMax));
            // The middle baseline is the start x as a fraction of the width, times $middleMax,
            // clamped to 0..$middleMax. It is not divided by 5 here; the move handler does that.
            // For x 400 in a width of 1000 with middleMax 100, it stores 40.
            this.$prevProgressMiddle$delegate.setIntValue(SideSheetHelper.coerceIn((int) (Float.intBitsToFloat((int) (offset >> 32)) / (int) (PointerPositions.size(this.$this_pointerInput) >> 32) * this.$middleMax), 0, this.$middleMax));
        }
        return Unit.INSTANCE;
    }
}
