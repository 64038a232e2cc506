/*
 * Suspend lambda of two arguments whose body calls z0.q_2.b on the captured visibility only when
 * dismissOnHide is true and sheetState.c() returns false.
 */
package app.media.ui;

public final class DismissOnStopLambda extends Ta.i_2 implements cb.e_2 {
    public final boolean dismissOnHide;
    public final Z.L_2 sheetState;
    public final z0.q_2 visibility;

    public DismissOnStopLambda(Z.L_2 sheetState, boolean dismissOnHide, z0.q_2 visibility, Ra.c_2 continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.dismissOnHide = dismissOnHide;
        this.visibility = visibility;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new DismissOnStopLambda(this.sheetState, this.dismissOnHide, this.visibility, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, then runs its body
        // with Na.A_2.a as the input.
        return ((DismissOnStopLambda) create((vb.v_2) obj, (Ra.c_2) obj2)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Wb.l_2.c0(obj);
        if (!this.sheetState.c() && this.dismissOnHide) {
            z0.q_2.b(this.visibility);
        }
        return Na.A_2.a;
    }
}
