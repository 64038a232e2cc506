package app.subtitles3;

/*
 * Moved out of src (branch r17-dispB), unchanged: the constrainAs block of the album row in ContentLambda kind 0 (moved
 * beside it: app code no file builds), its only user. Its ConstraintLayout names (anchors.ConstraintReference,
 * constraintlayout.AnchorSet/LinkHelpers, ConstrainScope's fields) are not mended: they wait with kind 0.
 */

import app.util.ConstraintParams;

import app.util.FloatValue;

import kotlin.jvm.functions.Function1;

import anchors.ConstraintReference;

import kotlin.Unit;

import constraintlayout.AnchorSet;

import androidx.constraintlayout.compose.ConstrainScope;

import constraintlayout.LinkHelpers;

/**
 * Stateless constraint block shared through INSTANCE: pins the element to the parent's start, end
 * and bottom and sets a horizontal bias of 0.
 */
public final class HorizontalBiasConstraint implements Function1 {
    public static final HorizontalBiasConstraint INSTANCE = new HorizontalBiasConstraint();

    public HorizontalBiasConstraint() {
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ConstraintReference start = constrainScope.start;
        AnchorSet anchorSet = constrainScope.parent;
        LinkHelpers.linkTo(start, anchorSet.start);
        LinkHelpers.linkAnchor(constrainScope.end, anchorSet.end);
        LinkHelpers.linkAnchor(constrainScope.bottom, anchorSet.bottom);
        // The literal 0.0f is never NaN, so the bias is always written.
        if (!Float.isNaN(0.0f)) {
            ConstraintParams constraintParams = constrainScope.params;
            constraintParams.getClass();
            constraintParams.put("hBias", new FloatValue(0.0f));
        }
        return Unit.INSTANCE;
    }
}
