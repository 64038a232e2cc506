package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint that places the element between the end of startAnchor and the start of endAnchor. It
 * spans the parent vertically and uses the preferWrap width. All variants are identical.
 */
public final class PreferWrapConstraint implements Function1 {
    public final int variant;
    public final w1.d_2 startAnchor;
    public final w1.d_2 endAnchor;

    public PreferWrapConstraint(w1.d_2 startAnchor, w1.d_2 endAnchor, int variant) {
        this.variant = variant;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                w1.c_2 scope = (w1.c_2) obj;
                Intrinsics.h(scope, "$this$constrainAs");
                w1.n_2.c(scope.d, this.startAnchor.f);
                w1.n_2.c(scope.f, this.endAnchor.d);
                w1.n_2.b(scope.e, scope.c.e);
                w1.n_2.b(scope.g, scope.c.g);
                // preferWrap lets the width wrap its content while staying within the two anchors.
                scope.a(new w1.l_2("preferWrap"));
                return Unit.INSTANCE;
            }
            case 1: {
                w1.c_2 scope = (w1.c_2) obj;
                Intrinsics.h(scope, "$this$constrainAs");
                w1.n_2.c(scope.d, this.startAnchor.f);
                w1.n_2.c(scope.f, this.endAnchor.d);
                w1.n_2.b(scope.e, scope.c.e);
                w1.n_2.b(scope.g, scope.c.g);
                scope.a(new w1.l_2("preferWrap"));
                return Unit.INSTANCE;
            }
            default: {
                w1.c_2 scope = (w1.c_2) obj;
                Intrinsics.h(scope, "$this$constrainAs");
                w1.n_2.c(scope.d, this.startAnchor.f);
                w1.n_2.c(scope.f, this.endAnchor.d);
                w1.n_2.b(scope.e, scope.c.e);
                w1.n_2.b(scope.g, scope.c.g);
                scope.a(new w1.l_2("preferWrap"));
                return Unit.INSTANCE;
            }
        }
    }
}
