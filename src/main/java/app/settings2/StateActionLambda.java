/*
 * When invoked with a composer and an Integer, calls one UiHelpers setting helper with the
 * captured UiState and dispatcher, then returns Na.A_2.a. $r8$classId picks the helper: aspect for
 * 0, orientation for 1, resume mode for 2, user agent for 3, and long-tap action for any other id.
 * The state goes to db.k.h before each call. The second argument is only cast and is otherwise
 * unused.
 */
package app.settings2;

import app.settings.ui.ActionDispatcher;
import app.ui.common.UiHelpers;

public final class StateActionLambda implements cb.e_2 {
    public final int $r8$classId;
    public final ActionDispatcher f$0;
    public final UiState f$1;

    public StateActionLambda(UiState uiState, ActionDispatcher actionDispatcher, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = actionDispatcher;
        this.f$1 = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                h0.s_2 composer = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState = this.f$1;
                db.k.h(uiState, "$state");
                // 65 and 9 are the values LazyItemLambda gives these helpers (64 and 8) with the
                // low bit set, the same step as f$1 | 1 in ComposeBodyLambda. The aspect and
                // user-agent helpers get 65 and the others get 9.
                UiHelpers.AspectSetting(uiState, this.f$0, composer, h0.b.D(65));
                break;
            case 1:
                h0.s_2 composer2 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState2 = this.f$1;
                db.k.h(uiState2, "$state");
                UiHelpers.OrientationSetting(uiState2, this.f$0, composer2, h0.b.D(9));
                break;
            case 2:
                h0.s_2 composer3 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState3 = this.f$1;
                db.k.h(uiState3, "$state");
                UiHelpers.ResumeModeSetting(uiState3, this.f$0, composer3, h0.b.D(9));
                break;
            case 3:
                h0.s_2 composer4 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState4 = this.f$1;
                db.k.h(uiState4, "$state");
                UiHelpers.UserAgentSetting(uiState4, this.f$0, composer4, h0.b.D(65));
                break;
            // Every classId above 3 takes this branch.
            default:
                h0.s_2 composer5 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                UiState uiState5 = this.f$1;
                db.k.h(uiState5, "$state");
                UiHelpers.LongTapActionSetting(uiState5, this.f$0, composer5, h0.b.D(9));
                break;
        }
        return Na.A_2.a;
    }
}
