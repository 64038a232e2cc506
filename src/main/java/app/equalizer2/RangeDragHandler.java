/*
 * Turns pointer gestures on a slider track into values inside a FloatRange. When active, invoke
 * hands the state, density, range, value sink and offset to one of two event collectors, chosen by
 * kind, and waits in awaitBlock. The two static drag helpers convert a touch position along the
 * track into a range value and push it to onValueChange.
 */
package app.equalizer2;

import pointer.PointerInputScope;
import pointer.PointerInputScopeImpl;

import core.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import app.sheet.SideSheetHelper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import state.MutableStateHolder;

import ranges.FloatRange;

import metrics.ScaleSpec;

public final class RangeDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean active;
    public final MutableStateHolder state;
    public final ScaleSpec density;
    public final FloatRange range;
    public final EqualizerBandSlider onValueChange;
    public final float offset;

    /**
     * The constructor takes kind last, although the field comes first. Kind 0 selects
     * EqualizerEventCollector and any other value selects EqualizerEventSyncCollector.
     */
    public RangeDragHandler(boolean z, MutableStateHolder mutableState, ScaleSpec scaleSpec, FloatRange range, EqualizerBandSlider equalizerBandSlider, float f, int i) {
        this.kind = i;
        this.active = z;
        this.state = mutableState;
        this.density = scaleSpec;
        this.range = range;
        this.onValueChange = equalizerBandSlider;
        this.offset = f;
    }

    public static final void dragThumbFirst(PointerInputScope pointerInputScope, ScaleSpec density,
                                            FloatRange range, EqualizerBandSlider onValueChange,
                                            float nodeSize, float position) {
        // Track length is the lower 32 bits of packedSize, read as an int and then widened to
        // float.
        float totalTrackSize = (int) (((PointerInputScopeImpl) pointerInputScope).packedSize & 0xffffffffL);
        // density converts nodeSize to pixels, and that band is reserved at both ends, so a
        // position inside an end band clamps to the outermost value.
        float startEndBands = density.toPx(nodeSize);
        float coercedPosition = SideSheetHelper.coerceInFloat(position, startEndBands, totalTrackSize - startEndBands);
        // The far end of the track maps to the range start, the near end to the range end.
        float trackFraction = (totalTrackSize - coercedPosition - startEndBands) / (totalTrackSize - 2 * startEndBands);
        float start = range.start;
        // Example: with a 400 px track and 20 px bands, position 20 gives (400 - 20 - 20) / 360 =
        // 1 and position 380 gives 0. Position 110 gives 270 / 360 = 0.75, which for a range of
        // -12 to 12 yields -12 + 0.75 * 24 = 6. The sum then passes through
        // SideSheetHelper.coerceInFloatRange with the range before reaching setValue.
        onValueChange.setValue(SideSheetHelper.coerceInFloatRange(start +
                        (trackFraction * (range.end - start)),
                range));
    }

    /**
     * This is the same mapping as dragThumbFirst, line for line, so a change to one needs the same
     * change to the other.
     */
    public static final void dragThumbSecond(PointerInputScope pointerInputScope, ScaleSpec density,
                                             FloatRange range, EqualizerBandSlider onValueChange,
                                             float nodeSize, float position) {
        float totalTrackSize = (int) (((PointerInputScopeImpl) pointerInputScope).packedSize & 0xffffffffL);
        float startEndBands = density.toPx(nodeSize);
        float coercedPosition = SideSheetHelper.coerceInFloat(position, startEndBands, totalTrackSize - startEndBands);
        // The far end of the track maps to the range start, the near end to the range end.
        float trackFraction = (totalTrackSize - coercedPosition - startEndBands) / (totalTrackSize - 2 * startEndBands);
        float start = range.start;
        onValueChange.setValue(SideSheetHelper.coerceInFloatRange(start +
                        (trackFraction * (range.end - start)),
                range));
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // When inactive, the handler returns Unit at once and installs no gesture
                // handling.
                if (this.active) {
                    float f = this.offset;
                    MutableStateHolder mutableState = this.state;
                    ScaleSpec scaleSpec = this.density;
                    FloatRange range = this.range;
                    EqualizerBandSlider equalizerBandSlider = this.onValueChange;
                    EqualizerEventCollector equalizerEventCollector = new EqualizerEventCollector(
                            mutableState, pointerInputScope, scaleSpec,
                            range, equalizerBandSlider, f, null
                    );
                    Object awaitBlock = ((PointerInputScopeImpl) pointerInputScope).awaitBlock(equalizerEventCollector, continuation);
                    // COROUTINE_SUSPENDED is passed straight up so the caller suspends. Any other
                    // result means the block finished, and Unit is returned.
                    if (awaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return awaitBlock;
                    }
                }
                return Unit.INSTANCE;

            default:
                if (this.active) {
                    float f2 = this.offset;
                    MutableStateHolder mutableState2 = this.state;
                    ScaleSpec scaleSpec2 = this.density;
                    FloatRange range2 = this.range;
                    EqualizerBandSlider equalizerBandSlider2 = this.onValueChange;
                    EqualizerEventSyncCollector equalizerEventSyncCollector = new EqualizerEventSyncCollector(
                            mutableState2, pointerInputScope, scaleSpec2,
                            range2, equalizerBandSlider2, f2, null
                    );
                    Object awaitBlock2 = ((PointerInputScopeImpl) pointerInputScope).awaitBlock(equalizerEventSyncCollector, continuation);
                    // Suspension is handled the same way as in kind 0, here for the sync
                    // collector.
                    if (awaitBlock2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return awaitBlock2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
