/*
 * Supplies one shared, stateless item body for a lazy list: it composes a single element whose
 * modifier is built with the adaptive layout's current item spacing.
 */
package app.gallery8;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.adaptive.AdaptiveLayout;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemLayoutLambda implements Function3 {
    public static final ItemLayoutLambda INSTANCE = new ItemLayoutLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        db.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show that no relevant input changed and the composer is skipping,
        // the whole body is skipped.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Spacing is read through the composer on each composition, so it follows the current
            // adaptive values.
            float spacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(u0.o_2.b, spacing));
        }
        return Unit.INSTANCE;
    }
}
