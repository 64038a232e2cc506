/*
 * Runs one zero-argument action chosen by caseIndex, with each case casting the three captured
 * values primary, secondary and tertiary to its own types. The actions are: draining
 * bring-into-view requests; building lazy layout and pager providers; shifting a requested rect by
 * the viewport offset; creating a sheet state; handling sheet, drag, image, subtitle and language
 * callbacks; swapping playback state; and assembling key lists. The constructors only fix the case
 * index and the captured values, so the values must be passed in the order that case casts them. A
 * mismatch shows up as ClassCastException only when invoke runs.
 */
package app.compose;

import app.anchors.SheetAnchors;
import app.anchors.SheetConfig;
import app.collections.CollectionUtils;
import app.compose.image.ImageState;
import app.coroutines.Launcher;
import app.cursor.CursorFactory;
import app.debug.DebugLog;
import app.dismiss.HideSheet;
import app.files.FileEntry;
import app.filter.FilterList;
import app.gallery.ui3.VectorList;
import app.geometry.Rect;
import app.input.ViewportRequest;
import app.keys.Item;
import app.layout.LayoutDelegate;
import app.ui.lazylist.LazyLayoutAnimateModifier;
import app.lazy.LazyLayoutItemInfo;
import app.lazy.LazyLayoutProvider;
import app.ui.lazylist.LazyListState;
import app.model.Language;
import app.node.NodeCoordinates;
import app.pager.PagerItem;
import app.platform.ItemCollection;
import app.platform.Releasable;
import i3.PlayerContent;
import app.player.actions.ExpandSheet;
import app.player.actions.PlayerActionHandler;
import app.player.actions.PlayerSheetState;
import app.player.actions.SheetController;
import app.player.actions.SheetValue;
import app.queue.Queue;
import app.range.StateHolder;
import app.requester.BringRequester;
import app.saved.SavedState;
import app.sheet.SheetState;
import app.snapshot.KeyProvider;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotGuard;
import app.state.Holder;
import app.state.Key;
import app.state.LayoutInfo;
import app.state.LazyListLayoutInfo;
import app.state.MutableStateHolder;
import app.state.PlaybackState;
import app.state.ReadableState;
import app.state.Session;
import app.state.ValueState;
import app.text.StringUtils;
import app.unit.Constraints;
import app.unit.ScaleSpec;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.NoSuchElementException;

/*
 * Moved out of app.compose.DispatchLambda2 (branch r17-dispB), unchanged: the kinds no file builds. Library lambdas
 * the optimiser merged into this Function0 group: 0 (foundation ContentInViewNode: resume the bring-into-view requests
 * whose bounds are visible), 1 (lazy layout item provider), 3 (pager item provider), 4 (BringIntoViewRequester rect),
 * 5 (material3 sheet state factory, with its typed constructor), 9 (compose runtime composition swap, with its
 * typed constructor), 10 (lazy list key collection); and app lambdas nothing constructs: 6 (drag end callback),
 * 12 (image path selection), 13 (subtitle file pick), the default (language pick). Built kinds: 2
 * (app/filter/ui/FilterContentComposable as A.j_2) and 11 (app/overlay2/DragGestureHandler).
 * Not compiled (pending): the original typed constructors and case bodies.
 */
final class DispatchLambda2Kinds {
    /**
     * Always builds the case 9 action over the playback state, snapshot and session.
     */
    public DispatchLambda2(PlaybackState playbackState, Snapshot snapshot, Session session, Holder holder) {
        // Passes 9 so invoke casts primary to PlaybackState, secondary to Snapshot and tertiary to
        // Session, in the order given here.
        this(playbackState, snapshot, session, 9);
    }

    /**
     * Always builds the case 5 action, which creates a new sheet state.
     */
    public DispatchLambda2(ScaleSpec scaleSpec, SheetConfig sheetConfig, Function1 function1) {
        // Passes 5 so invoke casts primary to ScaleSpec, secondary to SheetAnchors and tertiary to
        // Function1.
        this(scaleSpec, sheetConfig, function1, 5);
    }

