/*
 * A single Function2 carrying a case number and one captured object, whose invoke handles many
 * unrelated two-argument callbacks. Most cases re-run a composable function with the captured
 * value, ignoring the incoming int and passing a fixed value through FlagsHelper.changedFlags.
 * Other cases launch gesture coroutines, measure layout, navigate, compute bottom-sheet anchors,
 * test rectangle hits, record snapshot state, split text at delimiters, or gather changed-state
 * sets into a coordinator or registry. The case number fixes how both arguments and the captured
 * object are cast, so a mismatched pairing fails with a ClassCastException at call time.
 */
package app.compose;

import android.graphics.RectF;

import adapters.CursorFactory;
import anchors.AnchorMap;
import app.common.MediaInfoViews;
import app.compose.player.TrackMapper;
import app.functions.Function1;
import app.functions.Function2;
import app.gallery.ui3.SetWrapper;
import app.gallery2.ActionDispatcher;
import app.input.GestureHandler;
import app.input.InputRouter;
import app.input.ScrollBridge;
import app.media.ui.CoroutineLaunchAction;
import app.media2.MediaInfo2;
import app.media2.TrackDetails;
import app.model.player.MediaTrack;
import app.music.model.MusicSourceType;
import app.navigation.Navigator;
import app.platform.PlayerControls;
import app.player.actions.ContentSpacing;
import app.player.actions.DragHandle;
import app.player.actions.MenuState;
import app.player.actions.SheetState;
import app.player.actions.SheetValue;
import app.player.state2.MultiServiceHandler;
import app.player.state2.PlayerActions;
import app.sheet.SideSheetHelper;
import app.text.StringUtils;
import app.ui.common2.EntityMapper;
import channels.CollectorImpl;
import collections.CollectionUtils;
import collections.ListUtils;
import coroutines.Builders;
import coroutines.Waiter;
import dialogs.TrackDialogs;
import errors.IllegalStateFailure;
import feature.music.ui.MusicActivity;
import feature.navigation.routes.ScreenHelpers;
import feature.navigation.routes.TrackList;
import folders.AlbumModel;
import geometry.FloatRect;
import geometry.PackedPair;
import graphics.PackedOffset;
import graphics.RectUtils;
import hosts.DialogHostState;
import internal.Function1Adapter;
import internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import launch.LaunchSource;
import layout.ScrollState;
import lists.ListContentState;
import menus.MenuViews;
import playlists.PlaylistMapper;
import recording.StateRecorder;
import routing.NavController;
import runtime.Composer;
import runtime.Disposable;
import runtime.FlagsHelper;
import runtime.MutableStateHolder;
import runtime.RunState;
import runtime.SnapshotCoordinator;
import runtime.SnapshotLog;
import runtime.StateObject;
import runtime.WriteRecord;
import sets.ObjectSet;
import sets.ObjectSetFactory;
import snapshots.ChangeNotification;
import snapshots.Interceptor;
import snapshots.ObserverRegistry;
import tasks.NotifyTask;
import ui.ComposeModifier;
import ui.IntMeasurePolicy;
import ui.LongMeasurePolicy;
import unit.Constraints;
import unit.IntRect;
import unit.LayoutDirection;
import unit.MeasuredSize;
import unit.PackedSize;
import views.ContentViews;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value not matched by a case falls through to the
     * labelled-icon-row default.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example a GestureNode for case 0 or a char array of
     * delimiters for case 24.
     */
    public final Object captured;

    /**
     * The arity argument is accepted but not stored; only caseIndex picks the behaviour.
     */
    public DispatchLambda(int arity, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Shared default for case 16, so fractionY stays zero when no vertical branch assigns it.
        float fractionY = 0.0f;
        // Stays null unless case 21 takes a continuation or case 24 finds a delimiter; case 24
        // returns it as is.
        Object result = null;
        switch (caseIndex) {
            case 0:
                {
                    // Converts a two-axis drag delta into a scroll by launching a ScrollByTask in
                    // the node's scope, and always reports true as the consumed result.
                    GestureNode node = (GestureNode) this.captured;
                    float deltaX = (Float) first;
                    float deltaY = (Float) second;
                    Builders.launch(node.coroutineScope(), null, new ScrollByTask(node, deltaX, deltaY, null), 3);
                    return true;
                }
            case 1:
                {
                    // Re-runs the playlist item update with the captured action; the second
                    // argument is read as an int and dropped.
                    CoroutineLaunchAction action = (CoroutineLaunchAction) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    PlaylistMapper.updateItem(action, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IntMeasurePolicy measurer = (IntMeasurePolicy) this.captured;
                    Constraints constraints = (Constraints) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Only the low 32 bits of the packed constraints are passed to the measure
                    // call, and only the low 32 bits of its result are kept in the MeasuredSize.
                    long packed = measurer.measure(0, (int) (constraints.packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                    return new MeasuredSize(packed);
                }
            case 3:
                {
                    LongMeasurePolicy measurer = (LongMeasurePolicy) this.captured;
                    Constraints constraints = (Constraints) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Unlike case 2, the full packed constraints and the layout direction go to
                    // the measure call unchanged.
                    long size = measurer.measure(0L, constraints.packed, layoutDirection);
                    return new MeasuredSize(size);
                }
            case 4:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // Re-runs the remove-confirmation dialog composable with the captured
                    // dispatcher.
                    TrackMapper.RemoveConfirmDialog(dispatcher, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TrackDialogState dialogState = (TrackDialogState) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // This and several later cases pass a different fixed value to changedFlags
                    // than most others, so the flags are not interchangeable between cases.
                    TrackDialogs.RemoveTrackDialog(dialogState, composer, FlagsHelper.changedFlags(7));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DialogHostState state = (DialogHostState) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    EntityMapper.renderDialogHost(state, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlayerActions actions = (PlayerActions) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // Re-runs the player gesture rendering with the captured PlayerActions.
                    GestureHandler.render(actions, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ScrollBridge bridge = (ScrollBridge) this.captured;
                    ScrollState scrollState = (ScrollState) first;
                    long scrollX = ((PackedPair) second).packed;
                    // The ScrollState argument is cast but not used; only the packed pair reaches
                    // scrollTo.
                    bridge.scrollTo(scrollX);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    InputRouter router = (InputRouter) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // The flags come before the composer in this call, unlike most composable
                    // cases here.
                    router.render(FlagsHelper.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NavController navController = (NavController) this.captured;
                    AlbumModel folder = (AlbumModel) first;
                    MusicSourceType type = (MusicSourceType) second;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    Intrinsics.checkNotNullParameter(folder, "folder");
                    Intrinsics.checkNotNullParameter(type, "type");
                    int defaultValue = MusicActivity.DEFAULT_VALUE;
                    String name = folder.name;
                    String path = folder.path;
                    int count = folder.count;
                    // Only the Albums and Artists source types set a flag; any other type
                    // navigates with both flags false.
                    boolean isAlbum = type == MusicSourceType.Albums;
                    boolean isArtist = type == MusicSourceType.Artists;
                    // The track list route carries the folder's name, path and count straight from
                    // the AlbumModel.
                    NavController.navigate(navController, new TrackList(name, path, count, isAlbum, isArtist));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ListContentState state = (ListContentState) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // Re-runs the lazy list content composable for the captured list state.
                    ContentViews.LazyListContent(state, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MenuState state = (MenuState) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(state, "$state");
                    // Re-renders the playlist filter section for the captured menu state after the
                    // null check.
                    MenuViews.PlaylistFilterSection(state, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MediaInfo2 mediaInfo = (MediaInfo2) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(mediaInfo, "$mediaInfo");
                    // Redraws the media info view for the captured MediaInfo2 value.
                    MediaInfoViews.showMediaInfo(mediaInfo, composer, FlagsHelper.changedFlags(9));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TrackDetails track = (TrackDetails) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(track, "$track");
                    // Re-runs the current-time display for the captured track.
                    MediaInfoViews.currentTimeFormatted(track, composer, FlagsHelper.changedFlags(9));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    float[] samples = (float[]) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(samples, "$samples");
                    // Redraws the waveform bars from the captured sample array.
                    ContentViews.WaveformBars(samples, composer, FlagsHelper.changedFlags(71));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Stores in the holder where the midpoint of the child's overlap with the
                    // container lies, as a fraction of the child's width and height.
                    MutableStateHolder holder = (MutableStateHolder) this.captured;
                    IntRect container = (IntRect) first;
                    IntRect child = (IntRect) second;
                    float spacing = ContentSpacing.value;
                    int childLeft = child.left;
                    int childBottom = child.bottom;
                    int childRight = child.right;
                    int childTop = child.top;
                    int containerRight = container.right;
                    int containerTop = container.top;
                    int containerBottom = container.bottom;
                    int containerLeft = container.left;
                    // Fraction of the child's size at which the overlap midpoint lies, per axis
                    float fractionX;
                    // A child starting at or right of the container's right edge gets 0, and one
                    // ending at or left of its left edge gets 1.
                    if (childLeft < containerRight) {
                        if (childRight <= containerLeft) {
                            fractionX = 1.0f;
                        } else if (child.width() != 0) {
                            int max = Math.max(containerLeft, childLeft);
                            // Example: container 0 to 100, child 50 to 150 (width 100): overlap 50
                            // to 100, midpoint (100 + 50) / 2 = 75 in integer division, 75 - 50 =
                            // 25, so fractionX is 0.25.
                            fractionX = (float) ((Math.min(container.right, childRight) + max) / 2 - childLeft) / child.width();
                        } else {
                            fractionX = 0.0f;
                        }
                    } else {
                        fractionX = 0.0f;
                    }
                    // The vertical fraction follows the same rules as the horizontal one, with top
                    // and bottom in place of left and right.
                    if (childTop < containerBottom) {
                        if (childBottom <= containerTop) {
                            fractionY = 1.0f;
                        } else if (child.height() != 0) {
                            int max = Math.max(containerTop, childTop);
                            fractionY = (float) ((Math.min(containerBottom, childBottom) + max) / 2 - childTop) / child.height();
                        }
                    }
                    // Both fractions are packed into one long, X first, before being wrapped as a
                    // PackedOffset.
                    long packed = RectUtils.packFloats(fractionX, fractionY);
                    holder.setValue(new PackedOffset(packed));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DragHandle dragHandle = (DragHandle) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    dragHandle.render(FlagsHelper.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Builds the bottom sheet's anchor positions from the constraints and
                    // available size, then picks which anchor the sheet should settle on.
                    SheetState sheetState = (SheetState) this.captured;
                    Constraints constraints = (Constraints) first;
                    long availableSize = ((PackedSize) second).packed;
                    // The available height is the Hidden anchor, placing the hidden sheet fully
                    // below the visible area.
                    float peekHeight = PackedSize.heightOf(availableSize);
                    Map map = new LinkedHashMap();
                    map.put(SheetValue.Hidden, Float.valueOf(peekHeight));
                    // The half-height anchor is added only when the constraint height exceeds half
                    // the available height and the sheet state allows partial expansion.
                    if ((int) (constraints.packed & 0xFFFFFFFFL) > peekHeight / 2 && !sheetState.skipPartiallyExpanded) {
                        map.put(SheetValue.PartiallyExpanded, Float.valueOf(peekHeight / 2.0f));
                    }
                    int height = (int) (constraints.packed & 0xFFFFFFFFL);
                    if (height != 0) {
                        // Example: available height 800 and constraint height 600 give anchors
                        // Hidden 800, PartiallyExpanded 400 and Expanded 200; a taller sheet
                        // clamps Expanded to 0.
                        map.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, peekHeight - height)));
                    }
                    AnchorMap anchorMap = new AnchorMap(map);
                    // The mapping below depends on the enum's declaration order: ordinal 0 maps to
                    // Hidden, 1 to Expanded, 2 to PartiallyExpanded.
                    int ordinal = ((SheetValue) sheetState.anchoredState.currentValue.getValue()).ordinal();
                    SheetValue targetValue;
                    if (ordinal == 0) {
                        targetValue = SheetValue.Hidden;
                    } else if (ordinal == 1) {
                        SheetValue target = SheetValue.Expanded;
                        // If no Expanded anchor exists because the constraint height was zero, the
                        // sheet falls back to Hidden.
                        targetValue = map.containsKey(target) ? target : SheetValue.Hidden;
                    } else if (ordinal == 2) {
                        SheetValue target = SheetValue.PartiallyExpanded;
                        // Without a half-height anchor the sheet moves on to Expanded, and then to
                        // Hidden if that is missing too.
                        if (map.containsKey(target)) {
                            targetValue = target;
                        } else {
                            target = SheetValue.Expanded;
                            targetValue = map.containsKey(target) ? target : SheetValue.Hidden;
                        }
                    } else {
                        // Any ordinal above 2 is treated as impossible and throws.
                        throw new IllegalStateFailure(0);
                    }
                    // The anchors and the target go back together so the caller can update both at
                    // once.
                    return new Pair(anchorMap, targetValue);
                }
            case 19:
                {
                    MultiServiceHandler handler = (MultiServiceHandler) this.captured;
                    RectF rectF1 = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    FloatRect fl1 = RectUtils.toRect(rectF1);
                    FloatRect fl2 = RectUtils.toRect(rectF2);
                    boolean inside;
                    // Kind 10 accepts any overlap between the rectangles; other kinds need the
                    // first rectangle's centre inside the second.
                    if (handler.kind == 10) {
                        inside = fl1.overlaps(fl2);
                    } else {
                        // The centre comes packed with X in the high 32 bits and Y in the low 32
                        // bits, each holding float bits.
                        long center = fl1.center();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                        // The containment test is half-open: a centre on the left or top edge
                        // counts, one on the right or bottom edge does not.
                        inside = centerX >= fl2.left & centerX < fl2.right & centerY >= fl2.top & centerY < fl2.bottom;
                    }
                    return Boolean.valueOf(inside);
                }
            case 20:
                {
                    StateRecorder recorder = (StateRecorder) this.captured;
                    // The first argument is unused; this case looks only at the kind of the
                    // second.
                    int unused = ((Number) first).intValue();
                    if (second instanceof StateObject) {
                        StateObject stateObject = (StateObject) second;
                        ObjectSet recorded = recorder.recorded;
                        // The set of recorded state objects is created lazily on the first state
                        // object seen.
                        if (recorded == null) {
                            ObjectSet empty = ObjectSetFactory.EMPTY;
                            recorded = new ObjectSet();
                            recorder.recorded = recorded;
                        }
                        recorded.addObject(stateObject);
                        // Each state object is also passed to the recorder's sink in addition to
                        // being kept in the set.
                        recorder.sink.record(stateObject);
                    }
                    // The three type checks are independent, so one object matching several types
                    // is handled by each matching branch in turn.
                    if (second instanceof WriteRecord) {
                        recorder.onEvent((WriteRecord) second);
                    }
                    if (second instanceof Disposable) {
                        ((Disposable) second).dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SnapshotCoordinator coordinator = (SnapshotCoordinator) this.captured;
                    Set changedSet = (Set) first;
                    ChangeNotification notification = (ChangeNotification) second;
                    // The lock guards the coordinator's pending set and its stored continuation,
                    // so both are read and changed together.
                    synchronized (coordinator.lock) {
                        // Changes are collected only when the run state compares at or above Idle;
                        // otherwise they are dropped and no waiter resumes.
                        if (((RunState) coordinator.stateFlow.getValue()).compareTo(RunState.Idle) >= 0) {
                            ObjectSet pending = coordinator.pending;
                            // The backing hash table of a SetWrapper is scanned directly instead
                            // of iterating through the Set interface.
                            if (changedSet instanceof SetWrapper) {
                                ObjectSet table = ((SetWrapper) changedSet).backing;
                                Object[] keys = table.keys;
                                long[] metadata = table.metadata;
                                int last = metadata.length - 2;
                                // Walk the metadata groups, visiting only occupied slots
                                if (last >= 0) {
                                    int slot = 0;
                                    while (true) {
                                        long word = metadata[slot];
                                        // A word is skipped when every byte has its high bit set
                                        // and its low bit clear, so none of its slots can pass the
                                        // occupied test below.
                                        if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Evaluates to 1 only for the last group and 0 for
                                            // earlier ones, so the last group visits seven slots
                                            // instead of eight.
                                            int highBits = (~(slot - last)) >>> 31;
                                            int count = 8 - highBits;
                                            for (int bit = 0; bit < count; bit++) {
                                                // A byte below 128 marks an occupied slot; the word
                                                // shifts right by 8 after each slot so the next
                                                // slot's byte is tested.
                                                if ((word & 0xFFL) < 128L) {
                                                    Object element = keys[(slot << 3) + bit];
                                                    // Interceptors are added only when they accept the
                                                    // value 1; every other changed object is added
                                                    // directly.
                                                    if (!(element instanceof Interceptor) || ((Interceptor) element).accepts(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // A group shorter than eight slots can only be the
                                            // last one, so the scan ends there.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (slot == last) {
                                            break;
                                        }
                                        slot++;
                                    }
                                }
                            } else {
                                // The plain-Set branch applies the same Interceptor filter as the
                                // table scan above.
                                for (Object element : changedSet) {
                                    if (!(element instanceof Interceptor)) {
                                        pending.add(element);
                                    } else if (((Interceptor) element).accepts(1)) {
                                        pending.add(element);
                                    }
                                }
                            }
                            // The taken continuation is resumed only after the lock is released,
                            // so the waiter never runs while the coordinator is locked.
                            result = coordinator.takeContinuation();
                        }
                    }
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((Waiter) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Emits the whole changed set once, as soon as any element passes the filter;
                    // elements after the first match are not examined.
                    CollectorImpl implAdapter = (CollectorImpl) this.captured;
                    Set stateSet = (Set) first;
                    ChangeNotification notification = (ChangeNotification) second;
                    if (stateSet instanceof SetWrapper) {
                        SetWrapper wrapper = (SetWrapper) stateSet;
                        ObjectSet table = wrapper.backing;
                        Object[] keys = table.keys;
                        long[] metadata = table.metadata;
                        int last = metadata.length - 2;
                        // Walk the metadata groups, visiting only occupied slots
                        if (last >= 0) {
                            int slot = 0;
                            while (true) {
                                long word = metadata[slot];
                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int highBits = (~(slot - last)) >>> 31;
                                    int count = 8 - highBits;
                                    for (int bit = 0; bit < count; bit++) {
                                        if ((word & 0xFFL) < 128L) {
                                            Object element = keys[(slot << 3) + bit];
                                            // Here an Interceptor must accept 4, not 1 as in case
                                            // 21, before the set counts as changed.
                                            if (!(element instanceof Interceptor) || ((Interceptor) element).accepts(4)) {
                                                implAdapter.emit(stateSet);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (slot == last) {
                                    break;
                                }
                                slot++;
                            }
                        }
                        // A table scan that finds no accepted element returns without emitting.
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) stateSet;
                    // An empty collection returns early without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof Interceptor && !((Interceptor) element).accepts(4)) {
                            continue;
                        }
                        implAdapter.emit(stateSet);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Function1Adapter callback = (Function1Adapter) this.captured;
                    // The second argument must be Unit; it is cast and then ignored, and only the
                    // first is passed to the callback.
                    Object item = (Unit) second;
                    ((Function1) callback).invoke(first);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Finds the next single-character delimiter at or after the start index,
                    // case-sensitively.
                    char[] delimiters = (char[]) this.captured;
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    int index = StringUtils.indexOfAny(text, delimiters, startIndex, false);
                    if (index >= 0) {
                        Integer start = index;
                        Integer length = 1;
                        // A match yields the pair (index, 1), since each delimiter is exactly one
                        // character long.
                        result = new Pair(start, length);
                    }
                    // Returns null when no delimiter remains, which ends the sequence of delimited
                    // ranges.
                    return result;
                }
            case 25:
                {
                    PlayerControls playerSession = (PlayerControls) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // Rebuilds the player view host for the captured session after the null check.
                    Intrinsics.checkNotNullParameter(playerSession, "$playerSession");
                    SideSheetHelper.PlayerViewHost(playerSession, composer, FlagsHelper.changedFlags(9));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Navigator navigator = (Navigator) this.captured;
                    MediaTrack track = (MediaTrack) first;
                    boolean isAudio = (Boolean) second;
                    Intrinsics.checkNotNullParameter(navigator, "this$0");
                    Intrinsics.checkNotNullParameter(track, "track");
                    // Always starts the player with Folder as the launch source and no further
                    // argument.
                    Navigator.startPlayer(navigator, track, LaunchSource.Folder, isAudio, null);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.captured;
                    Set changedObjects = (Set) first;
                    ChangeNotification notification = (ChangeNotification) second;
                    // Merges each change notification into the registry's pending reference
                    // without a lock, using compare-and-set.
                    AtomicReference ref = registry.pending;
                    while (true) {
                        Object current = ref.get();
                        Object newValue;
                        if (current == null) {
                            // With nothing pending, the changed set itself becomes the pending
                            // value.
                            newValue = (Collection) changedObjects;
                        } else if (current instanceof Set) {
                            // A pending Set is combined with the new changes into a union.
                            newValue = (Collection) ListUtils.unionAll(new Set[]{(Set) current, changedObjects});
                        } else if (current instanceof List) {
                            // A pending List gets the new changes appended in order, so duplicates
                            // are kept.
                            newValue = CollectionUtils.plus((Collection) current, (Iterable) CursorFactory.toIterable(changedObjects));
                        } else {
                            // Any other pending type is an inconsistent state and is reported
                            // before throwing.
                            SnapshotLog.warn("Unexpected notification");
                            throw new IllegalStateFailure(0);
                        }
                        // Retry the swap while the reference is unchanged; otherwise recompute from the new value
                        do {
                            if (ref.compareAndSet(current, newValue)) {
                                // A notify task is posted to the handler only when observers exist
                                // and the swap succeeded, so each merged change posts at most
                                // once.
                                if (registry.hasObservers()) {
                                    registry.handler.post(new NotifyTask(5, registry));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (ref.get() == current);
                    }
                }
            case 28:
                {
                    ComposeModifier modifier = (ComposeModifier) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    // Draws the shimmer placeholder with the captured modifier.
                    ScreenHelpers.ShimmerPlaceholder(modifier, composer, FlagsHelper.changedFlags(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.captured;
                    Composer composer = (Composer) first;
                    int unused = ((Number) second).intValue();
                    // Also reached for any case number above 28, so the captured value must then
                    // be a String.
                    Intrinsics.checkNotNullParameter(title, "$name");
                    ScreenHelpers.LabeledIconRow(title, composer, FlagsHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here the first argument becomes the case number, unlike the three-argument constructor,
     * which ignores its first argument.
     */
    public DispatchLambda(int arity, Object captured) {
        this.caseIndex = arity;
        this.captured = captured;
    }

    /**
     * Fixes case 10 for folder navigation; the activity argument is not stored.
     */
    public DispatchLambda(NavController captured, MusicActivity activity) {
        this.caseIndex = 10;
        this.captured = captured;
    }

    /**
     * Fixes case 23; the callback must be a Function1Adapter or the cast throws here.
     */
    public DispatchLambda(Function1 callback) {
        this.caseIndex = 23;
        this.captured = (Function1Adapter) callback;
    }
}
