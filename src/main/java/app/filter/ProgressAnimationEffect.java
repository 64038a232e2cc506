/*
 * Runs as a coroutine state machine: label records the suspension point to resume from, and each
 * case rethrows a failed result before going on. invoke always goes through create, so every
 * launch gets a fresh instance at label 0 that shares the same progress, counter and visible
 * states. A run that passes the counter check makes the panel visible, snaps progress to 0,
 * animates it to 1 over DURATION_MS and then hides the panel. When a step suspends, the method
 * returns COROUTINE_SUSPENDED, and the next resume enters the following case.
 */
package app.filter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import animcore.AnimationSpecs;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerFilterUi.AnimatedFilterPanel's progress effect, keyed on the counter that CounterIncrementSuspend bumps
 * each time the filters turn active: from the first bump on, each run shows the panel, runs progress from 0 to 1
 * and hides the panel again (the panel's content reads progress). The initial run (counter 0) does nothing, so
 * the panel stays hidden until something turns the filters on.
 */
public final class ProgressAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long one pass of the progress animation lasts, in milliseconds. */
    public static final int DURATION_MS = 1500;

    /**
     * These three states are shared with the composable that launches the effect. Progress is
     * driven here and read by the panel, counter is only read, and visible is written twice per
     * run.
     */
    public final Animatable progress;
    public final MutableIntState counter;
    public final MutableState visible;
    /**
     * The resume point is 0 before the first suspension, 1 after snapTo and 2 after animateTo; any
     * other value throws.
     */
    public int label;

    public ProgressAnimationEffect(Animatable progress, MutableIntState counter, MutableState visible, Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.counter = counter;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressAnimationEffect(this.progress, this.counter, this.visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressAnimationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.counter.getIntValue() == 0) {
                    return Unit.INSTANCE;
                }
                this.visible.setValue(Boolean.TRUE);
                this.label = 1;
                // label is set before the call so that a suspended snapTo resumes in case 1. If it
                // completes at once, control falls through without returning.
                if (this.progress.snapTo(0.0f, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // label 2 is set first, so the resume after the tween finishes lands in the step
                // that hides the panel.
                if (this.progress.animateTo(1.0f, AnimationSpecs.tween(DURATION_MS, 0, null, 6), this.progress.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // This is reached only when animateTo returns normally. If the run is cancelled
                // mid-animation, throwOnFailure throws above and the panel stays visible until a
                // later run hides it.
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