    /**
     * The side-effect cases return Unit.INSTANCE. Cases 1, 3, 5 and 10 return a newly built
     * object, case 4 returns a rect or null, and case 7 returns TRUE.
     */
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                AnchoredDragNode anchoredDragNode = (AnchoredDragNode) primary;
                AnchorAnimationState anchorAnimationState = (AnchorAnimationState) secondary;
                FlingBehavior flingBehavior = (FlingBehavior) tertiary;
                // The queue is read through queue.items again on every pass because removeAt
                // shrinks it, so each check sees the current last element.
                Queue queue = anchoredDragNode.requestQueue;
                // Resumes the newest requests while their bounds are gone or already visible.
                while (true) {
                    VectorList vectorList = queue.items;
                    int size = vectorList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Reads the bounds of the newest request, the last element. Null bounds do not
                    // stop the loop, so such a request is resumed as done.
                    Rect rect = (Rect) ((BoundsRequest) vectorList.elements[size - 1]).bounds.invoke();
                    // A non-null rect that is not visible at currentOffset stops the loop, leaving
                    // that request and all older ones queued. Example: with three requests where
                    // only the newest fits, one is resumed and two remain.
                    if (rect == null ? false : !anchoredDragNode.isAnchorVisible(rect, anchoredDragNode.currentOffset)) {
                        break;
                    }
                    // removeAt on the last index pops the same request whose bounds were just
                    // checked, and its continuation then resumes with Unit.
                    VectorList items = queue.items;
                    ((BoundsRequest) items.removeAt(items.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // The pending anchor is cleared only once the focused bounds fit at the current
                // offset. Otherwise it stays set for the next pass.
                if (anchoredDragNode.pendingAnchor) {
                    // findFocusedBounds may return null, and then pendingAnchor stays true.
                    Rect rect = anchoredDragNode.findFocusedBounds();
                    if (rect == null ? false : anchoredDragNode.isAnchorVisible(rect, anchoredDragNode.currentOffset)) {
                        anchoredDragNode.pendingAnchor = false;
                    }
                }
                // Computed after the queue is drained, so only requests that still need scrolling
                // affect the offset.
                anchorAnimationState.anchorOffset = AnchoredDragNode.computeAnchorOffset(anchoredDragNode, flingBehavior);
                return Unit.INSTANCE;
            }
            case 1: {
                // primary holds the item-info state, secondary the list state and tertiary the
                // animate modifier.
                ValueState valueState = (ValueState) primary;
                LazyListState lazyListState = (LazyListState) secondary;
                LazyLayoutAnimateModifier lazyLayoutAnimateModifier = (LazyLayoutAnimateModifier) tertiary;
                // The item info is read once, and that same value goes to both the provider and
                // its delegate.
                LazyLayoutItemInfo lazyLayoutItemInfo = (LazyLayoutItemInfo) valueState.getValue();
                // Both the item info and the range state are read now, so each call builds a
                // provider from their current values.
                return new LazyLayoutProvider(lazyListState, lazyLayoutItemInfo, lazyLayoutAnimateModifier, new LayoutDelegate((StateHolder) lazyListState.rangeHolder.rangeState.getValue(), lazyLayoutItemInfo));
            }
            case 3: {
                // Both holders are only read through getValue. Their values are cast to Function4
                // and Function1 when the PagerItem is built.
                ReadableState readableState = (MutableStateHolder) primary;
                ReadableState readableState2 = (MutableStateHolder) secondary;
                Function0 function0 = (Function0) tertiary;
                // The page count is read from function0 on every call, so each PagerItem holds the
                // count at that moment.
                return new PagerItem((Function4) readableState.getValue(), (Function1) readableState2.getValue(), ((Number) function0.invoke()).intValue());
            }
            case 4: {
                BringRequester bringRequester = (BringRequester) primary;
                // The request rect comes from the captured coordinates and viewport request, and a
                // null result becomes this case's return value.
                Rect rectComputeRequestRect = BringRequester.computeRequestRect(bringRequester, (NodeCoordinates) secondary, (ViewportRequest) tertiary);
                // A null request rect means there is nothing to bring into view, and null is
                // returned.
                if (rectComputeRequestRect != null) {
                    // The drag node supplies both the offset checked for zero and the animated
                    // offset used for the shift.
                    AnchoredDragNode anchoredDragNode = bringRequester.dragNode;
                    // A zero offset means the viewport has no size yet. This is only logged and
                    // the request still proceeds.
                    if (Constraints.isPackedEqual(anchoredDragNode.currentOffset, 0L)) {
                        DebugLog.log("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with this mask flips the sign bit of both packed floats, so the rect
                    // moves by the negated offset. Example: an offset of (10, -4) moves the rect
                    // by (-10, 4).
                    return rectComputeRequestRect.translate(anchoredDragNode.computeAnimatedOffset(rectComputeRequestRect, anchoredDragNode.currentOffset) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 5: {
                // A new sheet state always starts Collapsed, whatever the anchors are.
                app.sheet.SheetValue sheetValue = app.sheet.SheetValue.Collapsed;
                // The scale spec, anchors and change callback come from the constructor, in the
                // order SheetState takes them after the initial value.
                ScaleSpec scaleSpec = (ScaleSpec) primary;
                SheetAnchors sheetAnchors = (SheetAnchors) secondary;
                Function1 function12 = (Function1) tertiary;
                return new SheetState(sheetValue, scaleSpec, sheetAnchors, function12);
            }
            case 6: {
                Function1 function13 = (Function1) primary;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) secondary;
                ReadableState readableState3 = (MutableStateHolder) tertiary;
                // This check throws on a null progress state before the flag is touched, whereas a
                // null callback is allowed.
                Intrinsics.checkNotNullParameter(readableState3, "$dragProgress$delegate");
                // The flag is cleared before the callback runs. A null callback only clears the
                // flag. The progress value is read when the callback is invoked.
                mutableStateHolder.setValue(Boolean.FALSE);
                if (function13 != null) {
                    // The progress is passed as a boxed Float. Example: a state holding 0.75 calls
                    // the callback with 0.75f.
                    function13.invoke(Float.valueOf(((Number) readableState3.getValue()).floatValue()));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerSheetState playerSheetState = (PlayerSheetState) primary;
                CoroutineScope coroutineScope = (CoroutineScope) secondary;
                PlayerSheetState playerSheetState2 = (PlayerSheetState) tertiary;
                // The sheet's state function is called with Expanded, and its Boolean result
                // decides the launch. ExpandSheet then runs on the tertiary state, not on the one
                // that was queried.
                if (((Boolean) playerSheetState.sheet.state.invoke(SheetValue.Expanded)).booleanValue()) {
                    // The launch does not wait, so invoke returns before the sheet finishes
                    // expanding.
                    Launcher.launch(coroutineScope, null, new ExpandSheet(playerSheetState2, null), 3);
                }
                // Returns TRUE whether or not an expansion was launched.
                return Boolean.TRUE;
            }
            case 8: {
                SheetController sheetController = (SheetController) primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) secondary;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) tertiary;
                // Only a visible controller starts HideSheet in the captured scope.
                if (sheetController.isVisible()) {
                    Launcher.launch(coroutineScope2, null, new HideSheet(sheetController, null), 3);
                    // The flag is cleared right after HideSheet is launched, without waiting for
                    // it. A sheet that is not visible leaves the flag unchanged.
                    mutableStateHolder2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackState playbackState = (PlaybackState) primary;
                Snapshot snapshot = (Snapshot) secondary;
                Session session = (Session) tertiary;
                SnapshotGuard snapshotGuard = playbackState.guard;
                // The guard's current snapshot is saved first, so the outermost finally can put it
                // back.
                Snapshot snapshot2 = snapshotGuard.snapshot;
                // Swaps in the given snapshot and session, clears buffer and pending, and turns
                // the guard off. Each finally block restores its own saved value in reverse order,
                // so the earlier state comes back even if the body throws.
                try {
                    snapshotGuard.snapshot = snapshot;
                    // Session, buffer and pending are saved before being replaced, and the middle
                    // finally restores all three together.
                    Session session2 = playbackState.session;
                    int[] iArr = playbackState.buffer;
                    SavedState savedState = playbackState.pending;
                    playbackState.buffer = null;
                    playbackState.pending = null;
                    try {
                        playbackState.session = session;
                        // The active flag is saved before it is cleared, and the innermost finally
                        // restores it first.
                        boolean z = snapshotGuard.active;
                        try {
                            snapshotGuard.active = false;
                            throw null;
                        } finally {
                            snapshotGuard.active = z;
                        }
                    } finally {
                        playbackState.session = session2;
                        playbackState.buffer = iArr;
                        playbackState.pending = savedState;
                    }
                } finally {
                    snapshotGuard.snapshot = snapshot2;
                }
            }
            case 10: {
                Key key = (Key) primary;
                LayoutInfo layoutInfo = (LayoutInfo) secondary;
                KeyProvider keyProvider = (KeyProvider) tertiary;
                // Scrolls by the distance in items from the first visible index. A null key skips
                // the scroll.
                if (key != null) {
                    // Example: a key at index 12 with first visible index 9 scrolls by 3. A key
                    // before the first visible item gives a negative distance.
                    layoutInfo.scrollTo(layoutInfo.indexOf(key) - layoutInfo.firstVisibleIndex);
                }
                // firstVisibleIndex is read again here, after the scroll call, and sibling keys
                // are collected starting at that index.
                List listCollectSiblingKeys = PlayerContent.collectSiblingKeys(layoutInfo, null, layoutInfo.firstVisibleIndex, null);
                Item item = (Item) CollectionUtils.lastOrNull(listCollectSiblingKeys);
                // The anchor is the key of the last sibling item. An empty sibling list leaves it
                // null, and keysFor is then called with null.
                Integer numValueOf = item != null ? item.key : null;
                List listKeysFor = keyProvider.keysFor(numValueOf);
                // When an anchor key exists and keysFor is not empty, the first entry is replaced
                // by Item(null, anchor) and the rest are kept. Example: [a, b, c] becomes
                // [Item(null, k), b, c].
                if (numValueOf != null && !listKeysFor.isEmpty()) {
                    Item item2 = (Item) CollectionUtils.firstOrNull(listKeysFor);
                    List<Item> listDrop = CollectionUtils.drop((Iterable) listKeysFor);
                    // getClass throws NullPointerException if the first entry is null, even though
                    // that entry is then replaced.
                    item2.getClass();
                    listKeysFor = CollectionUtils.plus((Collection) CursorFactory.singletonList(new Item(null, numValueOf)), (Iterable) listDrop);
                }
                // Sibling keys come first, followed by the adjusted keys.
                return CollectionUtils.plus((Collection) listCollectSiblingKeys, (Iterable) listKeysFor);
            }
            case 12: {
                ReadableState readableState4 = (MutableStateHolder) primary;
                ItemCollection itemCollection = (ItemCollection) secondary;
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) tertiary;
                // A blank path does nothing and does not release the collection. The path is read
                // from the state again when it is selected.
                if (!StringUtils.isBlank(((ImageState) readableState4.getValue()).result.path)) {
                    // A null collection is skipped, and the path is still selected.
                    if (itemCollection != null) {
                        ((Releasable) itemCollection).release();
                    }
                    playerActionHandler.selectPath(((ImageState) readableState4.getValue()).result.path);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 function14 = (Function1) primary;
                FileEntry fileEntry = (FileEntry) secondary;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) tertiary;
                // Both checks run before the flag is cleared, so a null callback or file leaves
                // the flag set.
                Intrinsics.checkNotNullParameter(function14, "$onSelectSubtitle");
                Intrinsics.checkNotNullParameter(fileEntry, "$file");
                // The flag is cleared before the file is passed on.
                mutableStateHolder4.setValue(Boolean.FALSE);
                function14.invoke(fileEntry);
                return Unit.INSTANCE;
            }
            default: {
                // Every case index not listed above, including 2 and 11, lands here.
                Function1 function15 = (Function1) primary;
                Language language = (Language) secondary;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) tertiary;
                // Unlike the other cases, the callback runs before the flag is cleared.
                function15.invoke(language);
                // If the callback throws, this line is never reached and the flag stays set.
                mutableStateHolder5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
