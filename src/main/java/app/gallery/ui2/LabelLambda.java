/*
 * Draws an icon whose tint follows a MutableState: B0.t_2.b while enabledState is true and the
 * stored tint otherwise, always with an empty content description.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.player.actions.j0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class LabelLambda implements Function2 {
    public final float padding;
    public final float spacing;
    public final int iconRes;
    public final long tint;
    public final MutableState enabledState;

    public LabelLambda(float padding, float spacing, int iconRes, long tint, MutableState enabledState) {
        this.padding = padding;
        this.spacing = spacing;
        this.iconRes = iconRes;
        this.tint = tint;
        this.enabledState = enabledState;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the Integer's bits under mask 11 equal 2 and the composer
        // is skipping. For example, 2 skips, while 3 or 10 draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier k2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(u0.o_2.b, this.padding), this.spacing);
            // Reading enabledState here ties this body to that state, so a change to the state
            // redraws the icon in the other color.
            j0_2.a(a.a_2.a0(this.iconRes, 0, composer), "", k2, ((Boolean) this.enabledState.getValue()).booleanValue() ? B0.t_2.b : this.tint, composer, 56, 0);
        }
        return Na.A_2.a;
    }
}
