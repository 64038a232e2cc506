/*
 * Captures the arguments of a clickable icon composable and re-invokes fb.a_2.k with them when the
 * composer calls this block. The stored fields pass through unchanged, except that the low bit of
 * changedFlags is forced on before it goes through h0.b.D.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ClickableIconLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int iconRes;
    public final Modifier modifier;
    /**
     * Required to be non-null; invoke checks it before forwarding.
     */
    public final Function0 onClick;
    public final float paddingEnd;
    public final float paddingStart;
    public final long tint;
    public final float width;

    public ClickableIconLambda(Modifier modifier, float width, Function0 onClick, int iconRes, long tint, float paddingStart, float paddingEnd, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.tint = tint;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 function0 = this.onClick;
        // Fails fast on a null callback before any composable code runs.
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // Setting bit 0 means a stored changedFlags of 6 is passed through h0.b.D as 7.
        fb.a_2.k(this.modifier, this.width, function0, this.iconRes, this.tint, this.paddingStart, this.paddingEnd, composer, h0.b.D(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
