/*
 * Coroutine body used by TrembleDefaultModifier. Inside the scope it receives, it hands the first
 * animatable and the spec list to x_2.v with a PrimaryScaleReader, then the second animatable with
 * a SecondaryScaleReader. Each invoke goes through create, so every run gets its own copy holding
 * the receiver in scope while sharing the three captured fields. invokeSuspend returns A_2.a at
 * once.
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

public final class TrembleReboundSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.animation.core.Animatable firstAnimatable;
    public final List specs;
    public final androidx.compose.animation.core.Animatable secondAnimatable;

    public TrembleReboundSuspend(androidx.compose.animation.core.Animatable firstAnimatable, List specs, androidx.compose.animation.core.Animatable secondAnimatable, Continuation completion) {
        super(2, completion);
        this.firstAnimatable = firstAnimatable;
        this.specs = specs;
        this.secondAnimatable = secondAnimatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes along the same references, so both readers act on the very Animatable objects the
        // modifier reads.
        TrembleReboundSuspend created = new TrembleReboundSuspend(this.firstAnimatable, specs, secondAnimatable, completion);
        TrembleReboundSuspend continuation = created;
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TrembleReboundSuspend)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(result);
        CoroutineScope launchScope = (CoroutineScope)this.scope;
        // Both readers get the same list, where index 0 and index 1 hold the entries for the first
        // and second animatable.
        x_2.v(launchScope, null, new PrimaryScaleReader(this.firstAnimatable, specs, null), 3);
        x_2.v(launchScope, null, new SecondaryScaleReader(this.secondAnimatable, specs, null), 3);
        return A_2.a;
    }
}
