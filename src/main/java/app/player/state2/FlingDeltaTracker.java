/*
 * Position policy that places content at the anchor's top-left, plus an offset read from the
 * ValueProvider, plus an alignment offset computed from the content size. The provider is read on
 * every call. lastValue is mutable state shared across calls: it keeps the most recent usable
 * offset so that an unspecified reading can reuse it.
 */
package app.player.state2;

import layout.MeasurePolicy;
import app.compose.image.ImageComposablesKt;
import ui.Alignment;
import unit.LayoutDirection;
import unit.MeasuredSize;
import unit.PixelRect;

public final class FlingDeltaTracker implements MeasurePolicy {
    public final Alignment lastOffsetSource;
    public final ValueProvider valueProvider;
    public long lastValue = 0;

    public FlingDeltaTracker(Alignment alignment, ValueProvider valueProvider) {
        this.lastOffsetSource = alignment;
        this.valueProvider = valueProvider;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection direction, long contentSize) {
        long value = this.valueProvider.getValue();
        // an unspecified value falls back to the last known one
        if ((9223372034707292159L & value) == 9205357640488583168L) {
            // Before any usable value has arrived, the fallback is the initial 0.
            value = this.lastValue;
        }
        this.lastValue = value;
        // align receives 0 as its second size, so the result depends only on contentSize and
        // direction.
        long alignedOffset = this.lastOffsetSource.align(contentSize, 0L, direction);
        long anchorTopLeft = anchorBounds.topLeft();
        long roundedValue = ImageComposablesKt.roundPackedSize(value);
        return MeasuredSize.plus(MeasuredSize.plus(anchorTopLeft, roundedValue), alignedOffset);
    }
}
