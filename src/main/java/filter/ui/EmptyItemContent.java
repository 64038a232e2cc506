/*
 * Supplies the body of a lazy-list item that emits only a spacer sized by the adaptive layout's
 * itemGap, and skips recomposition when Compose reports nothing changed.
 */
package filter.ui;
import kotlin.Unit;

import Na.A_2;

import androidx.compose.runtime.Composer;

import u0.o_2;

import app.ui.adaptive.AdaptiveLayout;

import kotlin.jvm.functions.Function3;

import db.k;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy list item that only adds a spacer sized by the theme's item gap.
 */
public final class EmptyItemContent implements Function3 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final EmptyItemContent instance = new EmptyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer state = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        k.h(scope, "$this$item");
        // When the masked change flags equal 16 and the composer allows skipping, the previous
        // output is kept as is.
        if ((changed & 0x51) == 16 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // The gap is read through the current composer, so it follows whatever adaptive layout
            // is in effect where the item is composed.
            float spacing = AdaptiveLayout.getSpacing(state).itemGap;
            Modifier modifier = o_2.b;
            E.d_2.d(state, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
        }
        return A_2.a;
    }
}
