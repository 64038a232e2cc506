/*
 * Coroutine body that, when run, points the view model's action registry at a fresh
 * PlayerActionHandler built from that view model and the value 2. invoke builds a new instance
 * through create and runs its body at once; the argument given to create is not kept.
 */
package app.playback2;

import app.player.action.ActionRegistry;

public final class ConfigSetter extends Ta.i_2 implements cb.e_2 {

    public ConfigSetter(PlayerViewModel viewModel, Ra.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final PlayerViewModel viewModel;

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        ConfigSetter setter = new ConfigSetter(this.viewModel, completion);
        return setter;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((ConfigSetter) this.create((vb.v_2) object, (Ra.c_2) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        PlayerViewModel owner = this.viewModel;
        ActionRegistry registry = owner.actionRegistry;
        PlayerActionHandler handler = new PlayerActionHandler(owner, 2);
        // This is an assignment, not an addition, so any listener set earlier is replaced; running
        // the body twice leaves only the latest handler in place.
        registry.listener = handler;
        return Na.A_2.a;
    }
}
