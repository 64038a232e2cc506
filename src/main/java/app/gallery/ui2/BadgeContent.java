package app.gallery.ui2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import app.player.actions.g2_2;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Stateless badge renderer shared through one INSTANCE; draws a rounded card around the data's
 * content.
 */
public final class BadgeContent implements Function3 {
    public static final BadgeContent INSTANCE = new BadgeContent();

    @Override // cb.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData data = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        db.k.h(data, "data");
        // When the caller gave no stability bits for data, they are computed here before deciding
        // whether to skip.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(data) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long b = B0.t_2.b;
            long d = B0.t_2.d;
            CornerBasedShape d2 = M.e_2.a(20);
            g2_2.b(androidx.compose.foundation.layout.a_2.l(u0.o_2.b, 16, 12), null, null, d2, b, d, 0L, 0L,
                    p0.h_2.e(-91273380, new N9.c_2(data, 1), composer), composer, 807075846, 398);
        }
        return Na.A_2.a;
    }
}
