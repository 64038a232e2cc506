/*
 * Runs one of ten callback bodies from a single invoke(Object), chosen by caseIndex, with up to
 * five captured values held in arg0 to arg4. Each typed constructor fixes caseIndex and stores its
 * arguments in the slots that its case later casts back, so the slot a constructor writes and the
 * cast its case performs must stay paired. The argument passed to invoke is the input of the
 * chosen body: a Float for case 0, a list or grid scope for cases 1, 2, 4 and 9, and a sheet
 * action, navigation entry, draw scope, update object or tap offset for the rest. Several bodies
 * keep state across calls through Ref holders or MutableState values shared with their callers,
 * such as the running delta sum in case 0, the start index in case 5 and the last tap time in case
 * 8.
 */
package app.compose;

import android.os.Bundle;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import app.callbacks.SettingsCallback;
import app.errors.IllegalStateFailure;
import app.keys.KeyLambda;
import app.overlay2.ClearSpeedJob;
import app.overlay2.TapZone;
import app.overlay2.TouchAdjustCallbacks;
import app.player.ui.ComposeLambda;
import app.settings.SettingsUiState;
import app.sheet.SheetActionJob;
import app.sheet.SheetEvent;
import app.m3u.ui.Play;
import app.sheetactions.SheetAction;
import app.subtitles3.SubtitleDialogUiState;
import app.subtitles.SubtitlesUiState;
import app.subtitlesettings.SubtitlesCallback;
import app.util.TooltipAction;
import app.video.GridOptions;
import app.player.ui2.ComposeSlots;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

/*
 * Moved out of app.compose.UiLambda (branch r16-compose), unchanged: the kinds no file in the tree builds (the
 * only constructor call is app.compose.helpers.ComposeHelpers.kt's UiLambda(..., 10), the default body, the
 * source row of the gallery sources bar). Library copies the optimiser merged in: 0 (scrollable's animated
 * scroll delta queue), 5 (navigation NavController back-stack restore), 6 (foundation text field cursor draw),
 * 7 (foundation text field IME update). App lambdas whose composables build them under other classes now:
 * 1 (settings list items), 2 (video grid items, typed constructor), 3 (sheet action, typed constructor),
 * 4 (subtitles settings items), 8 (player double-tap zones), 9 (subtitle language list).
 * Not compiled (pending): the lines below are UiLambda's original typed constructors and case bodies.
 */
final class UiLambdaLibraryKinds {
    /**
     * Always builds case 2, so the argument order here must match the casts read in that case.
     */
    public UiLambda(List list, Function2 function2, coil3.ImageLoader imageLoader, GridOptions gridOptions, Function1 function1) {
        // arg4 keeps only the Lambda type, so case 2 restores the Function1 view with a cast
        // before the value reaches ItemLambda; the other four slots hold the arguments in
        // parameter order.
        this.caseIndex = 2;
        this.arg0 = list;
        this.arg1 = function2;
        this.arg2 = imageLoader;
        this.arg3 = gridOptions;
        this.arg4 = (Lambda) function1;
    }

    /**
     * Always builds case 3; onAction is stored as a Lambda and is cast back to Function2 when the
     * sheet job is launched.
     */
    public UiLambda(Function2 function2, CoroutineScope coroutineScope, app.player.actions.B1_2 sheetState, Function2 onAction, SheetEvent event) {
        // sheetState goes into arg2 and event into arg4; case 3 checks both for null when invoke
        // runs rather than here, so a null passed to this constructor fails only when an action
        // arrives.
        this.caseIndex = 3;
        this.arg0 = function2;
        this.arg1 = coroutineScope;
        this.arg2 = sheetState;
        this.arg3 = (Lambda) onAction;
        this.arg4 = event;
    }

    /**
     * Always builds case 5; navigatedRef goes into arg4, not arg0, because case 5 reads it from
     * arg4.
     */
    public UiLambda(Ref.BooleanRef navigatedRef, ArrayList entries, Ref.IntRef startIndexRef, L2.h_2 restorer, Bundle bundle) {
        // bundle lands in arg3 and is passed unchanged to restorer on every call, while
        // startIndexRef in arg1 is the only slot that case 5 writes back to.
        this.caseIndex = 5;
        this.arg4 = navigatedRef;
        this.arg0 = entries;
        this.arg1 = startIndexRef;
        this.arg2 = restorer;
        this.arg3 = bundle;
    }


