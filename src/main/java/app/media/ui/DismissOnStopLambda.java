package app.media.ui;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Runs once when started: if the sheet is not showing and dismissOnHide is set, the visibility
 * target is moved, so a hidden sheet does not stay marked as visible.
 */
public final class DismissOnStopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean dismissOnHide;
    public final Z.L_2 sheetState;
    public final FocusRequester visibility;

    public DismissOnStopLambda(Z.L_2 sheetState, boolean dismissOnHide, FocusRequester visibility, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.dismissOnHide = dismissOnHide;
        this.visibility = visibility;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissOnStopLambda(this.sheetState, this.dismissOnHide, this.visibility, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissOnStopLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Na.A_2.a);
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
