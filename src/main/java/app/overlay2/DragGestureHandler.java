/*
 * Sets up drag handling for a touch-adjust area. When Compose runs this pointer-input handler, it
 * builds a start handler, a move handler and a DispatchLambda2, and passes all three with the
 * scope to N_2.g. The three receive the very same MutableState and MutableIntState objects. That
 * sharing is what lets the move handler read the baselines the start handler wrote. The caller
 * creates and owns that state; this class only forwards it together with the callbacks.
 */
package app.overlay2;

import A.N_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableIntState $initLeftProgress$delegate;
    public final MutableIntState $initMiddleProgress$delegate;
    public final MutableIntState $initRightProgress$delegate;
    public final MutableState $isMultitouch$delegate;
    public final MutableIntState $lastValue$delegate;
    public final MutableState $moveDirection$delegate;
    public final MutableIntState $prevProgressLeft$delegate;
    public final MutableIntState $prevProgressMiddle$delegate;
    public final MutableIntState $prevProgressRight$delegate;
    /**
     * Upper bound for the right value. The move handler bounds the left value by 100 instead, and
     * bounds the middle value by $middleMax.
     */
    public final int $rightMax;
    public final MutableState $startPosition$delegate;
    public final TouchAdjustCallbacks $callbacks;
    public final int $middleMax;
    /**
     * Distance, in the same units as pointer positions, that a pointer must travel from its start
     * before the move handler reacts.
     */
    public final float $touchSlop;

    public DragGestureHandler(TouchAdjustCallbacks callbacks, int rightMax, int middleMax, MutableState isMultitouch, MutableState startPosition, MutableState moveDirection, MutableIntState initLeftProgress, MutableIntState initRightProgress, MutableIntState initMiddleProgress, MutableIntState prevProgressLeft, MutableIntState prevProgressRight, MutableIntState prevProgressMiddle, MutableIntState lastValue, float touchSlop) {
        this.$callbacks = callbacks;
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
        this.$lastValue$delegate = lastValue;
        this.$touchSlop = touchSlop;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // DragStartHandler and DragMoveHandler take their state arguments in different orders, so
        // each call must be matched to its own constructor. Swapping two MutableIntState arguments
        // still compiles but mixes up the left, right and middle baselines. DispatchLambda2 gets
        // only the callbacks, the direction state, the last-value state and the integer 11.
        Object detectDragGestures = N_2.g(scope, new DragStartHandler(this.$callbacks, scope, this.$rightMax, this.$middleMax, this.$isMultitouch$delegate, this.$startPosition$delegate, this.$moveDirection$delegate, this.$initLeftProgress$delegate, this.$initRightProgress$delegate, this.$initMiddleProgress$delegate, this.$prevProgressLeft$delegate, this.$prevProgressRight$delegate, this.$prevProgressMiddle$delegate), new app.compose.DispatchLambda2(this.$callbacks, this.$moveDirection$delegate, this.$lastValue$delegate, 11), new DragMoveHandler(this.$touchSlop, scope, this.$callbacks, this.$rightMax, this.$middleMax, this.$isMultitouch$delegate, this.$startPosition$delegate, this.$moveDirection$delegate, this.$initLeftProgress$delegate, this.$prevProgressLeft$delegate, this.$lastValue$delegate, this.$initRightProgress$delegate, this.$prevProgressRight$delegate, this.$initMiddleProgress$delegate, this.$prevProgressMiddle$delegate), continuation, 4);
        // When N_2.g suspends it returns COROUTINE_SUSPENDED. That marker must be passed back
        // unchanged so the coroutine machinery can resume this call later; any other result is
        // replaced by Unit.
        return detectDragGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDragGestures : Unit.INSTANCE;
    }
}
