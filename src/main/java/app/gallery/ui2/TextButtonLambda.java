/*
 * Captures the arguments of one of two icon-plus-action button composables and replays the call
 * when invoked with a composer. The constructor chosen sets variant and decides what content
 * holds: a String for variant 0 and a u0.r_2 for variant 1. Variant 0 forwards to
 * FolderMapper.TextButton, and any other variant forwards to Wb.l_2.k. Both force the low bit of
 * changedFlags before h0.b.D.
 */
package app.gallery.ui2;

import app.keys.FolderMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLambda implements Function2 {
    public final long color;
    /**
     * Holds the button text in variant 0 and the modifier in variant 1; invoke casts it back
     * according to variant.
     */
    public final Object content;
    public final float elevation;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Fixed at construction and selects both the cast of content and the composable called.
     */
    public final int variant;
    public final int iconRes;
    public final Function0 onClick;

    /**
     * Taking u0.r_2 first selects variant 1.
     */
    public TextButtonLambda(u0.r_2 modifier, int iconRes, long color, Function0 onClick, boolean enabled, float elevation, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.content = modifier;
        this.iconRes = iconRes;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Taking iconRes and a String first selects variant 0.
     */
    public TextButtonLambda(int iconRes, String text, long color, Function0 onClick, boolean enabled, float elevation, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.iconRes = iconRes;
        this.content = text;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.content;
                h0.s_2 composer = (h0.s_2) obj;
                // Text and onClick are both checked for null in this branch.
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // A stored changedFlags of 0 reaches h0.b.D as 1.
                FolderMapper.TextButton(this.iconRes, text, this.color, onClick, this.enabled, this.elevation, composer, h0.b.D(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Only onClick is checked here; the modifier is forwarded as it is.
                u0.r_2 modifier = (u0.r_2) this.content;
                h0.s_2 composer = (h0.s_2) obj;
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The same flag handling as variant 0, passed to Wb.l_2.k together with the
                // modifier.
                Wb.l_2.k(modifier, this.iconRes, this.color, onClick, this.enabled, this.elevation, composer, h0.b.D(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
