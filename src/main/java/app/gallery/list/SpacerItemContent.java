/*
 * Single shared item body that draws a 12dp spacer for a lazy list item. It returns early when the
 * flag check allows a skip. GalleryComposables.galleryItemSpacer wraps it for the "divider_"
 * entry.
 */
package app.gallery.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import db.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerItemContent implements Function3 {

    /**
     * Holds no state, so one instance serves every list.
     */
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // Check if composition should be skipped
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Reached only when the bits masked by 81 are exactly 16 and getSkipping() is true.
            // For example, 16 & 81 = 16 can skip, while 17 & 81 = 17 always draws.
            composer.skipToGroupEnd();
        } else {
            // 12dp spacer
            float defaultPadding = 12;
            E.d_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(u0.o_2.b, defaultPadding)
            );
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
