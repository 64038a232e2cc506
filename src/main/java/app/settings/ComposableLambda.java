/*
 * Captures the arguments of one of five composable calls so that call can be repeated later with a
 * fresh composer. invoke casts the five generic slots back to the types the chosen call expects,
 * puts the boolean flag in that call's position, and forwards the stored changed flags with the
 * lowest bit set. The slot order differs per variant, so each dedicated constructor fixes the
 * variant and the order together; the general constructor leaves both to the caller.
 */
package app.settings;

import app.player.actions.E2_2;
import app.player.actions.K2;
import app.player.actions.Q1;
import app.player.actions.S1_2;

import f0.V_2;

import h0.a0;

import java.util.List;

import app.ui.player.PlayerComposables;

public final class ComposableLambda implements cb.e_2 {
    /**
     * Values 0 to 3 pick their own call. Any other value, including the 4 set by the first
     * dedicated constructor, falls through to the V_2.c call in the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Stored as given; invoke always ORs in 1 before forwarding, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ComposableLambda(Object first, Object second, boolean flag, Object third, Na.e_2 fourth, cb.e_2 fifth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects which composable is re-invoked with the captured arguments
        switch (this.variant) {
            case 0:
                String title = (String) this.first;
                List supportedFormats = (List) this.second;
                List allowedFormats = (List) this.third;
                cb.a_2 action = (cb.a_2) this.fourth;
                cb.e_2 content = (cb.e_2) this.fifth;
                h0.s_2 composer = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                db.k.h(title, "$title");
                db.k.h(supportedFormats, "$supportedFormats");
                db.k.h(allowedFormats, "$allowedFormats");
                // Here flag goes third, between the two format lists.
                PlayerComposables.FormatSupportDialog(title, supportedFormats, this.flag, allowedFormats, action, content, composer, h0.b.D(this.changedFlags | 1));
                return Na.A_2.a;
            case 1:
                d1.a_2 painter = (d1.a_2) this.first;
                u0.r_2 modifier = (u0.r_2) this.second;
                app.player.actions.D_2 colors = (app.player.actions.D_2) this.third;
                D0.g_2 leading = (D0.g_2) this.fourth;
                D0.g_2 trailing = (D0.g_2) this.fifth;
                h0.s_2 composer2 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                // Here flag leads the argument list, matching its first position in the variant 1
                // constructor.
                app.player.actions.H_2.b(this.flag, painter, modifier, colors, leading, trailing, composer2, h0.b.D(this.changedFlags | 1));
                return Na.A_2.a;
            case 2:
                u0.r_2 modifier2 = (u0.r_2) this.first;
                S1_2 colors2 = (S1_2) this.second;
                C.j_2 interactionSource = (C.j_2) this.third;
                p0.c_2 thumbContent = (p0.c_2) this.fourth;
                p0.c_2 content2 = (p0.c_2) this.fifth;
                h0.s_2 composer3 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                Q1.c(modifier2, colors2, this.flag, interactionSource, thumbContent, content2, composer3, h0.b.D(this.changedFlags | 1));
                return Na.A_2.a;
            case 3:
                u1.C_2 scope = (u1.C_2) this.first;
                p0.c_2 content3 = (p0.c_2) this.second;
                K2 sheetState = (K2) this.third;
                u0.r_2 modifier3 = (u0.r_2) this.fourth;
                p0.c_2 dragHandle = (p0.c_2) this.fifth;
                h0.s_2 composer4 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                E2_2.b(scope, content3, sheetState, modifier3, this.flag, dragHandle, composer4, h0.b.D(this.changedFlags | 1));
                return Na.A_2.a;
            default:
                u1.C_2 scope2 = (u1.C_2) this.first;
                K2 sheetState2 = (K2) this.second;
                vb.v_2 coroutineScope = (vb.v_2) this.third;
                a0 visibleState = (a0) this.fourth;
                p0.c_2 content4 = (p0.c_2) this.fifth;
                h0.s_2 composer5 = (h0.s_2) obj;
                ((Integer) obj2).getClass();
                V_2.c(scope2, sheetState2, coroutineScope, this.flag, visibleState, content4, composer5, h0.b.D(this.changedFlags | 1));
                return Na.A_2.a;
        }
    }

    /**
     * Variant 4 has no case of its own and is served by the default branch; there too the boolean
     * sits between the coroutine scope and the visible state.
     */
    public ComposableLambda(u1.C_2 first, K2 second, vb.v_2 third, boolean flag, a0 fourth, p0.c_2 fifth, int changedFlags) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 3 keeps flag in fifth argument position, after the modifier, which is where E2_2.b
     * takes it.
     */
    public ComposableLambda(u1.C_2 first, p0.c_2 second, K2 third, u0.r_2 fourth, boolean flag, p0.c_2 fifth, int changedFlags) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 takes flag first, and the remaining slots follow painter, modifier, colors and the
     * two D0.g_2 values in call order.
     */
    public ComposableLambda(boolean flag, d1.a_2 first, u0.r_2 second, app.player.actions.D_2 third, D0.g_2 fourth, D0.g_2 fifth, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
}
