/*
 * Draws one row of a lazy settings list on each call to d, with $r8$classId choosing the row.
 * Kinds 0, 7, 8, 9 and the default show a UiHelpers.PreferenceSwitch bound to one boolean in the
 * captured UiState's settings. Kinds 1 to 6 hand the state and dispatcher to a dedicated UiHelpers
 * setting helper. Every kind first unpacks its three arguments and passes the item scope to
 * db.k.h, then either draws its row or only calls composer.Q(). The ActionLambda kind built in
 * each switch row decides which fixed value that row's callback sends.
 */
package app.settings2;

import A.Z0_2;

import app.settings.ui.ActionDispatcher;
import app.ui.common.UiHelpers;

import java.util.List;

public final class LazyItemLambda implements cb.f_2 {
    public final int $r8$classId;
    /**
     * f$0 is the dispatcher that every row's callbacks and helpers receive. f$1 supplies the
     * switch values and the state passed to the helpers; both are read afresh on every call.
     */
    public final ActionDispatcher f$0;
    public final UiState f$1;

    public LazyItemLambda(UiState uiState, ActionDispatcher actionDispatcher, int classId) {
        this.$r8$classId = classId;
        this.f$1 = uiState;
        this.f$0 = actionDispatcher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                G.c_2 lazyItemScope = (G.c_2) obj;
                h0.s_2 composer = (h0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                db.k.h(lazyItemScope, "$this$item");
                // The row is drawn unless the 0x51 bits of the third argument equal exactly 16 and
                // composer.z() is true; in that case only composer.Q() runs. For example, 17 &
                // 0x51 is 17 and 80 & 0x51 is 80, so both draw without consulting z(). 16 & 0x51
                // is 16, so z() decides.
                if ((intValue & 0x51) != 16 || !composer.z()) {
                    boolean z3 = this.f$1.settings.autoFrameRate;
                    String title = k3.a_2.h0(2131952334, composer);
                    // Each switch row passes its own fixed number to composer.W before looking up
                    // the callback and calls composer.p(false) after it. Those numbers differ from
                    // row to row, so a copied row needs its own.
                    composer.W(481912539);
                    ActionDispatcher actionDispatcher = this.f$0;
                    boolean f = composer.f(actionDispatcher);
                    Object K = composer.K();
                    // The callback held by composer.K() is reused. A new ActionLambda replaces it
                    // only when composer.f(actionDispatcher) is true or the held value is
                    // h0.n_2.a, and the new one is handed to composer.h0. Kind 0 sends
                    // LayoutTask.a, so this autoFrameRate switch passes LayoutTask.a to the
                    // dispatcher.
                    if (f || K == h0.n_2.a) {
                        K = new ActionLambda(actionDispatcher, 0);
                        composer.h0(K);
                    }
                    composer.p(false);
                    // The callback takes no argument, so the switch's new position never reaches
                    // the dispatcher; ActionLambda only sends its fixed value. The switch's
                    // displayed flag comes from the state field read just above.
                    UiHelpers.PreferenceSwitch(title, z3, (cb.a_2) K, null, 0L, null, composer, 0, 56);
                    t4.e_2.G(0, composer);
                    break;
                } else {
                    // In the skip path no state field is read and no callback is looked up or
                    // built; composer.Q() is the only call.
                    composer.Q();
                    break;
                }
            case 1:
                G.c_2 lazyItemScope2 = (G.c_2) obj;
                h0.s_2 composer2 = (h0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope2, "$this$item");
                if ((intValue2 & 0x51) != 16 || !composer2.z()) {
                    // The aspect and user-agent rows pass 64 as the last argument and the other
                    // helper rows pass 8. StateActionLambda passes these same helpers 65 and 9,
                    // which are these values with the low bit set.
                    UiHelpers.AspectSetting(this.f$1, this.f$0, composer2, 64);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                G.c_2 lazyItemScope3 = (G.c_2) obj;
                h0.s_2 composer3 = (h0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope3, "$this$item");
                if ((intValue3 & 0x51) != 16 || !composer3.z()) {
                    UiState uiState = this.f$1;
                    List languages = uiState.languages;
                    String languageIso3 = uiState.settings.languageIso3;
                    composer3.W(481844143);
                    ActionDispatcher actionDispatcher2 = this.f$0;
                    boolean f2 = composer3.f(actionDispatcher2);
                    Object K2 = composer3.K();
                    if (f2 || K2 == h0.n_2.a) {
                        // The language row holds a Z0_2 built from 19 and the dispatcher rather
                        // than an ActionLambda. It is passed on as a cb.c_2, a different callback
                        // type from the switches' cb.a_2.
                        K2 = new Z0_2(19, actionDispatcher2);
                        composer3.h0(K2);
                    }
                    composer3.p(false);
                    // The language list and the current languageIso3 both come from the same
                    // UiState, so they describe one snapshot.
                    UiHelpers.LanguageSetting(languages, languageIso3, (cb.c_2) K2, composer3, 8);
                    t4.e_2.G(0, composer3);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                G.c_2 lazyItemScope4 = (G.c_2) obj;
                h0.s_2 composer4 = (h0.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope4, "$this$item");
                if ((intValue4 & 0x51) != 16 || !composer4.z()) {
                    UiHelpers.UserAgentSetting(this.f$1, this.f$0, composer4, 64);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                G.c_2 lazyItemScope5 = (G.c_2) obj;
                h0.s_2 composer5 = (h0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope5, "$this$item");
                if ((intValue5 & 0x51) != 16 || !composer5.z()) {
                    UiHelpers.ResumeModeSetting(this.f$1, this.f$0, composer5, 8);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                G.c_2 lazyItemScope6 = (G.c_2) obj;
                h0.s_2 composer6 = (h0.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope6, "$this$item");
                if ((intValue6 & 0x51) != 16 || !composer6.z()) {
                    UiHelpers.LongTapActionSetting(this.f$1, this.f$0, composer6, 8);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                G.c_2 lazyItemScope7 = (G.c_2) obj;
                h0.s_2 composer7 = (h0.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope7, "$this$item");
                if ((intValue7 & 0x51) != 16 || !composer7.z()) {
                    UiHelpers.OrientationSetting(this.f$1, this.f$0, composer7, 8);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                G.c_2 lazyItemScope8 = (G.c_2) obj;
                h0.s_2 composer8 = (h0.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope8, "$this$item");
                if ((intValue8 & 0x51) != 16 || !composer8.z()) {
                    boolean z5 = this.f$1.settings.doubleTapToExit;
                    String title2 = k3.a_2.h0(2131952343, composer8);
                    composer8.W(481865927);
                    ActionDispatcher actionDispatcher3 = this.f$0;
                    boolean f3 = composer8.f(actionDispatcher3);
                    Object K3 = composer8.K();
                    if (f3 || K3 == h0.n_2.a) {
                        // ActionLambda kind 1 sends FlipTask.a, so the doubleTapToExit switch
                        // passes that value on. Changing the number here changes which value is
                        // sent.
                        K3 = new ActionLambda(actionDispatcher3, 1);
                        composer8.h0(K3);
                    }
                    composer8.p(false);
                    UiHelpers.PreferenceSwitch(title2, z5, (cb.a_2) K3, null, 0L, null, composer8, 0, 56);
                    t4.e_2.G(0, composer8);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                G.c_2 lazyItemScope9 = (G.c_2) obj;
                h0.s_2 composer9 = (h0.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope9, "$this$item");
                if ((intValue9 & 0x51) != 16 || !composer9.z()) {
                    boolean z8 = this.f$1.settings.keepScreenInFloatMode;
                    String title3 = k3.a_2.h0(2131952344, composer9);
                    composer9.W(481877513);
                    ActionDispatcher actionDispatcher4 = this.f$0;
                    boolean f4 = composer9.f(actionDispatcher4);
                    Object K4 = composer9.K();
                    if (f4 || K4 == h0.n_2.a) {
                        // The keepScreenInFloatMode switch uses ActionLambda kind 2, which sends
                        // ResetEvent.a.
                        K4 = new ActionLambda(actionDispatcher4, 2);
                        composer9.h0(K4);
                    }
                    composer9.p(false);
                    UiHelpers.PreferenceSwitch(title3, z8, (cb.a_2) K4, null, 0L, null, composer9, 0, 56);
                    t4.e_2.G(0, composer9);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 9:
                G.c_2 lazyItemScope10 = (G.c_2) obj;
                h0.s_2 composer10 = (h0.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope10, "$this$item");
                if ((intValue10 & 0x51) != 16 || !composer10.z()) {
                    boolean z9 = this.f$1.settings.rememberBrightness;
                    String title4 = k3.a_2.h0(2131952355, composer10);
                    composer10.W(481889414);
                    ActionDispatcher actionDispatcher5 = this.f$0;
                    boolean f5 = composer10.f(actionDispatcher5);
                    Object K5 = composer10.K();
                    if (f5 || K5 == h0.n_2.a) {
                        // The rememberBrightness switch uses ActionLambda kind 3, which sends
                        // ToggleEvent.a.
                        K5 = new ActionLambda(actionDispatcher5, 3);
                        composer10.h0(K5);
                    }
                    composer10.p(false);
                    UiHelpers.PreferenceSwitch(title4, z9, (cb.a_2) K5, null, 0L, null, composer10, 0, 56);
                    t4.e_2.G(0, composer10);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            // Every $r8$classId of 10 or above reaches this notchFillVideo row rather than
            // failing.
            default:
                G.c_2 lazyItemScope11 = (G.c_2) obj;
                h0.s_2 composer11 = (h0.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                db.k.h(lazyItemScope11, "$this$item");
                if ((intValue11 & 0x51) != 16 || !composer11.z()) {
                    UiState uiState2 = this.f$1;
                    boolean z10 = uiState2.settings.notchFillVideo;
                    String title5 = k3.a_2.h0(2131952362, composer11);
                    composer11.W(481900904);
                    ActionDispatcher actionDispatcher6 = this.f$0;
                    boolean f6 = composer11.f(actionDispatcher6);
                    Object K6 = composer11.K();
                    if (f6 || K6 == h0.n_2.a) {
                        // Kind 4 falls into ActionLambda's default branch, which sends
                        // SizeChangedEvent.a.
                        K6 = new ActionLambda(actionDispatcher6, 4);
                        composer11.h0(K6);
                    }
                    composer11.p(false);
                    UiHelpers.PreferenceSwitch(title5, z10, (cb.a_2) K6, null, 0L, null, composer11, 0, 56);
                    t4.e_2.G(0, composer11);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
        }
        // Na.A_2.a is returned whether the row was drawn or skipped.
        return Na.A_2.a;
    }
}
