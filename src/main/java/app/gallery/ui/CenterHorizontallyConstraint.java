/*
 * A shared, stateless constraint block. invoke casts its argument to a scope, links three of its
 * anchors to the matching parent anchors, and records an "hBias" value of 0.0f.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenterHorizontallyConstraint implements Function1 {
    public static final CenterHorizontallyConstraint instance = new CenterHorizontallyConstraint();

    @Override
    public final Object invoke(Object obj) {
        w1.c_2 scope = (w1.c_2) obj;
        Intrinsics.h(scope, "$this$constrainAs");
        m5.l_2 anchor = scope.d;
        w1.d_2 parent = scope.c;
        w1.n_2.c(anchor, parent.d);
        w1.n_2.b(scope.e, parent.e);
        w1.n_2.b(scope.g, parent.g);
        // 0.0f is never NaN, so the "hBias" entry is always written.
        if (!Float.isNaN(0.0f)) {
            scope.b.K("hBias", new A1.f_2(0.0f));
        }
        return Unit.INSTANCE;
    }
}
