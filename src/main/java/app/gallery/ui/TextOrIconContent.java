/*
 * Composable slot with two variants: variant 0 draws its String with StyledText in the stored
 * color and size, and variant 1 forwards its Modifier, float and color to h1_2.d with the
 * Composer. Each constructor fixes the variant and ignores its int argument.
 */
package app.gallery.ui;

import cb.Function2;
import db.Intrinsics;
import app.player.actions.h1_2;
import h0.Composer;
import h0.ComposerKt;
import k3.Strings;
import Na.Unit;
import u0.Modifier;

public final class TextOrIconContent implements Function2 {
    public final int variant;
    public final long $color;
    /**
     * A String for variant 0 and a Modifier for variant 1; the cast in invoke relies on the
     * constructor having set the matching variant.
     */
    public final Object $content;
    public final float $fontSize;

    public TextOrIconContent(String str, long j, float f, int i) {
        this.variant = 0;
        this.$content = str;
        this.$color = j;
        this.$fontSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String text = (String) this.$content;
                Intrinsics.checkNotNullParameter(text, "$text");
                Strings.StyledText(text, this.$color, this.$fontSize, (Composer) obj, ComposerKt.updateChangedFlags(7));
                break;
            default:
                Modifier modifier = (Modifier) this.$content;
                float f = this.$fontSize;
                h1_2.d(modifier, f, this.$color, (Composer) obj, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TextOrIconContent(Modifier modifier, float f, long j, int i) {
        this.variant = 1;
        this.$content = modifier;
        this.$fontSize = f;
        this.$color = j;
    }
}
