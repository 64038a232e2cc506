/*
 * Pointer-input handler that starts the drag, tap and resize gesture loop for a pop-up view. Each
 * invoke builds a PlayerLayoutSync from the captured thresholds, callbacks and shared Compose
 * state holders. It then hands that object, with the pointer scope and continuation, to S1_2.c.
 * Because the same holder instances are passed on, any code reading them sees one shared gesture
 * state, and reset or ownership of that state rests with whoever created the holders.
 */
package norlalio;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import A.S1_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import Na.A_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

public final class DragPointerHandler implements PointerInputEventHandler {
    /**
     * tapSlop and onTap are the only inputs beyond those DragHandler takes. The remaining fields
     * mirror DragHandler's state holders and limits.
     */
    public final float tapSlop;
    public final Function0 onTap;
    public final MutableState dragged;
    public final MutableState resizing;
    public final MutableState moved;
    public final MutableState resizeForward;
    public final MutableIntState resizeEventCount;
    public final MutableFloatState totalDragX;
    public final MutableFloatState totalDragY;
    public final MutableFloatState resizeDeltaX;
    public final MutableFloatState resizeDeltaY;
    public final MutableFloatState widthOffset;
    public final MutableFloatState heightOffset;
    public final MutableIntState startWidth;
    public final MutableIntState startHeight;
    public final MutableIntState fallbackWidth;
    public final MutableIntState fallbackHeight;
    public final float dragThreshold;
    public final Function2 onMove;
    public final int maxWidth;
    public final int minWidth;
    public final int maxHeight;
    public final int minHeight;
    public final Function2 onResize;

    /**
     * Parameter order differs from DragHandler's: here dragThreshold, onMove, the limits and
     * onResize come after the state holders. Call sites must match by position, not by type alone,
     * since many arguments share types.
     */
    public DragPointerHandler(float tapSlop, Function0 onTap, MutableState dragged, MutableState resizing, MutableState moved, MutableState resizeForward, MutableIntState resizeEventCount, MutableFloatState totalDragX, MutableFloatState totalDragY, MutableFloatState resizeDeltaX, MutableFloatState resizeDeltaY, MutableFloatState widthOffset, MutableFloatState heightOffset, MutableIntState startWidth, MutableIntState startHeight, MutableIntState fallbackWidth, MutableIntState fallbackHeight, float dragThreshold, Function2 onMove, int maxWidth, int minWidth, int maxHeight, int minHeight, Function2 onResize) {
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
    public final Object invoke(PointerInputScope z_2Var, Continuation continuation) {
        // The trailing null is passed as PlayerLayoutSync's last constructor argument. A fresh
        // PlayerLayoutSync is made on each invoke, but the state holders inside it are the same
        // shared instances.
        Object objC = S1_2.c(z_2Var, new PlayerLayoutSync(this.tapSlop, this.onTap, this.dragged, this.resizing, this.moved, this.resizeForward, this.resizeEventCount, this.totalDragX, this.totalDragY, this.resizeDeltaX, this.resizeDeltaY, this.widthOffset, this.heightOffset, this.startWidth, this.startHeight, this.fallbackWidth, this.fallbackHeight, this.dragThreshold, this.onMove, this.maxWidth, this.minWidth, this.maxHeight, this.minHeight, this.onResize, null), continuation);
        // If the call suspended, the suspension marker is passed up unchanged so the caller
        // suspends as well. Otherwise the handler finishes with A_2.a.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : A_2.a;
    }
}
