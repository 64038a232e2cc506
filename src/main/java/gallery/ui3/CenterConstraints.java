/*
 * Constraint block, shared through INSTANCE, that FolderRowContent passes for its thumbnail box:
 * it pairs three anchors of the incoming w1.c_2 with the same anchors of that scope's reference
 * and stores an "hBias" entry of 0.
 */
package gallery.ui3;

import Na.Unit;

import cb.Function1;

import db.Intrinsics;

public final class CenterConstraints implements Function1 {
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    // Links the thumbnail box to the parent's anchors.
    @Override
    public final Object invoke(Object obj) {
        w1.c_2 constrainAs = (w1.c_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        m5.l_2 anchor = constrainAs.d;
        w1.d_2 constraintReference = constrainAs.c;
        w1.n_2.c(anchor, constraintReference.d);
        w1.n_2.b(constrainAs.e, constraintReference.e);
        w1.n_2.b(constrainAs.g, constraintReference.g);
        // 0.0F is never NaN, so the hBias entry is written on every call.
        if (!Float.isNaN(0.0F)) {
            A1.c_2 constraintProperties = constrainAs.b;
            constraintProperties.getClass();
            constraintProperties.K("hBias", new A1.f_2(0.0F));
        }
        return Unit.INSTANCE;
    }
}
