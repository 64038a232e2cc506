/*
 * A suspend lambda written as a state machine on label. Label 0 shows the readout and, unless
 * showPremium is set, suspends for SHOW_MS, and label 1 hides it. create copies the captured
 * values into a fresh instance, so every launch starts at label 0.
 */
package counter;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The level readout's effect in app.compose.widgets.FilterWidgets, relaunched on each level change: the readout
 * shows at once and, unless the premium hint is on screen (showPremium keeps it up), hides again after
 * {@link #SHOW_MS} (its alpha then animates to 0).
 */
public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the readout stays up after a level change, in milliseconds. */
    public static final long SHOW_MS = 1500L;

    public final MutableState visible;
    public final boolean showPremium;
    public int label;

    public VisibilityEffect(Continuation completion, MutableState visible, boolean showPremium) {
        super(2, completion);
        this.visible = visible;
        this.showPremium = showPremium;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityEffect(completion, this.visible, this.showPremium);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, and the body never uses it.
        return ((VisibilityEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failed result rethrows here, before the readout is shown.
                ResultKt.throwOnFailure(result);
                this.visible.setValue(Boolean.TRUE);
                // With the hint up, the readout stays visible until a later run hides it.
                if (this.showPremium) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // If delay finishes without suspending, control falls into case 1 within this same
                // call. Otherwise the coroutine resumes later at case 1.
                if (DelayKt.delay(SHOW_MS, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // A cancelled delay resumes with a failure that is rethrown here, so a relaunch
                // that cancels this run also skips its hide. Two changes 1000 ms apart keep the
                // readout up until 1500 ms after the second, which is 2500 ms after the first.
                ResultKt.throwOnFailure(result);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
