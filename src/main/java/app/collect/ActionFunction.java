/*
 * Packs four unrelated callbacks into one Function1: the constructors store up to four untyped
 * slots plus a boolean, and invoke casts those slots back according to kind. Kind 0 marks two
 * flags and pops a back-stack entry. Kind 1 reacts to a tap offset on a text selection. Kind 2
 * writes scale, alpha and transform origin into a graphics layer, and any other kind fills a lazy
 * list with track rows. Callers must pass objects of exactly the types the chosen branch casts to,
 * or invoke throws ClassCastException; every branch returns Unit.INSTANCE.
 */
package app.collect;

import graphics.LayerScope;
import graphics.TransformOrigin;

import app.subtitle.options.ListItemGetter;
import app.input.EventLambda;
import input.SaveGallerySourcesContinuation;
import input.SourceMapper;
import input.SelectionController;
import input.ValueCallback;

import core.Unit;

import collections.EntryDeque;

import platform.ItemCollection;
import platform.Releasable;

import gesture.SelectionGesture;

import com.google.android.gms.internal.measurement.G1_2;

import intrinsics.BooleanFlag;
import intrinsics.Intrinsics;

import textlayout.LyricsParser;
import textlayout.ListMapContinuation4;

import functions.Function1;

import runtime.ValueState;
import runtime.AppServices;
import runtime.MutableStateHolder;

import textinput.TextValue;

import java.util.List;

import imaging.ImageLoader;

import transition.AnimatedValue;
import transition.TransitionData;

import focus.Dismissable;

import app.timer.LazyTrackItemsContent;
import app.model.player.MediaTrack;

import navigation.BackStackEntry;
import navigation.IndexListener;

import geometry.Offset;

import lazy.LazyItemsScope;

import composable.ComposableBlock;

/**
 * Merged callbacks; {@code kind} selects which one runs.
 */