    /**
     * The casts in each case run on every call, so a slot holding the wrong type surfaces as
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object invoke(Object obj) {
        // Every branch ends in its own return, so no case falls through into the next one.
        switch (this.caseIndex) {
            case 0:
                // Unboxing the Float means a null obj throws NullPointerException; this value is
                // the current one that the new target is compared against below.
                float fFloatValue = (Float) obj;
                VolumeFader volumeFader = (VolumeFader) this.arg0;
                Ref.ObjectRef totalDeltaRef = (Ref.ObjectRef) this.arg1;
                Ref.FloatRef targetValueRef = (Ref.FloatRef) this.arg2;
                DeltaMapper deltaMapper = (DeltaMapper) this.arg3;
                Ref.BooleanRef requiresAnimationRef = (Ref.BooleanRef) this.arg4;
                // Takes one pending delta per call; the returned Boolean tells the caller whether
                // a delta was consumed, and false means none was waiting.
                ScrollDelta nextDelta = VolumeFader.pollDelta((xb.h_2) volumeFader.pendingDeltas);
                if (nextDelta != null) {
                    volumeFader.trackDelta(nextDelta);
                    // Deltas add up in totalDeltaRef, so the target is computed from the sum of
                    // all deltas so far, not only the newest one.
                    ScrollDelta totalDelta = ((ScrollDelta) totalDeltaRef.element).plus(nextDelta);
                    totalDeltaRef.element = totalDelta;
                    float targetValue = deltaMapper.toFloatValue(deltaMapper.adjust(totalDelta.offset));
                    targetValueRef.element = targetValue;
                    // An animation is only requested when the new target differs from the current
                    // value by more than a negligible amount.
                    requiresAnimationRef.element = !DeltaChecks.isNegligible(targetValue - fFloatValue);
                }
                // The result depends only on whether a delta was polled: requiresAnimationRef may
                // still be false when this returns true, and all three refs are left untouched
                // when this returns false.
                return Boolean.valueOf(nextDelta != null);
            case 1:
                MutableState showDialogState = (MutableState) this.arg0;
                SettingsUiState settingsUiState = (SettingsUiState) this.arg1;
                SettingsCallback firstCallback = (SettingsCallback) this.arg2;
                SettingsCallback secondCallback = (SettingsCallback) this.arg3;
                SettingsCallback thirdCallback = (SettingsCallback) this.arg4;
                LazyListScope settingsScope = (LazyListScope) obj;
                // Only the dialog state, the ui state and the scope are checked; the three
                // callbacks are passed on without a null check.
                Intrinsics.checkNotNullParameter(showDialogState, "$showDialog$delegate");
                Intrinsics.checkNotNullParameter(settingsUiState, "$uiState");
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsContainer");
                // Items are added in this order, and the list shows them in the same order.
                ComposeSlots composeSlots = new ComposeSlots(showDialogState, 8);
                // Each composableLambdaInstance call gets its own fixed integer key and true as
                // its tracking flag; the keys differ per item and must stay stable so Compose can
                // match the same group across recompositions.
                A1.b.s(settingsScope, null, ComposableLambdaKt.composableLambdaInstance(-1242387874, true, composeSlots), 3);
                // firstItem and secondItem share settingsUiState and differ only in the number, 2
                // or 3, and the callback they receive; case 4 uses the same class with 5 to 8.
                ComposeLambda firstItem = new ComposeLambda(settingsUiState, 2, firstCallback);
                A1.b.s(settingsScope, null, ComposableLambdaKt.composableLambdaInstance(-1469195627, true, firstItem), 3);
                ComposeLambda secondItem = new ComposeLambda(settingsUiState, 3, secondCallback);
                A1.b.s(settingsScope, null, ComposableLambdaKt.composableLambdaInstance(-1299944042, true, secondItem), 3);
                // The third callback goes to TooltipAction with 3 rather than to a ComposeLambda,
                // so the last item is built by a different class from the two before it.
                TooltipAction tooltipAction = new TooltipAction(3, thirdCallback);
                A1.b.s(settingsScope, null, ComposableLambdaKt.composableLambdaInstance(-1130692457, true, tooltipAction), 3);
                return Unit.INSTANCE;
            case 2:
                List videos = (List) this.arg0;
                Function2 onItemClick = (Function2) this.arg1;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.arg2;
                GridOptions gridOptions = (GridOptions) this.arg3;
                Lambda itemCallback = (Lambda) this.arg4;
                LazyGridScope gridScope = (LazyGridScope) obj;
                // gridOptions and itemCallback are not null-checked, unlike the list, the click
                // handler and the image loader.
                Intrinsics.checkNotNullParameter(videos, "$videos");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The count is read once per invoke, so a list of 12 videos yields 12 grid items
                // for this pass.
                int videoCount = videos.size();
                IndexedItemSelector videoSelector = new IndexedItemSelector(1, videos);
                // ItemLambda receives the same five values the constructor stored, with
                // itemCallback cast back from Lambda to Function1.
                ItemLambda videoItem = new ItemLambda(videos, onItemClick, imageLoader, gridOptions, (Function1) itemCallback);
                // The grid gets one item per video; videoSelector is built from the same list, so
                // it must keep the same size as videoCount.
                A1.b.u(gridScope, videoCount, videoSelector, ComposableLambdaKt.composableLambdaInstance(-335319564, true, videoItem));
                return Unit.INSTANCE;
            case 3:
                Function2 onPlay = (Function2) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                app.player.actions.B1_2 sheetState = (app.player.actions.B1_2) this.arg2;
                Lambda onAction = (Lambda) this.arg3;
                SheetEvent event = (SheetEvent) this.arg4;
                SheetAction action = (SheetAction) obj;
                // onAction is the only captured value left unchecked; it is cast to Function2 only
                // on the non-Play path, so a Play action never touches it.
                Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                Intrinsics.checkNotNullParameter(event, "$event");
                Intrinsics.checkNotNullParameter(action, "action");
                // Play actions go straight to onPlay on the calling thread; every other action is
                // handed to a coroutine on coroutineScope together with the sheet state.
                if (action instanceof Play) {
                    Play play = (Play) action;
                    // Both Play fields are passed by position, mediaTrack first and openPlaylist
                    // second, and the value onPlay returns is discarded.
                    onPlay.invoke(play.mediaTrack, play.openPlaylist);
                } else {
                    // A new SheetActionJob is built for each non-Play action, so two quick actions
                    // start two separate jobs rather than sharing one.
                    vb.x_2.v(coroutineScope, null, new SheetActionJob(sheetState, (Function2) onAction, event, action, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                SubtitlesUiState subtitlesUiState = (SubtitlesUiState) this.arg0;
                Function0 onShowSubtitlesStyleDialog = (Function0) this.arg1;
                SettingsCallback firstSubtitleCallback = (SettingsCallback) this.arg2;
                SettingsCallback secondSubtitleCallback = (SettingsCallback) this.arg3;
                SubtitlesCallback subtitlesCallback = (SubtitlesCallback) this.arg4;
                LazyListScope subtitlesScope = (LazyListScope) obj;
                // The three callbacks for the lower rows are not null-checked, while the style
                // dialog callback is.
                Intrinsics.checkNotNullParameter(subtitlesUiState, "$uiState");
                Intrinsics.checkNotNullParameter(onShowSubtitlesStyleDialog, "$onShowSubtitlesStyleDialog");
                Intrinsics.checkNotNullParameter(subtitlesScope, "$this$SettingsContainer");
                // Each ComposeLambda is given a different variant number, 5 to 8, so that each one
                // draws a different row.
                ComposeLambda styleItem = new ComposeLambda(subtitlesUiState, 5, onShowSubtitlesStyleDialog);
                A1.b.s(subtitlesScope, null, ComposableLambdaKt.composableLambdaInstance(-589283388, true, styleItem), 3);
                ComposeLambda firstSubtitleItem = new ComposeLambda(subtitlesUiState, 6, firstSubtitleCallback);
                A1.b.s(subtitlesScope, null, ComposableLambdaKt.composableLambdaInstance(-977117843, true, firstSubtitleItem), 3);
                ComposeLambda secondSubtitleItem = new ComposeLambda(subtitlesUiState, 7, secondSubtitleCallback);
                A1.b.s(subtitlesScope, null, ComposableLambdaKt.composableLambdaInstance(-727016564, true, secondSubtitleItem), 3);
                ComposeLambda thirdSubtitleItem = new ComposeLambda(subtitlesUiState, 8, subtitlesCallback);
                A1.b.s(subtitlesScope, null, ComposableLambdaKt.composableLambdaInstance(-476915285, true, thirdSubtitleItem), 3);
                return Unit.INSTANCE;
            case 5:
                // arg4 is read first because the constructor for this case stores navigatedRef
                // there; the remaining slots follow in order from arg0.
                Ref.BooleanRef navigatedRef = (Ref.BooleanRef) this.arg4;
                ArrayList arrayList = (ArrayList) this.arg0;
                Ref.IntRef startIndexRef = (Ref.IntRef) this.arg1;
                L2.h_2 restorer = (L2.h_2) this.arg2;
                Bundle bundle = (Bundle) this.arg3;
                I2.k entry = (I2.k) obj;
                // Only the entry is null-checked; the captured list, refs, restorer and bundle are
                // used as given.
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set before the lookup, so it stays true even when the entry is not
                // found.
                navigatedRef.element = true;
                // indexOf compares with equals and returns the first match, so with duplicate
                // entries the earliest position sets the end of the range.
                int iIndexOf = arrayList.indexOf(entry);
                List restoredEntries;
                // Hands over entries from the last start index up to and including this entry,
                // then moves the start past it. For example, a start of 0 with the entry at index
                // 2 passes entries 0 to 2 and sets the start to 3. An entry that is not found
                // passes an empty list and leaves the start unchanged.
                if (iIndexOf != -1) {
                    int endIndex = iIndexOf + 1;
                    // subList returns a view backed by arrayList rather than a copy, and it throws
                    // when the entry sits before the current start, so entries must arrive in list
                    // order.
                    restoredEntries = arrayList.subList(startIndexRef.element, endIndex);
                    startIndexRef.element = endIndex;
                } else {
                    restoredEntries = EmptyList.INSTANCE;
                }
                // restorer runs on every call, even with the empty list, and gets entry.s, the
                // same bundle each time, the entry itself and the range.
                restorer.a(entry.s, bundle, entry, restoredEntries);
                return Unit.INSTANCE;
            case 6:
                W.k cursorAnimation = (W.k) this.arg0;
                I2.C_2 offsetMapping = (I2.C_2) this.arg1;
                j1.y_2 textFieldValue = (j1.y_2) this.arg2;
                N.a0 textState = (N.a0) this.arg3;
                B0.T_2 cursorBrush = (B0.T_2) this.arg4;
                T0.L_2 drawScope = (T0.L_2) obj;
                // The content is drawn first, so the cursor is painted on top of it.
                drawScope.b();
                float cursorAlpha = cursorAnimation.c.e();
                // A cursor alpha of zero skips drawing, for example during the off phase of the
                // blink.
                if (cursorAlpha != 0.0f) {
                    long selection = textFieldValue.b;
                    int selectionCompanion = e1.T_2.c;
                    // The high 32 bits of the packed selection hold the cursor offset.
                    int cursorOffset = (int) (selection >> 32);
                    // The raw offset from the selection passes through offsetMapping.a before the
                    // layout lookup, so the rectangle comes from the mapped position.
                    cursorOffset = offsetMapping.a(cursorOffset);
                    N.D0_2 layoutResult = textState.d();
                    Rect cursorRect;
                    if (layoutResult != null) {
                        // With no text layout yet, the cursor falls back to a rectangle at zero
                        // with zero size.
                        cursorRect = layoutResult.a.c(cursorOffset);
                    } else {
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Math.floor drops the fraction, so a computed width of 2.75 becomes 2 and one
                    // of 0.6 becomes 0 before the minimum below raises it.
                    float cursorWidth = (float) Math.floor(drawScope.V(N.p0_2.a));
                    // The cursor is never thinner than one pixel.
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    float halfWidth = cursorWidth / 2;
                    // clampedX starts at the rectangle's left edge plus half the width, so a 2
                    // pixel cursor at left 10 is centred at 11.
                    float clampedX = cursorRect.a + halfWidth;
                    // Keeps the cursor centre at least half a width inside both the left and the
                    // right edge; the width comes from the high 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (drawScope.r.s.o() >> 32)) - halfWidth;
                    if (clampedX > maxX) {
                        clampedX = maxX;
                    }
                    // The left clamp runs after the right one and wins when they conflict: with a
                    // field width of 100 and half width 1, an x of 100 clamps to 99, and when the
                    // field is narrower than the cursor the result is halfWidth.
                    float cursorX = clampedX < halfWidth ? halfWidth : clampedX;
                    // Odd widths are centred on a half pixel, even widths on a whole pixel
                    float cursorCenterX;
                    // For example, width 3 at x 10.7 is centred on 10.5, while width 2 at x 10.7
                    // rounds to 11; Math.rint rounds an exact half to the even neighbour, so 10.5
                    // becomes 10.
                    if (((int) cursorWidth) % 2 == 1) {
                        cursorCenterX = ((float) Math.floor(cursorX)) + 0.5f;
                    } else {
                        cursorCenterX = (float) Math.rint(cursorX);
                    }
                    // Start and end points are packed as x in the high 32 bits and y in the low 32
                    // bits, with the top and bottom of the cursor rectangle as the y values.
                    A1.b.j(drawScope, cursorBrush,
                            ((long) Float.floatToRawIntBits(cursorCenterX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L),
                            ((long) Float.floatToRawIntBits(cursorCenterX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L),
                            cursorWidth, cursorAlpha, 432);
                }
                return Unit.INSTANCE;
            case 7:
                j1.y_2 currentValue = (j1.y_2) this.arg0;
                W.e_2 fieldHolder = (W.e_2) this.arg1;
                j1.l_2 imeOptions = (j1.l_2) this.arg2;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                W.u_2 update = (W.u_2) obj;
                // fieldHolder.a is read once into fieldNode, so the three node fields below all
                // come from the same node.
                W.q_2 fieldNode = fieldHolder.a;
                // Copies the current value, the IME options and the callbacks into the update; the
                // fields read from fieldNode become null when there is no node.
                update.h = currentValue;
                update.i = imeOptions;
                update.c = lambdaDispatcher;
                update.d = function1;
                update.e = fieldNode != null ? fieldNode.G : null;
                update.f = fieldNode != null ? fieldNode.H : null;
                update.g = fieldNode != null ? (U0.e1_2) T0.f_2.i(fieldNode, U0.s0_2.s) : null;
                return Unit.INSTANCE;
            case 8:
                PointerInputScope pointerInputScope = (PointerInputScope) this.arg0;
                TouchAdjustCallbacks touchAdjustCallbacks = (TouchAdjustCallbacks) this.arg1;
                CoroutineScope clickScope = (CoroutineScope) this.arg2;
                MutableState lastClickTime = (MutableState) this.arg3;
                MutableState clickJob = (MutableState) this.arg4;
                Offset tapOffset = (Offset) obj;
                // touchAdjustCallbacks is not null-checked, unlike the other captured values.
                Intrinsics.checkNotNullParameter(pointerInputScope, "$this_pointerInput");
                Intrinsics.checkNotNullParameter(clickScope, "$coroutineScope");
                Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime$delegate");
                Intrinsics.checkNotNullParameter(clickJob, "$clickJob$delegate");
                // For example, taps at 1000 and 1150 ms differ by 150 and form a double tap, while
                // taps exactly 200 ms apart count as a new single tap because the check is
                // strictly less than.
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A second tap within 200 ms counts as a double tap. Resetting lastClickTime to 0
                // makes sure a third tap starts a new pair instead of counting as another double
                // tap.
                if (jCurrentTimeMillis - ((Number) lastClickTime.getValue()).longValue() < 200L) {
                    Job pendingJob = (Job) clickJob.getValue();
                    if (pendingJob != null) {
                        // Cancels the job started by the first tap so that its delayed work does
                        // not run after a double tap.
                        pendingJob.cancel(null);
                    }
                    clickJob.setValue(null);
                    lastClickTime.setValue(0L);
                    // The tap x comes from the float bits in the high 32 bits of the unboxed
                    // offset, while the width below reads the high 32 bits of P as an integer.
                    float tapX = Float.intBitsToFloat((int) (A0.b.unbox(tapOffset) >> 32));
                    // With a width of 1080 the bounds are 360 and 720: taps below 360 give LEFT,
                    // taps above 720 give RIGHT, and the rest, including exactly 360 or 720, give
                    // MIDDLE.
                    N0.L_2 pointerNode = (N0.L_2) pointerInputScope;
                    // The width is split into thirds with integer division
                    int iOrdinal = (tapX < (int) (pointerNode.P >> 32) / 3 ? TapZone.LEFT
                            : Float.intBitsToFloat((int) (A0.b.unbox(tapOffset) >> 32)) > (int) (pointerNode.P >> 32) * 2 / 3 ? TapZone.RIGHT
                            : TapZone.MIDDLE).ordinal();
                    // Ordinal 0 does nothing; ordinals 1 to 3 map to left, right and middle in
                    // that order, and any other ordinal throws.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    throw new IllegalStateFailure(0);
                                }
                                touchAdjustCallbacks.onDoubleClickMiddle.invoke();
                            } else {
                                touchAdjustCallbacks.onDoubleClickRight.invoke();
                            }
                        } else {
                            touchAdjustCallbacks.onDoubleClickLeft.invoke();
                        }
                    }
                } else {
                    // A single tap records its time and replaces any earlier pending job with a
                    // new ClearSpeedJob.
                    lastClickTime.setValue(Long.valueOf(jCurrentTimeMillis));
                    // Only the newest job stays stored in clickJob; the older one is cancelled
                    // before it is replaced.
                    Job previousJob = (Job) clickJob.getValue();
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // The new job is given lastClickTime, the same state this lambda compares
                    // against, and the value returned by vb.x_2.v is stored so a later tap can
                    // read it back as a Job and cancel it.
                    clickJob.setValue(vb.x_2.v(clickScope, null, new ClearSpeedJob(touchAdjustCallbacks, lastClickTime, null), 3));
                }
                return Unit.INSTANCE;
            case 9:
                SubtitleDialogUiState subtitleDialogUiState = (SubtitleDialogUiState) this.arg0;
                FocusRequester languageItemRequester = (FocusRequester) this.arg1;
                MutableIntState focusedIndex = (MutableIntState) this.arg2;
                Function1 onLanguageSelected = (Function1) this.arg3;
                MutableState dialogState = (MutableState) this.arg4;
                LazyListScope lazyColumnScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(subtitleDialogUiState, "$uiState");
                Intrinsics.checkNotNullParameter(languageItemRequester, "$languageItemRequester");
                Intrinsics.checkNotNullParameter(focusedIndex, "$focusedIndex$delegate");
                // onLanguageSelected and dialogState are passed to ItemLambda without a null
                // check.
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // The column gets one item per language; languageKey reads from the same ui state,
                // so the key and the count come from the same list.
                int languageCount = subtitleDialogUiState.languages.size();
                KeyLambda languageKey = new KeyLambda(27, subtitleDialogUiState);
                ItemLambda languageItem = new ItemLambda(subtitleDialogUiState, languageItemRequester, focusedIndex, onLanguageSelected, dialogState, 4);
                A1.b.t(lazyColumnScope, languageCount, languageKey, ComposableLambdaKt.composableLambdaInstance(-801960378, true, languageItem));
                return Unit.INSTANCE;
        }
    }
}
