package app.videos.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Coroutine body that sets the flag to true once the list is non-empty. It never sets the flag
 * back to false.
 */
public final class SetFlagIfNotEmpty extends Ta.i_2 implements cb.e_2 {
    public final MutableState flag;
    public final List items;

    public SetFlagIfNotEmpty(List items, MutableState flag, Ra.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        return new SetFlagIfNotEmpty(this.items, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFlagIfNotEmpty) create((vb.v_2) scope, (Ra.c_2) completion)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        if (!this.items.isEmpty()) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Na.A_2.a;
    }
}
