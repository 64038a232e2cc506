/*
 * Renders a badge for an X1_2 item through one shared stateless instance. It skips when the
 * composer allows; otherwise it calls g2_2.b with a 16 by 12 modifier, a corner value of 20, two
 * B0.t_2 colors and nested content built from the item.
 */
package app.gallery.ui2;

import app.player.actions.X1_2;
import app.player.actions.g2_2;

public final class BadgeContent implements cb.f_2 {
    public static final BadgeContent INSTANCE = new BadgeContent();

    @Override // cb.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        X1_2 data = (X1_2) obj;
        h0.s_2 composer = (h0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        db.k.h(data, "data");
        // The bits under 14 are filled from composer.f(data) only when the caller left them zero.
        // After masking with 91, a result of exactly 18 together with composer.z() means the body
        // is skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(data) ? 4 : 2) : intValue) & 91) == 18 && composer.z()) {
            composer.Q();
        } else {
            long b = B0.t_2.b;
            long d = B0.t_2.d;
            M.d_2 d2 = M.e_2.a(20);
            g2_2.b(androidx.compose.foundation.layout.a_2.l(u0.o_2.b, 16, 12), null, null, d2, b, d, 0L, 0L,
                    p0.h_2.e(-91273380, new N9.c_2(data, 1), composer), composer, 807075846, 398);
        }
        return Na.A_2.a;
    }
}
