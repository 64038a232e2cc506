/*
 * A suspend lambda that applies a FloatTransform to a fixed float and writes the result into a
 * FloatRef shared with the caller. invoke builds a fresh instance through create, binding the
 * transform as receiver, then runs invokeSuspend once; that body never suspends, so the new value
 * is in the FloatRef when invoke returns Unit.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatMappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Input to the transform, taken from the constructor's initialValue.
     */
    public final float targetValue;
    public Object receiver;
    /**
     * create passes this same reference on, so every copy writes to one shared cell.
     */
    public final FloatRef animatable;

    public FloatMappingCoroutine(FloatRef animatable, float initialValue, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.targetValue = initialValue;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        FloatMappingCoroutine mapper = new FloatMappingCoroutine(animatable, targetValue, continuation);
        mapper.receiver = value;
        return mapper;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        FloatTransform transform = (FloatTransform) value;
        Continuation cont = (Continuation) continuation;
        FloatMappingCoroutine coroutine = (FloatMappingCoroutine) create(transform, cont);
        Unit result = Unit.INSTANCE;
        // The returned value is dropped; invoke always answers Unit.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result, before the transform runs.
        ResultKt.throwOnFailure(result);
        FloatTransform transform = (FloatTransform) receiver;
        // For example, targetValue 1.5 and a doubling transform store 3.0 in element.
        float transformed = transform.transform(targetValue);
        animatable.element = transformed;
        return Unit.INSTANCE;
    }
}
