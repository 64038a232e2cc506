/*
 * Wraps a BaseMeasurePolicy as a PositionProvider and memoizes its calculatePosition result. The
 * cache key is the two long arguments and the layout direction; the IntBounds argument is not part
 * of it.
 */
package app.textmenu;

import window.PositionProvider;

import unit.IntBounds;
import unit.LayoutDirection;
import unit.MeasuredSize;
import unit.PackedSize;

import popup.BaseMeasurePolicy;

public final class CachingMeasurePolicy implements PositionProvider {
    public PackedSize cachedConstraints;
    public LayoutDirection cachedLayoutDirection;
    public PackedSize cachedConstraintsAlt;
    public MeasuredSize cachedResult;
    public final BaseMeasurePolicy delegate;

    public CachingMeasurePolicy(BaseMeasurePolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long constraints, LayoutDirection layoutDirection, long constraintsAlt) {
        // Reuses the last result while both sizes and the direction are unchanged
        MeasuredSize result;
        // A null cachedResult means nothing was computed yet, so the first call always delegates.
        // Bounds reach the delegate only on a miss, so new bounds with an equal key return the
        // earlier result.
        if((result=this.cachedResult) != null && this.cachedConstraints != null && PackedSize.isSameValue(this.cachedConstraints.value, constraints) && this.cachedLayoutDirection == layoutDirection && this.cachedConstraintsAlt != null && PackedSize.isSameValue(this.cachedConstraintsAlt.value, constraintsAlt)) {
            return result.value;
        }

        long measuredSize = this.delegate.calculatePosition(bounds, constraints, layoutDirection, constraintsAlt);
        // Key and result are stored only after the delegate returns; if it throws, the previous
        // cache stays.
        this.cachedConstraints = new PackedSize(constraints);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedConstraintsAlt = new PackedSize(constraintsAlt);
        this.cachedResult = new MeasuredSize(measuredSize);
        return measuredSize;
    }
}
