/*
 * Applies constraints to a constrainAs scope, and variant 0 and every other variant run the same
 * steps. It passes scope.d with the start anchor's f, and scope.f with the end anchor's d, to
 * w1.n_2.c. It passes e and g with scope.c's e and g to w1.n_2.b, then applies a w1.l_2 named
 * preferWrap.
 */
package app.gallery.ui;

/*
 * Moved out of app.gallery.ui.PreferWrapConstraint (branch r17-composeui), unchanged: variant 0 and the
 * default of invoke()'s switch (same body as variant 1). No file builds them: the one builder,
 * app/subtitles3/ContentLambda, passes 1. Not compiled (pending): original case lines.
 */
final class PreferWrapConstraintUnbuiltKinds {
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                w1.c_2 scope = (w1.c_2) obj;
                // A null scope throws here under the $this$constrainAs label before any of its
                // fields is read.
                Intrinsics.h(scope, "$this$constrainAs");
                w1.n_2.c(scope.d, this.startAnchor.f);
                w1.n_2.c(scope.f, this.endAnchor.d);
                w1.n_2.b(scope.e, scope.c.e);
                w1.n_2.b(scope.g, scope.c.g);
                // preferWrap lets the width wrap its content while staying within the two anchors.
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
