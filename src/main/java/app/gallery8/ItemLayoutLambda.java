package app.gallery8;

import Na.Unit;
import app.ui.adaptive.AdaptiveLayout;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable list item that draws only a vertical spacer sized by the adaptive item spacing.
 */
public final class ItemLayoutLambda implements cb.Function3 {
    public static final ItemLayoutLambda INSTANCE = new ItemLayoutLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        h0.s_2 composer = (h0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        db.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change bits show the inputs are unchanged and the composer may skip, drawing is
        // skipped entirely.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.Q();
        } else {
            float spacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(u0.o_2.b, spacing));
        }
        return Unit.INSTANCE;
    }
}
