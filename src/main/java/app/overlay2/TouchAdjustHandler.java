/*
 * Pointer-input handler that builds two helper objects from the shared TouchAdjustCallbacks and
 * hands them, with the pointer scope, to R1_2.d. A D0_2 gets the callbacks and $tapState, and a
 * UiLambda gets the pointer scope, the callbacks, the coroutine scope and the gesture and overlay
 * states.
 */
package app.overlay2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import A.R1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.actions.D0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TouchAdjustHandler implements PointerInputEventHandler {
    public final TouchAdjustCallbacks $playerSession;
    public final MutableState $tapState;
    public final MutableState $gestureState;
    public final MutableState $overlayState;
    public final CoroutineScope $scope;

    /**
     * The coroutine scope is the third constructor parameter but the last declared field, so
     * callers must follow the parameter order, not the field order.
     */
    public TouchAdjustHandler(TouchAdjustCallbacks playerSession, MutableState tapState, CoroutineScope scope, MutableState gestureState, MutableState overlayState) {
        this.$playerSession = playerSession;
        this.$tapState = tapState;
        this.$scope = scope;
        this.$gestureState = gestureState;
        this.$overlayState = overlayState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        TouchAdjustCallbacks callbacks;
        Object result = R1_2.d(pointerScope, new D0_2(callbacks = this.$playerSession, 12, this.$tapState), null, new app.compose.UiLambda(pointerScope, callbacks, this.$scope, this.$gestureState, this.$overlayState, 8), continuation, 5);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends and resumes
        // later; any other result means R1_2.d has finished, and unit is returned in its place.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Na.A_2.a;
    }
}
