/*
 * Coroutine body run for each direction read from the slider state's flow. It seeds the position
 * from initialValue on first use, moves it by a growing step toward the requested side, clamps it
 * to [0, 1], counts the step and reports the new value through the callback. It reads and writes
 * the shared SliderAnimationState fields directly, without locking.
 */
package filter.ui;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Na.A_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Wb.l_2;

import kotlin.jvm.functions.Function2;

/**
 * Handles one emitted direction: moves the slider position by a step that grows with every call,
 * clamps it to [0, 1] and passes the new value to the callback.
 */
public final class SliderAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object direction;
    public final SliderAnimationState state;

    public SliderAnimationJob(SliderAnimationState sliderAnimationState, Continuation continuation) {
        super(2, continuation);
        this.state = sliderAnimationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh job is created for each emitted value and carries that direction; the state
        // object is shared by all of them.
        SliderAnimationJob jobVar = new SliderAnimationJob(this.state, continuation);
        jobVar.direction = obj;
        return jobVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderAnimationJob jobVar = (SliderAnimationJob) create((app.player.intent.Direction) obj, (Continuation) obj2);
        kotlin.Unit unit = A_2.a;
        // Runs the body straight through and returns Unit; the body has no suspension point.
        jobVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        app.player.intent.Direction direction2 = (app.player.intent.Direction) this.direction;
        SliderAnimationState animationState = this.state;
        // -1 marks an unset position, as set by the state's constructor, so the first step starts
        // from initialValue.
        if (animationState.position == -1.0f) {
            animationState.position = animationState.initialValue;
        }
        // The step grows by 0.001 per handled step: the first is 0.003 and the tenth is 0.012, so
        // repeated steps move further. frameCount is never reset here.
        float increment = ((float) animationState.frameCount / 1000.0f) + 0.003f;
        // Any direction other than RIGHT moves down. For example, from 0.5 with frameCount 0, LEFT
        // gives 0.497.
        float delta = direction2 != app.player.intent.Direction.RIGHT ? -increment : increment;
        float updated = t5.a_2.A(animationState.position + delta, 0.0f, 1.0f);
        animationState.position = updated;
        animationState.frameCount++;
        animationState.callback.invoke(new Float(updated));
        return A_2.a;
    }
}
