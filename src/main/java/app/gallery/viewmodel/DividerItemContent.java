/*
 * A stateless composable item body, shared through INSTANCE and wrapped once by
 * ItemComposables.DividerContent.
 */
package app.gallery.viewmodel;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class DividerItemContent implements Function3 {

    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope SubcomposeLazyList = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        db.k.h(SubcomposeLazyList, "$this$item");
        // When the flags masked by 81 equal 16 and the composer reports that it is skipping, the
        // group is skipped and E.d_2.d is not called on this pass.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.b, 12));
        }
        return Na.A_2.a;
    }
}
