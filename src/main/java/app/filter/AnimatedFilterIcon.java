/*
 * Renders the body of an AnimatedVisibility block, invoked as a Function3 with the visibility
 * scope, the composer and a changed-flags number. The size comes from the object i7.d_2.c returns
 * for the current composer. The modifier built from that size, with the value loaded through
 * a.a_2.a0, is handed to j0_2.a.
 */
package app.filter;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import app.player.actions.j0_2;
import androidx.compose.ui.Modifier;

/**
 * Content of an AnimatedVisibility block: a drawable icon on a sized,
 * colored and padded background.
 */
public final class AnimatedFilterIcon implements Function3 {

    /**
     * Has no fields and keeps nothing between calls, so FilterComposableCache can share this one
     * instance.
     */
    public static final AnimatedFilterIcon INSTANCE = new AnimatedFilterIcon();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        db.k.h(visibilityScope, "$this$AnimatedVisibility");
        float size = i7.d_2.c(composer).k;

        Modifier sized = androidx.compose.foundation.layout.c_2.k(u0.o_2.b, size);

        Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(sized, j7.a_2.b, M.e_2.a), 5);
        j0_2.a(a.a_2.a0(2131231231, 0, composer), "", modifier, B0.t_2.d, composer, 3128, 0);
        return Na.A_2.a;
    }
}
