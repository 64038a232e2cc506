/*
 * Pointer-change callback for one drag step of a movable, resizable view. It adds the absolute
 * step to running totals and raises the shared dragged flag once either total passes
 * dragThreshold. When the shared resizing flag is off, it reports the whole-pixel step through
 * onMove. When the flag is on, it accumulates signed deltas and, on every third event, reports a
 * clamped size through onResize. All state lives in caller-owned Compose state holders, so totals
 * and counters persist between events only as long as the caller keeps and resets them.
 */
package norlalio;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import Na.A_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

public final class DragHandler implements Function1 {
    public final float dragThreshold;
    public final Function2 onMove;
    public final int maxWidth;
    public final int minWidth;
    public final int maxHeight;
    public final int minHeight;
    public final Function2 onResize;
    /**
     * Running totals of absolute movement per axis. They are used only for the dragged threshold
     * and are never reset here.
     */
    public final MutableFloatState totalDragX;
    public final MutableFloatState totalDragY;
    public final MutableState dragged;
    public final MutableState resizing;
    public final MutableState moved;
    /**
     * Signed movement summed since resizing began, added to the start size rather than to the last
     * reported size.
     */
    public final MutableFloatState resizeDeltaX;
    public final MutableFloatState resizeDeltaY;
    public final MutableIntState resizeEventCount;
    public final MutableState resizeForward;
    public final MutableIntState startWidth;
    public final MutableFloatState widthOffset;
    public final MutableIntState startHeight;
    public final MutableFloatState heightOffset;
    public final MutableIntState fallbackWidth;
    public final MutableIntState fallbackHeight;

    public DragHandler(float dragThreshold, Function2 onMove, int maxWidth, int minWidth, int maxHeight, int minHeight, Function2 onResize, MutableFloatState totalDragX, MutableFloatState totalDragY, MutableState dragged, MutableState resizing, MutableState moved, MutableFloatState resizeDeltaX, MutableFloatState resizeDeltaY, MutableIntState resizeEventCount, MutableState resizeForward, MutableIntState startWidth, MutableFloatState widthOffset, MutableIntState startHeight, MutableFloatState heightOffset, MutableIntState fallbackWidth, MutableIntState fallbackHeight) {
        this.dragThreshold = dragThreshold;
        this.onMove = onMove;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.onResize = onResize;
        this.totalDragX = totalDragX;
        this.totalDragY = totalDragY;
        this.dragged = dragged;
        this.resizing = resizing;
        this.moved = moved;
        this.resizeDeltaX = resizeDeltaX;
        this.resizeDeltaY = resizeDeltaY;
        this.resizeEventCount = resizeEventCount;
        this.resizeForward = resizeForward;
        this.startWidth = startWidth;
        this.widthOffset = widthOffset;
        this.startHeight = startHeight;
        this.heightOffset = heightOffset;
        this.fallbackWidth = fallbackWidth;
        this.fallbackHeight = fallbackHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputChange event = (PointerInputChange) obj;
        long h = PointerEventKt.positionChange(event);
        // The delta packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (h >> 32);
        // Both halves are float bit patterns, so each is turned back with Float.intBitsToFloat,
        // not cast to a number directly.
        int yBits = (int) (h & 4294967295L);
        MutableFloatState dragX = this.totalDragX;
        dragX.setFloatValue(dragX.getFloatValue() + Math.abs(Float.intBitsToFloat(xBits)));
        MutableFloatState dragY = this.totalDragY;
        dragY.setFloatValue(dragY.getFloatValue() + Math.abs(Float.intBitsToFloat(yBits)));
        // Because absolute values are summed, a jitter of +3 then -3 adds 6 toward the threshold
        // even though the pointer ends where it started. The flag is only ever set to true here.
        if (dragX.getFloatValue() > this.dragThreshold || dragY.getFloatValue() > this.dragThreshold) {
            this.dragged.setValue(Boolean.TRUE);
        }
        if (!((Boolean) this.resizing.getValue()).booleanValue()) {
            // The cast truncates toward zero and the remainder is not carried over. A step of 0.7
            // px becomes 0 and produces no onMove call, so slow drags made of sub-pixel steps move
            // nothing.
            int moveX = (int) Float.intBitsToFloat(xBits);
            int moveY = (int) Float.intBitsToFloat(yBits);
            if (Math.abs(moveX) > 0 || Math.abs(moveY) > 0) {
                this.onMove.invoke(Integer.valueOf(moveX), Integer.valueOf(moveY));
                this.moved.setValue(Boolean.TRUE);
            }
        } else {
            MutableFloatState deltaX = this.resizeDeltaX;
            deltaX.setFloatValue(Float.intBitsToFloat(xBits) + deltaX.getFloatValue());
            MutableFloatState deltaY = this.resizeDeltaY;
            deltaY.setFloatValue(Float.intBitsToFloat(yBits) + deltaY.getFloatValue());
            MutableIntState count = this.resizeEventCount;
            count.setIntValue(count.getIntValue() + 1);
            // Resize only on every third event.
            if (count.getIntValue() % 3 == 0) {
                int dx = (int) deltaX.getFloatValue();
                boolean forward = ((Boolean) this.resizeForward.getValue()).booleanValue();
                int baseWidth = this.startWidth.getIntValue();
                this.widthOffset.getFloatValue();
                // With resizeForward false, horizontal movement shrinks the width. For example,
                // startWidth 300 and an accumulated deltaX of -40.6 give dx -40 and a width of
                // 340. Height always grows with downward movement.
                int width = forward ? baseWidth + dx : baseWidth - dx;
                int dy = (int) deltaY.getFloatValue();
                int baseHeight = this.startHeight.getIntValue();
                this.heightOffset.getFloatValue();
                int height = baseHeight + dy;
                int widthAboveMax = this.fallbackWidth.getIntValue();
                // Above the maximum, the size falls back to the stored fallback value instead of
                // being capped at the maximum. Below the minimum, it is raised to the minimum. A
                // width of 340 with maxWidth 320 becomes fallbackWidth's value.
                if (width > this.maxWidth) {
                    width = widthAboveMax;
                } else if (width < this.minWidth) {
                    width = this.minWidth;
                }
                int heightAboveMax = this.fallbackHeight.getIntValue();
                if (height > this.maxHeight) {
                    height = heightAboveMax;
                } else if (height < this.minHeight) {
                    height = this.minHeight;
                }
                this.onResize.invoke(Integer.valueOf(width), Integer.valueOf(height));
            }
        }
        // Consuming the change marks it as handled for other pointer handlers that read this
        // event.
        event.consume();
        return A_2.a;
    }
}
