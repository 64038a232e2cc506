/*
 * Turns each drag movement into a new left, right or middle value. Nothing happens while a
 * multitouch gesture is flagged, or until the pointer has moved more than the touch slop from the
 * start position that DragStartHandler recorded. The first movement past the slop fixes the
 * direction for the rest of the drag and reports it through onDragStart. After that, each movement
 * computes the value at drag start plus the change in position since the start, clamps it to its
 * range, reports it through the matching onChanged callback and stores it in lastValue. The init
 * and prev states are only read in this class, never written.
 */
package app.overlay2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import app.sheet.SideSheetHelper;
import app.compose.helpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DragMoveHandler implements Function2 {
    public final MutableIntState $initLeftProgress$delegate;
    public final MutableIntState $initMiddleProgress$delegate;
    public final MutableIntState $initRightProgress$delegate;
    public final MutableState $isMultitouch$delegate;
    public final MutableIntState $lastValue$delegate;
    public final MutableState $moveDirection$delegate;
    public final MutableIntState $prevProgressLeft$delegate;
    public final MutableIntState $prevProgressMiddle$delegate;
    public final MutableIntState $prevProgressRight$delegate;
    public final int $rightMax;
    public final MutableState $startPosition$delegate;
    /**
     * Scope of the pointer input; its packed size supplies the width and height that positions are
     * scaled against.
     */
    public final PointerInputScope $this_pointerInput;
    public final TouchAdjustCallbacks $callbacks;
    public final int $middleMax;
    public final float $touchSlop;

    public DragMoveHandler(float touchSlop, PointerInputScope pointerInput, TouchAdjustCallbacks callbacks, int rightMax, int middleMax, MutableState isMultitouch, MutableState startPosition, MutableState moveDirection, MutableIntState initLeftProgress, MutableIntState prevProgressLeft, MutableIntState lastValue, MutableIntState initRightProgress, MutableIntState prevProgressRight, MutableIntState initMiddleProgress, MutableIntState prevProgressMiddle) {
        this.$touchSlop = touchSlop;
        this.$this_pointerInput = pointerInput;
        this.$callbacks = callbacks;
        this.$rightMax = rightMax;
        this.$middleMax = middleMax;
        this.$isMultitouch$delegate = isMultitouch;
        this.$startPosition$delegate = startPosition;
        this.$moveDirection$delegate = moveDirection;
        this.$initLeftProgress$delegate = initLeftProgress;
        this.$prevProgressLeft$delegate = prevProgressLeft;
        this.$lastValue$delegate = lastValue;
        this.$initRightProgress$delegate = initRightProgress;
        this.$prevProgressRight$delegate = prevProgressRight;
        this.$initMiddleProgress$delegate = initMiddleProgress;
        this.$prevProgressMiddle$delegate = prevProgressMiddle;
    }

    @Override
    public final Object invoke(Object changeObject, Object dragAmount) {
        PointerInputChange change = (PointerInputChange) changeObject;
        // While the shared multitouch flag is true, every movement is ignored and only Unit is
        // returned.
        if (!((Boolean) this.$isMultitouch$delegate.getValue()).booleanValue()) {
            long position = PointerPositions.position(change);
            // Distances are absolute and measured per axis from the start Offset, with x taken
            // from the high half of each packed value and y from the low half.
            float distanceX = Math.abs(Float.intBitsToFloat((int) (PointerPositions.packed((Offset) this.$startPosition$delegate.getValue()) >> 32)) - Float.intBitsToFloat((int) (position >> 32)));
            float distanceY = Math.abs(Float.intBitsToFloat((int) (PointerPositions.packed((Offset) this.$startPosition$delegate.getValue()) & 0xffffffffL)) - Float.intBitsToFloat((int) (position & 0xffffffffL)));
            float touchSlop = this.$touchSlop;
            // Either axis alone exceeding the slop is enough. With a slop of 8, a move of 9 to the
            // right and 0 down passes.
            if (distanceX > touchSlop || distanceY > touchSlop) {
                // Only the first movement past the slop in a drag chooses a direction, because
                // DragStartHandler resets it to NONE at each start. Later movements keep that
                // direction even if the finger turns.
                if (this.$moveDirection$delegate.getValue() == MoveDirection.NONE) {
                    // Vertical drags pick the left or right half by start position, horizontal ones the middle
                    this.$moveDirection$delegate.setValue(distanceY > distanceX
                            ? Float.intBitsToFloat((int) (PointerPositions.packed((Offset) this.$startPosition$delegate.getValue()) >> 32))
                            < ((int) (PointerPositions.size(this.$this_pointerInput) >> 32)) / 2 ? MoveDirection.LEFT : MoveDirection.RIGHT
                            : MoveDirection.MIDDLE);
                    TouchAdjustCallbacks callbacks = this.$callbacks;
                    // onDragStart is called once per drag, before the first value callback of that
                    // drag.
                    callbacks.onDragStart.invoke((MoveDirection) this.$moveDirection$delegate.getValue());
                }
                // The branches are chosen by the enum ordinal, and ordinal 0 changes nothing.
                // Reordering the MoveDirection constants would therefore send movements to the
                // wrong value.
                int ordinal = ((MoveDirection) this.$moveDirection$delegate.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The left value uses the vertical position against the height, with a
                        // range of 100. It equals the start value plus the index now minus the
                        // index at drag start. For example, a start value of 40, a start index of
                        // 70 and an index now of 50 give 20, which is then clamped to 0..100.
                        int leftIndex = ComposeHelpers.indexForPosition(Float.intBitsToFloat((int) (position & 0xffffffffL)), (int) (PointerPositions.size(this.$this_pointerInput) & 0xffffffffL), 100);
                        int leftSum = (this.$initLeftProgress$delegate.getIntValue() + leftIndex) - this.$prevProgressLeft$delegate.getIntValue();
                        int leftValue = SideSheetHelper.coerceIn(leftSum, 0, 100);
                        this.$callbacks.onChangedLeft.invoke(Integer.valueOf(leftValue));
                        // lastValue repeats the same computation, so it always equals the value
                        // just sent to onChangedLeft.
                        this.$lastValue$delegate.setIntValue(SideSheetHelper.coerceIn((this.$initLeftProgress$delegate.getIntValue() + leftIndex) - this.$prevProgressLeft$delegate.getIntValue(), 0, 100));
                    } else if (ordinal == 2) {
                        // The right value scales the same vertical position against $rightMax
                        // instead of 100, matching how DragStartHandler computed the right
                        // baseline.
                        int rightIndex = ComposeHelpers.indexForPosition(Float.intBitsToFloat((int) (position & 0xffffffffL)), (int) (PointerPositions.size(this.$this_pointerInput) & 0xffffffffL), this.$rightMax);
                        int rightMax = this.$rightMax;
                        // Ranges above 100 blend the new position with the previous progress
                        int adjustedIndex = rightIndex;
                        if (rightMax > 100) {
                            // Take rightMax 200, a start value of 120, a start index of 90 and an
                            // index of 150. The blend is 90/3 + 300/3 = 130, and the value is 120
                            // + 130 - 90 = 160. With a start value below 100, the weights become
                            // three quarters of the previous index and one quarter of the new one.
                            // Integer division truncates each part.
                            adjustedIndex = this.$initRightProgress$delegate.getIntValue() < 100 ? (this.$prevProgressRight$delegate.getIntValue() * 3) / 4 + (rightIndex / 4) : (this.$prevProgressRight$delegate.getIntValue() / 3) + ((rightIndex * 2) / 3);
                        }
                        int rightSum = (this.$initRightProgress$delegate.getIntValue() + adjustedIndex) - this.$prevProgressRight$delegate.getIntValue();
                        int rightValue = SideSheetHelper.coerceIn(rightSum, 0, rightMax);
                        this.$callbacks.onChangedRight.invoke(Integer.valueOf(rightValue));
                        int lastMax = this.$rightMax;
                        if (lastMax > 100 && this.$initRightProgress$delegate.getIntValue() >= 100) {
                            // These lines recompute the same blend as above with the terms
                            // swapped, so lastValue matches the value given to onChangedRight. Any
                            // change to one blend must be copied to the other.
                            rightIndex = (this.$prevProgressRight$delegate.getIntValue() / 3) + ((rightIndex * 2) / 3);
                        } else if (this.$rightMax > 100 && this.$initRightProgress$delegate.getIntValue() < 100) {
                            rightIndex = (rightIndex / 4) + ((this.$prevProgressRight$delegate.getIntValue() * 3) / 4);
                        }
                        this.$lastValue$delegate.setIntValue(SideSheetHelper.coerceIn((this.$initRightProgress$delegate.getIntValue() + rightIndex) - this.$prevProgressRight$delegate.getIntValue(), 0, lastMax));
                    } else if (ordinal == 3) {
                        // The middle value uses the horizontal position as a float fraction of the
                        // width, times $middleMax, clamped and then divided by 5. The baseline is
                        // divided by 5 the same way, so the value moves one fifth as fast as the
                        // finger. With middleMax 100, width 1000, x 600, a start baseline of 40
                        // and a start value of 50, the step is 12 and the result is 50 + 12 - 8 =
                        // 54.
                        int middleStep = SideSheetHelper.coerceIn((int) (Float.intBitsToFloat((int) (position >> 32)) / ((int) (PointerPositions.size(this.$this_pointerInput) >> 32)) * this.$middleMax), 0, this.$middleMax) / 5;
                        int middleSum = (this.$initMiddleProgress$delegate.getIntValue() + middleStep) - (this.$prevProgressMiddle$delegate.getIntValue() / 5);
                        int middleValue = SideSheetHelper.coerceIn(middleSum, 0, this.$middleMax);
                        this.$callbacks.onChangedMiddle.invoke(Integer.valueOf(middleValue));
                        this.$lastValue$delegate.setIntValue(SideSheetHelper.coerceIn((this.$initMiddleProgress$delegate.getIntValue() + middleStep) - (this.$prevProgressMiddle$delegate.getIntValue() / 5), 0, this.$middleMax));
                    } else {
                        // An ordinal above 3 ends in a throw rather than being ignored.
                        throw new J5.l_2(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
