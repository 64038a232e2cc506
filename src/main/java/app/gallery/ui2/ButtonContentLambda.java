/*
 * Keeps the arguments for a V3.a_2.a call and replays that call when invoked with a Composer; the
 * Integer argument is only cast. The changed value is derived from iconRes with its lowest bit
 * set, and tint is passed as the final argument after it, so swapping these two fields changes
 * what the callee receives.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final Function0 onClick;
    public final float weight;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final int iconRes;
    public final int tint;

    public ButtonContentLambda(Modifier modifier, int flags, Function0 onClick, float weight, long background, long contentColor, float elevation, int iconRes, int tint) {
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.weight = weight;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final Function0 onClick = this.onClick;
        db.k.h(onClick, "$onClick");
        // For example, iconRes 4 becomes 5 before h0.b.D, while iconRes 5 stays 5.
        int changed = h0.b.D(this.iconRes | 1);
        V3.a_2.a(this.modifier, this.flags, onClick, this.weight, this.background, this.contentColor, this.elevation, composer, changed, this.tint);
        return Na.A_2.a;
    }
}
