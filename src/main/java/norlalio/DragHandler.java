package norlalio;

import N0.u_2;
import androidx.compose.ui.input.pointer.PointerInputChange;

import Na.A_2;

import h0.a0;
import h0.e0_2;
import h0.f0_2;

/**
 * Handles one drag step: moves the window, or while resizing, accumulates deltas and resizes it.
 */
public final class DragHandler implements cb.c_2 {
    public final float dragThreshold;
    public final Y9.c_2 onMove;
    public final int maxWidth;
    public final int minWidth;
    public final int maxHeight;
    public final int minHeight;
    public final Y9.c_2 onResize;
    public final e0_2 totalDragX;
    public final e0_2 totalDragY;
    public final a0 dragged;
    public final a0 resizing;
    public final a0 moved;
    public final e0_2 resizeDeltaX;
    public final e0_2 resizeDeltaY;
    public final f0_2 resizeEventCount;
    public final a0 resizeForward;
    public final f0_2 startWidth;
    public final e0_2 widthOffset;
    public final f0_2 startHeight;
    public final e0_2 heightOffset;
    public final f0_2 fallbackWidth;
    public final f0_2 fallbackHeight;

    public DragHandler(float dragThreshold, Y9.c_2 onMove, int maxWidth, int minWidth, int maxHeight, int minHeight, Y9.c_2 onResize, e0_2 totalDragX, e0_2 totalDragY, a0 dragged, a0 resizing, a0 moved, e0_2 resizeDeltaX, e0_2 resizeDeltaY, f0_2 resizeEventCount, a0 resizeForward, f0_2 startWidth, e0_2 widthOffset, f0_2 startHeight, e0_2 heightOffset, f0_2 fallbackWidth, f0_2 fallbackHeight) {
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
    public final Object e(Object obj) {
        PointerInputChange event = (PointerInputChange) obj;
        // Read as a packed pair of float bit patterns.
        long h = u_2.h(event, false);
        // The delta packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (h >> 32);
        int yBits = (int) (h & 4294967295L);
        e0_2 dragX = this.totalDragX;
        // Absolute values are summed, so back-and-forth motion still counts toward the drag
        // threshold.
        dragX.g(dragX.e() + Math.abs(Float.intBitsToFloat(xBits)));
        e0_2 dragY = this.totalDragY;
        dragY.g(dragY.e() + Math.abs(Float.intBitsToFloat(yBits)));
        if (dragX.e() > this.dragThreshold || dragY.e() > this.dragThreshold) {
            this.dragged.setValue(Boolean.TRUE);
        }
        if (!((Boolean) this.resizing.getValue()).booleanValue()) {
            // Truncates toward zero, so sub-pixel moves are skipped and do not accumulate.
            int moveX = (int) Float.intBitsToFloat(xBits);
            int moveY = (int) Float.intBitsToFloat(yBits);
            if (Math.abs(moveX) > 0 || Math.abs(moveY) > 0) {
                this.onMove.invoke(Integer.valueOf(moveX), Integer.valueOf(moveY));
                this.moved.setValue(Boolean.TRUE);
            }
        } else {
            e0_2 deltaX = this.resizeDeltaX;
            // Signed deltas accumulate from the start of the resize, not per event.
            deltaX.g(Float.intBitsToFloat(xBits) + deltaX.e());
            e0_2 deltaY = this.resizeDeltaY;
            deltaY.g(Float.intBitsToFloat(yBits) + deltaY.e());
            f0_2 count = this.resizeEventCount;
            count.g(count.e() + 1);
            // Resize only on every third event.
            if (count.e() % 3 == 0) {
                int dx = (int) deltaX.e();
                boolean forward = ((Boolean) this.resizeForward.getValue()).booleanValue();
                int baseWidth = this.startWidth.e();
                this.widthOffset.e();
                // When not forward, dragging right shrinks the width.
                int width = forward ? baseWidth + dx : baseWidth - dx;
                int dy = (int) deltaY.e();
                int baseHeight = this.startHeight.e();
                this.heightOffset.e();
                int height = baseHeight + dy;
                int widthAboveMax = this.fallbackWidth.e();
                // Above the maximum the width falls back to the stored value rather than being
                // clamped to maxWidth.
                if (width > this.maxWidth) {
                    width = widthAboveMax;
                } else if (width < this.minWidth) {
                    width = this.minWidth;
                }
                int heightAboveMax = this.fallbackHeight.e();
                // Same rule for height: above maxHeight use the fallback, below minHeight clamp
                // up.
                if (height > this.maxHeight) {
                    height = heightAboveMax;
                } else if (height < this.minHeight) {
                    height = this.minHeight;
                }
                this.onResize.invoke(Integer.valueOf(width), Integer.valueOf(height));
            }
        }
        // Consumes the change so other handlers do not process it again.
        event.a();
        return A_2.a;
    }
}
