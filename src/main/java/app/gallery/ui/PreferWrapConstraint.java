/*
 * A constraint block used only through variant 1, which places a child between two references. The
 * child's start goes after startAnchor's end and its end before endAnchor's start, and its top and
 * bottom sit on the parent's. Its width is set to preferred wrap content. Any other variant
 * throws.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

public final class PreferWrapConstraint implements Function1 {
    public final int variant;
    public final ConstrainedLayoutReference startAnchor;
    public final ConstrainedLayoutReference endAnchor;

    public PreferWrapConstraint(ConstrainedLayoutReference startAnchor, ConstrainedLayoutReference endAnchor, int variant) {
        this.variant = variant;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                w1.n_2.c(scope.getStart(), this.startAnchor.getEnd());
                w1.n_2.c(scope.getEnd(), this.endAnchor.getStart());
                w1.n_2.b(scope.getTop(), scope.getParent().getTop());
                w1.n_2.b(scope.getBottom(), scope.getParent().getBottom());
                // The width comes from the content while the start and end stay linked to the two
                // anchors.
                scope.setWidth(Dimension.Companion.getPreferredWrapContent());
                return Unit.INSTANCE;
            }
            // For example, variant 0 throws IllegalArgumentException with the message "variant 0",
            // and no constraint is applied.
            default:
                // Variant 0 and the default (no file builds them) moved to build/pending/main/app/gallery/ui/PreferWrapConstraintUnbuiltKinds.java.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
