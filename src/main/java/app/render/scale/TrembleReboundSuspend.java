package app.render.scale;

import Na.A_2;

import Wb.l_2;

import java.util.List;

import vb.v_2;
import vb.x_2;

/**
 * Like TrembleAnimationSuspend but starts the reader jobs; it returns after launching both, so
 * cancelling the scope stops them.
 */
public final class TrembleReboundSuspend extends Ta.i_2 implements cb.e_2 {
    public Object scope;
    public final androidx.compose.animation.core.Animatable firstAnimatable;
    public final List specs;
    public final androidx.compose.animation.core.Animatable secondAnimatable;

    public TrembleReboundSuspend(androidx.compose.animation.core.Animatable firstAnimatable, List specs, androidx.compose.animation.core.Animatable secondAnimatable, Ra.c_2 completion) {
        this.firstAnimatable = firstAnimatable;
        this.specs = specs;
        this.secondAnimatable = secondAnimatable;
        super(2, completion);
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        TrembleReboundSuspend created = new TrembleReboundSuspend(this.firstAnimatable, specs, secondAnimatable, completion);
        TrembleReboundSuspend continuation = created;
        // Stores the receiver scope that both reader launches use.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TrembleReboundSuspend)this.create((v_2)receiver, (Ra.c_2)completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        // Propagates a failed result before launching anything.
        l_2.c0(result);
        v_2 launchScope = (v_2)this.scope;
        x_2.v(launchScope, null, new PrimaryScaleReader(this.firstAnimatable, specs, null), 3);
        // Each launch runs independently, so one finishing does not wait on the other.
        x_2.v(launchScope, null, new SecondaryScaleReader(this.secondAnimatable, specs, null), 3);
        return A_2.a;
    }
}
