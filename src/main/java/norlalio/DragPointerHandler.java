package norlalio;

import A.S1_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import Na.A_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h0.a0;
import h0.e0_2;
import h0.f0_2;

/**
 * Compose pointer entry that hands all shared drag and resize state to a detector block.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final float tapSlop;
    public final cb.a_2 onTap;
    public final a0 dragged;
    public final a0 resizing;
    public final a0 moved;
    public final a0 resizeForward;
    public final f0_2 resizeEventCount;
    public final e0_2 totalDragX;
    public final e0_2 totalDragY;
    public final e0_2 resizeDeltaX;
    public final e0_2 resizeDeltaY;
    public final e0_2 widthOffset;
    public final e0_2 heightOffset;
    public final f0_2 startWidth;
    public final f0_2 startHeight;
    public final f0_2 fallbackWidth;
    public final f0_2 fallbackHeight;
    public final float dragThreshold;
    public final Y9.c_2 onMove;
    public final int maxWidth;
    public final int minWidth;
    public final int maxHeight;
    public final int minHeight;
    public final Y9.c_2 onResize;

    public DragPointerHandler(float tapSlop, cb.a_2 onTap, a0 dragged, a0 resizing, a0 moved, a0 resizeForward, f0_2 resizeEventCount, e0_2 totalDragX, e0_2 totalDragY, e0_2 resizeDeltaX, e0_2 resizeDeltaY, e0_2 widthOffset, e0_2 heightOffset, f0_2 startWidth, f0_2 startHeight, f0_2 fallbackWidth, f0_2 fallbackHeight, float dragThreshold, Y9.c_2 onMove, int maxWidth, int minWidth, int maxHeight, int minHeight, Y9.c_2 onResize) {
        this.tapSlop = tapSlop;
        this.onTap = onTap;
        this.dragged = dragged;
        this.resizing = resizing;
        this.moved = moved;
        this.resizeForward = resizeForward;
        this.resizeEventCount = resizeEventCount;
        this.totalDragX = totalDragX;
        this.totalDragY = totalDragY;
        this.resizeDeltaX = resizeDeltaX;
        this.resizeDeltaY = resizeDeltaY;
        this.widthOffset = widthOffset;
        this.heightOffset = heightOffset;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.fallbackWidth = fallbackWidth;
        this.fallbackHeight = fallbackHeight;
        this.dragThreshold = dragThreshold;
        this.onMove = onMove;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.onResize = onResize;
    }

    @Override
    public final Object invoke(PointerInputScope z_2Var, Ra.c_2 continuation) {
        // Passes the same state objects by reference, so both sides update one shared drag state.
        Object objC = S1_2.c(z_2Var, new PlayerLayoutSync(this.tapSlop, this.onTap, this.dragged, this.resizing, this.moved, this.resizeForward, this.resizeEventCount, this.totalDragX, this.totalDragY, this.resizeDeltaX, this.resizeDeltaY, this.widthOffset, this.heightOffset, this.startWidth, this.startHeight, this.fallbackWidth, this.fallbackHeight, this.dragThreshold, this.onMove, this.maxWidth, this.minWidth, this.maxHeight, this.minHeight, this.onResize, null), continuation);
        // A suspended result is passed through; any other result completes with the unit value.
        return objC == Sa.a_2.COROUTINE_SUSPENDED ? objC : A_2.a;
    }
}
