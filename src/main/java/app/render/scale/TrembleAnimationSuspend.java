/*
 * Coroutine body that, inside the scope it receives, hands two animatables, each with the shared
 * spec list, to x_2.v: the first with a PrimaryScaleCollector and the second with a
 * SecondaryScaleCollector. invoke builds a fresh copy through create, which stores the receiver in
 * scope, then runs invokeSuspend once. That body returns A_2.a directly and never returns the
 * suspension marker. TrembleModifier passes one to h0.b.f on its non-restart path.
 */
package app.render.scale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import Wb.l_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import vb.x_2;

public final class TrembleAnimationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the invoke receiver; invokeSuspend casts it to CoroutineScope, so it
     * must be set before that body runs.
     */
    public Object scope;
    public final androidx.compose.animation.core.Animatable firstAnimatable;
    public final List specs;
    public final androidx.compose.animation.core.Animatable secondAnimatable;

    public TrembleAnimationSuspend(androidx.compose.animation.core.Animatable firstAnimatable, List specs, androidx.compose.animation.core.Animatable secondAnimatable, Continuation completion) {
        // Arity 2 matches the Function2 call shape of receiver plus continuation.
        super(2, completion);
        this.firstAnimatable = firstAnimatable;
        this.specs = specs;
        this.secondAnimatable = secondAnimatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrembleAnimationSuspend created = new TrembleAnimationSuspend(this.firstAnimatable, specs, secondAnimatable, completion);
        TrembleAnimationSuspend continuation = created;
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TrembleAnimationSuspend)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(result);
        CoroutineScope launchScope = (CoroutineScope)this.scope;
        x_2.v(launchScope, null, new PrimaryScaleCollector(this.firstAnimatable, specs, null), 3);
        x_2.v(launchScope, null, new SecondaryScaleCollector(this.secondAnimatable, specs, null), 3);
        return A_2.a;
    }
}