public final class ActionFunction implements Function1 {
    /**
     * Branch selector read by invoke: 0, 1 and 2 have their own cases, and every other value
     * reaches the track-list case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order here (third and fourth before flag) differs from the field order, so the
     * positional slots must line up with the casts in the chosen branch.
     */
    public ActionFunction(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 0 callback: the two flags go to first and second, the controller to third
     * and the deque to fourth, and flag is later passed through to popBackStackEntry.
     */
    public ActionFunction(BooleanFlag firstFlag, BooleanFlag secondFlag, NavigationController controller, boolean flag, EntryDeque deque) {
        this.kind = 0;
        this.first = firstFlag;
        this.second = secondFlag;
        this.third = controller;
        this.flag = flag;
        this.fourth = deque;
    }

    /**
     * Builds the kind 2 callback; here flag chooses between following the transition's visible
     * state and reading the scale and alpha holders.
     */
    public ActionFunction(boolean flag, TransitionData transition, MutableStateHolder originState, AnimatedValue scale, AnimatedValue alpha) {
        this.kind = 2;
        this.flag = flag;
        this.first = transition;
        this.second = originState;
        this.third = scale;
        this.fourth = alpha;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanFlag firstFlag = (BooleanFlag) this.first;
                BooleanFlag secondFlag = (BooleanFlag) this.second;
                NavigationController controller = (NavigationController) this.third;
                EntryDeque deque = (EntryDeque) this.fourth;
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Both flags are set before the pop starts, so they already read true while
                // popBackStackEntry runs.
                firstFlag.value = true;
                secondFlag.value = true;
                controller.popBackStackEntry(entry, this.flag, deque);
                break;
            case 1:
                SelectionController selection = (SelectionController) this.first;
                Dismissable dismissable = (Dismissable) this.second;
                SelectionGesture gesture = (SelectionGesture) this.third;
                IndexListener indexListener = (IndexListener) this.fourth;
                Offset offset = (Offset) obj;
                // An unfocused selection dismisses the dismissable; a focused one releases its
                // item collection if it has one, cast to Releasable.
                if (!selection.isFocused()) {
                    Dismissable.dismiss(dismissable);
                } else {
                    ItemCollection itemCollection = selection.collection;
                    if (itemCollection != null) {
                        ((Releasable) itemCollection).release();
                    }
                }
                // The rest runs only when focus holds and flag is set; a handle state equal to
                // SourceMapper.Selection sends the offset to the gesture's onTap instead.
                if (selection.isFocused() && this.flag) {
                    if (selection.handleState() != SourceMapper.Selection) {
                        SaveGallerySourcesContinuation layout = selection.currentLayout();
                        // With no current layout, nothing more happens for this tap.
                        if (layout != null) {
                            long position = offset.packedValue;
                            G1_2 valueHolder = selection.valueHolder;
                            ValueCallback valueCallback = selection.valueCallback;
                            // The packed tap position is mapped to a character index, which is
                            // reported and then used as both ends of the new range, so a tap that
                            // maps to index 7 pushes a copy carrying rangeOf(7, 7).
                            int index = layout.offsetAt(true, position);
                            indexListener.onIndexChanged(index);
                            valueCallback.accept(TextValue.copy((TextValue) valueHolder.s, null, LyricsParser.rangeOf(index, index), 5));
                            // Only non-empty text switches the handle state to Cursor; with empty
                            // text the state is left as it was.
                            if (selection.state.value.text.length() > 0) {
                                SourceMapper sourceMapper = SourceMapper.Cursor;
                                selection.handleStateHolder.setValue(sourceMapper);
                                break;
                            }
                        }
                    } else {
                        gesture.onTap(offset);
                        break;
                    }
                }
                break;
            case 2:
                AppServices visibleState = ((TransitionData) this.first).visibleState;
                MutableStateHolder originState = (MutableStateHolder) this.second;
                ValueState scaleState = (ValueState) this.third;
                ValueState alphaState = (ValueState) this.fourth;
                LayerScope layerScope = (LayerScope) obj;
                boolean animated = this.flag;
                // The starting value of 0.8 is what the animated-but-hidden case keeps; the Y
                // scale repeats the X decision rather than reusing the computed X value.
                float scale = 0.8f;
                // X scale: when flag is false it copies the scale holder's number; when flag is
                // true it is 1.0 while visible and 0.8 while hidden.
                layerScope.setScaleX(!animated ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!animated) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                    scale = 1.0f;
                }
                layerScope.setScaleY(scale);
                // Alpha follows the same choice as scale, but its hidden value is 0, so an
                // animated, hidden layer is fully transparent.
                float alpha = 0.0f;
                if (!animated) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                    alpha = 1.0f;
                }
                layerScope.setAlpha(alpha);
                // The transform origin always comes from originState as its packed long, whatever
                // the flag.
                layerScope.setTransformOrigin(((TransformOrigin) originState.getValue()).packedValue);
                break;
            default:
                // Track-list case: every input is null-checked, then tracks.size() items are
                // registered on the lazy scope, each row built from the tracks, the current track,
                // flag, the image loader and the click handler.
                List tracks = (List) this.first;
                MediaTrack currentTrack = (MediaTrack) this.second;
                ImageLoader imageLoader = (ImageLoader) this.third;
                Function1 onClick = (Function1) this.fourth;
                LazyItemsScope scope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(tracks, "$tracks");
                Intrinsics.checkNotNullParameter(currentTrack, "$currentTrack");
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ListMapContinuation4 listMapContinuation4 = new ListMapContinuation4(13);
                int size = tracks.size();
                EventLambda eventLambda = new EventLambda(listMapContinuation4, 7, tracks);
                ListItemGetter listItemGetter = new ListItemGetter(3, tracks);
                LazyTrackItemsContent lazyTrackItemsContent = new LazyTrackItemsContent(tracks, tracks, currentTrack, this.flag, imageLoader, onClick);
                // The count is taken at invoke time, and EventLambda and ListItemGetter both hold
                // the same tracks list that the row content reads.
                scope.items(size, eventLambda, listItemGetter, new ComposableBlock(lazyTrackItemsContent, 802480018, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
