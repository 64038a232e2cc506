package app.gallery.viewmodel;

import androidx.compose.foundation.lazy.LazyItemScope;

import h0.s_2;

public final class DividerItemContent implements cb.f_2 {

    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LazyItemScope SubcomposeLazyList = (LazyItemScope) obj;
        s_2 composer = (s_2) obj2;
        int i = ((Number) obj3).intValue();
        db.k.h(SubcomposeLazyList, "$this$item");
        // The low bits of i are change flags. When they show no changed inputs and the composer
        // can skip, recomposition is skipped entirely.
        if ((i & 81) == 16 && composer.z()) {
            composer.Q();
        } else {
            // This emits a fixed 12-unit spacer that acts as the divider.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.b, 12));
        }
        return Na.A_2.a;
    }
}
