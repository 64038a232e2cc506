/*
 * When called with a composer and an Integer, calls UiHelpers.showConditionalDialog with the
 * captured task, UiState, dispatcher and navigation actions, then returns Na.A_2.a. Every value of
 * $r8$classId leads to the same call.
 */
package app.settings2;

import app.dispatch.NavigationActions;
import app.settings.ui.ActionDispatcher;
import app.ui.common.UiHelpers;

public final class ComposeBodyLambda implements cb.e_2 {
    public final int $r8$classId;
    public final b7.a_2 f$0;
    /**
     * f$1 is the constructor's changed argument. It is read only as f$1 | 1 when it is passed on.
     */
    public final int f$1;
    public final UiState f$2;
    public final NavigationActions f$3;
    public final ActionDispatcher f$4;

    public ComposeBodyLambda(b7.a_2 layoutTask, UiState uiState, ActionDispatcher actionDispatcher, NavigationActions navigationActions, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = layoutTask;
        this.f$2 = uiState;
        this.f$4 = actionDispatcher;
        this.f$3 = navigationActions;
        this.f$1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                h0.s_2 composer = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState = this.f$2;
                db.k.h(uiState, "$state");
                // The low bit is forced on before the value reaches h0.b.D: a changed value of 6
                // becomes 7, and 7 stays 7.
                UiHelpers.showConditionalDialog(this.f$0, uiState, this.f$4, this.f$3, composer, h0.b.D(this.f$1 | 1));
                break;
            default:
                h0.s_2 composer2 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState2 = this.f$2;
                db.k.h(uiState2, "$state");
                UiHelpers.showConditionalDialog(this.f$0, uiState2, this.f$4, this.f$3, composer2, h0.b.D(this.f$1 | 1));
                break;
        }
        return Na.A_2.a;
    }
}
