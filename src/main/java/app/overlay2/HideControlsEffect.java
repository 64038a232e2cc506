/*
 * Coroutine body that, when $zoom is set, hands a PulseHintJob built on the shared $state to
 * vb.x_2.v together with the captured $scope. It then finishes without suspending.
 */
package app.overlay2;

import h0.a0;

public final class HideControlsEffect extends Ta.i_2 implements cb.e_2 {
    public final vb.v_2 $scope;
    public final a0 $state;
    public final boolean $zoom;

    public HideControlsEffect(boolean zoom, vb.v_2 scope, a0 state, Ra.c_2 continuation) {
        super(2, continuation);
        this.$zoom = zoom;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        vb.v_2 scope = this.$scope;
        a0 state = this.$state;
        return new HideControlsEffect(this.$zoom, scope, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the new instance and returns unit in place of whatever invokeSuspend
        // returned.
        HideControlsEffect effect = (HideControlsEffect) create((vb.v_2) obj, (Ra.c_2) obj2);
        Na.A_2 unit = Na.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // When $zoom is false nothing is started, and the body only returns unit.
        if (this.$zoom) {
            PulseHintJob job = new PulseHintJob(this.$state, null);
            vb.x_2.v(this.$scope, null, job, 3);
        }
        return Na.A_2.a;
    }
}
