/*
 * Runs one of many small actions chosen by caseIndex, each reading its inputs from the two
 * captured fields capturedFirst and capturedSecond. A case casts both fields to the types it
 * expects, performs one step, and returns Unit, a Boolean, an Offset, a list or a factory result.
 * The work includes sending a text classification intent, computing a drag position, launching
 * coroutines, scanning a hash set, reading a feature flag, and finding a composition trace.
 * caseIndex and the two fields are fixed when the object is built and only read afterwards. Every
 * call with the same fields repeats the same case, and a wrong field type fails with
 * ClassCastException at invoke time.
 */
package app.textmenu;

/*
 * Moved out of app.textmenu.ActionLambda (branch r16-playerui), unchanged: the kinds no file builds as an
 * app.textmenu.ActionLambda. Only kinds 18, 19 and 20 are built (ComposeContentLambda's filter buttons) and 3
 * (SaveMusicSourcesContinuation's copy of foundation's textFieldMagnifier: a library copy). Most are library
 * copies the optimiser merged into this Function0 group: foundation text (0 TextClassification intent, 3 magnifier
 * position), material3 sheets/snackbar queue (6, 7, 9), runtime (10 ScatterSet forEach, 21 composition trace,
 * 27/28 node internals), kotlin Regex.find (12), lifecycle/navigation (11, 13, 14, 16), coroutines (2 + its typed
 * constructor, 23, 26). App-looking kinds 1, 5, 15, 24, 25 and the SourceItem default have no constructor here.
 * Not compiled (pending): the imports they used and the case bodies.
 */
final class ActionLambdaLibraryKinds {
    // ---- (was at line 3)
import graphics.PendingIntentCompat;

import tooling.ComposerHolder;
import tooling.KeyPosition;

import app.platform.PlatformCompat;
import app.platform.SystemServiceCompat;

import app.settings.ui.ActionDispatcher;
import app.music.screen.CloseCallback;
import app.music.model.ListItem;
import app.media2.TrackInfo;
import app.player.state2.PlayerState;
import app.player.state2.PlayerStateWhenMappings;
import app.player.state2.ActionCollector;
import app.alert.DelayedEvent;
import app.equalizer.PlayerActionHandler;
    // ---- (was at line 22)
import app.spans.SpanHelper;
import app.subtitles3.InvokeSuspendAction;
import app.settings3.ThemePreferenceListener;
import app.settings3.ThemeRepository;
import app.input.PointerState;
import app.input.SaveGallerySourcesContinuation;
import app.input.TextLayoutHolder;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import scatter.ScatterSet;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import scrolling.LayoutMeasureNode;
import scrolling.ModifierNode;
import unit.PackedSize;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

    // ---- (was at line 51)

import material.MessageEntry;
import material.PartialExpandAction;
import material.QueueState;
import material.SheetHolder;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import base.Pair;
    // ---- (was at line 61)
import kotlin.jvm.internal.Intrinsics;
import intrinsics.KotlinFunction;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import runtime.GroupHelper;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.ValueRecorder;

import channels.SourceFlow;
import collections.CollectionOps;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import configparams.ConfigCache;
import configparams.ParameterHandler;
import errors.NoBranchMatchedException;
import factories.Factories;
import featureflags.Feature;
import features.FeatureProvider;
import geometry.Offset;
import keyboard.Releasable;
import keyboard.ReleasableImpl;
import locals.LocalKeys;
import matching.Matching;
import navigation.DeepLinkInvoker;
import nodes.LayoutOwner;
import nodes.NodeLookup;
import predicates.ValuePredicate;
import regex.Regex;
import remoteconfig.RemoteConfig;
import sheet.SheetLaunchAction;
import sources.SourceItem;
import stack.GroupTrace;
import store.StoreOwner;
import suspending.SuspendBlock;
import text.FolderFlow;
import text.SelectionCount;
import text.TextLayout;
import text.TextLines;
    // ---- (was at line 127)
                case 0: {
                    // Both fields are cast on entry: the first must be a Context and the second a
                    // TextClassification, or the cast throws before any intent is built.
                    Context context = (Context)this.capturedFirst;
                    TextClassification textClassification = (TextClassification)this.capturedSecond;
                    String entity = PlatformCompat.classificationId(textClassification);
                    // The request code comes from the classification id, or 0 when it is null.
                    // Equal ids give equal request codes, so the platform treats their
                    // PendingIntents as the same when the intents also match.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, (entity == null ? 0 : entity.hashCode()), PlatformCompat.classificationIntent(textClassification), 201326592);
                    // From API 34 the intent is sent with options that allow a background activity
                    // start, and a cancelled intent is only logged. Below 34 a CanceledException
                    // from send propagates to the caller.
                    if(Build.VERSION.SDK_INT >= 34) {
                        try {
                            // The options start from basic activity options and pass through
                            // PendingIntentCompat before being turned into a bundle for send.
                            ActivityOptions activityOptions = PendingIntentCompat.allowBackgroundStart(SystemServiceCompat.basicActivityOptions());
                            PendingIntentCompat.send(pendingIntent, activityOptions.toBundle());
                            return Unit.INSTANCE;
                        }
                        catch(PendingIntent.CanceledException canceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
                            return Unit.INSTANCE;
                        }
                    }
                    // This is reached only below API 34, because both exits of the API 34 block
                    // return. Here the intent is sent with no options bundle.
                    pendingIntent.send();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ActionDispatcher actionDispatcher = (ActionDispatcher)this.capturedFirst;
                    ListItem item = (ListItem)this.capturedSecond;
                    // The null check throws before dispatch, so the dispatcher is never handed a
                    // null item.
                    Intrinsics.checkNotNullParameter(item, "$item");
                    actionDispatcher.dispatch(item);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The block is wrapped in an ActionCollector as a Function1 and started in the
                    // captured scope.
                    CoroutineScope scope = (CoroutineScope)this.capturedFirst;
                    SuspendBlock block = (SuspendBlock)this.capturedSecond;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    // The launched job is not returned, and the branch returns Unit at once.
                    CoroutineBuilders.launch(scope, null, new ActionCollector((Function1)block, null), 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    PlayerState playerState = (PlayerState)this.capturedFirst;
                    // The packed size is read from the state once, at the start, so the tolerance
                    // check below uses the value current at invocation.
                    long size = ((PackedSize)((MutableState)this.capturedSecond).getValue()).value;
                    // With no drag position the nested checks are all skipped and the initial
                    // result is returned.
                    Offset dragOffset = playerState.dragPosition();
                    // The result keeps this initial value unless every lookup below succeeds: a
                    // drag position, non-empty text, a dragged handle, and pointer state with a
                    // layout and text.
                    long result = 9205357640488583168L;
                    if(dragOffset != null) {
                        long dragPosition = dragOffset.packedValue;
                        FolderFlow folderFlow = playerState.transformedText();
                        if(folderFlow != null && folderFlow.text.length() != 0) {
                            // The dragged handle comes from observable state and is converted to a
                            // mapping index through its ordinal.
                            SaveGallerySourcesContinuation handle = (SaveGallerySourcesContinuation)playerState.draggingHandle.getValue();
                            int mapping;
                            if(handle == null) {
                                mapping = -1;
                            }
                            else {
                                mapping = PlayerStateWhenMappings.$SwitchMap$app$input$SaveGallerySourcesContinuation[handle.ordinal()];
                            }
                            // -1 means no handle is being dragged and leaves the result unset.
                            // Mappings 1 and 2 take the upper 32 bits of selection and mapping 3
                            // takes the lower 32 bits. Any other value throws
                            // NoBranchMatchedException.
                            if(mapping != -1) {
                                long bound;
                                if(mapping != 1 && mapping != 2) {
                                    if(mapping != 3) {
                                        throw new NoBranchMatchedException(0);
                                    }
                                    long selection = playerState.currentValue().selection;
                                    int zeroCount = SelectionCount.zero;
                                    bound = selection & 0xFFFFFFFFL;
                                }
                                else {
                                    long selection = playerState.currentValue().selection;
                                    int zeroCount = SelectionCount.zero;
                                    bound = selection >> 0x20;
                                }
                                // Only the low 32 bits of the chosen half survive this cast, which
                                // is enough because each half holds one offset.
                                int offsetIndex = (int)bound;
                                PointerState pointerState = playerState.pointerState;
                                if(pointerState != null) {
                                    TextLayoutHolder layoutHolder = pointerState.layoutHolder();
                                    if(layoutHolder != null) {
                                        // Pointer state is read again here rather than reused, and
                                        // each read must be non-null for the result to be set.
                                        PointerState pointerState1 = playerState.pointerState;
                                        if(pointerState1 != null) {
                                            FolderFlow layoutText = pointerState1.textDelegate.text;
                                            if(layoutText != null) {
                                                // The offset passes through offsetMapping before it
                                                // is clamped. The clamp uses the layout text's
                                                // length, not the transformed text checked earlier.
                                                offsetIndex = playerState.offsetMapping.mapOffset(offsetIndex);
                                                // The offset is clamped to 0..text length so
                                                // lineForOffset gets a valid index.
                                                int position = SpanHelper.clampInt(offsetIndex, 0, layoutText.text.length());
                                                // dragX is the float whose bits are the upper 32
                                                // bits of the layout position.
                                                float dragX = Float.intBitsToFloat(((int)(layoutHolder.toLayoutPosition(dragPosition) >> 0x20)));
                                                // The line found for the clamped position supplies
                                                // the horizontal bounds and, later, the vertical
                                                // centre.
                                                TextLayout textLayout = layoutHolder.layout;
                                                TextLines textLines = textLayout.lines;
                                                int line = textLines.lineForOffset(position);
                                                float lineLeft = textLayout.lineLeft(line);
                                                float lineRight = textLayout.lineRight(line);
                                                // Ordering the line ends with min and max lets the
                                                // clamp work when lineLeft exceeds lineRight.
                                                float clampedX = SpanHelper.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is accepted when size is zero or the
                                                // drag lies within half the upper 32 bits of size.
                                                // That half uses integer division. Example: an upper
                                                // value of 41 gives 20; a line spanning 0..100 with
                                                // dragX 130 clamps to 100, and 30 > 20 leaves the
                                                // result unset.
                                                if(PackedSize.isSameValue(size, 0L) || !(Math.abs(dragX - clampedX) > ((int)(size >> 0x20)) / 2)) {
                                                    float lineTop = textLines.lineTop(line);
                                                    // y is the vertical middle of the line, e.g. top 40
                                                    // and bottom 60 give 50.
                                                    float centerY = (textLines.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x and y as raw float bits
                                                    result = (long)Float.floatToRawIntBits(clampedX) << 0x20 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An Offset is returned on every path, holding either the computed packed
                    // position or the initial value.
                    return new Offset(result);
                }
                case 4: {
                    Releasable releasable = (Releasable)this.capturedFirst;
                    CloseCallback closeCallback = (CloseCallback)this.capturedSecond;
                    // A null releasable is skipped; otherwise it is released before the callback
                    // below runs. Cases 8, 16 and 22 keep the same order.
                    if(releasable != null) {
                        ((ReleasableImpl)releasable).release();
                    }
                    // The callback runs whether or not a releasable was captured.
                    closeCallback.close();
                    return Unit.INSTANCE;
                }
                case 5: {
                    DelayedEvent mode = (DelayedEvent)this.capturedFirst;
                    MutableState selectedMode = (MutableState)this.capturedSecond;
                    // Both values are checked before the state is touched, so a null mode never
                    // reaches the state.
                    Intrinsics.checkNotNullParameter(mode, "$mode");
                    Intrinsics.checkNotNullParameter(selectedMode, "$selectedMode$delegate");
                    // Writing the state replaces any earlier mode with the captured one.
                    selectedMode.setValue(mode);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SheetHolder sheetHolder = (SheetHolder)this.capturedFirst;
                    CoroutineScope scope = (CoroutineScope)this.capturedSecond;
                    // The expand is launched only when the sheet has a partially expanded anchor.
                    // The branch returns true either way.
                    if(((Boolean)sheetHolder.state.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                        CoroutineBuilders.launch(scope, null, new PartialExpandAction(sheetHolder, null), 3);
                    }
                    return Boolean.TRUE;
                }
                case 7: {
                    MessageEntry entry = (MessageEntry)this.capturedFirst;
                    QueueState queueState = (QueueState)this.capturedSecond;
                    // The entry currently shown is never removed. Other matching items are
                    // dropped, and the scope is invalidated so the queue recomposes.
                    if(!Intrinsics.areEqual(entry, queueState.current)) {
                        // The predicate is built from the captured entry, and removal edits the
                        // queue's own item list in place.
                        ListUtils.removeMatching(queueState.items, new ValuePredicate(11, entry));
                        ScopeUpdateScope recomposeScope = queueState.recomposeScope;
                        // A queue with no recompose scope still has its items removed, but nothing
                        // is invalidated.
                        if(recomposeScope != null) {
                            recomposeScope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Releasable releasable = (Releasable)this.capturedFirst;
                    Function0 onDismiss = (Function0)this.capturedSecond;
                    // onDismiss is checked first, so a null onDismiss throws before the releasable
                    // is released.
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    if(releasable != null) {
                        ((ReleasableImpl)releasable).release();
                    }
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope)this.capturedFirst;
                    SheetState sheetState = (SheetState)this.capturedSecond;
                    // Returns true right after launching, without waiting for the sheet.
                    CoroutineBuilders.launch(scope, null, new SheetLaunchAction(sheetState, null), 3);
                    return Boolean.TRUE;
                }
                case 10: {
                    ScatterSet scatterSet = (ScatterSet)this.capturedFirst;
                    ValueRecorder recorder = (ValueRecorder)this.capturedSecond;
                    // The element array and metadata array are read once and indexed in parallel
                    // throughout the scan.
                    Object[] elements = scatterSet.elements;
                    long[] metadata = scatterSet.metadata;
                    // The last metadata word is never visited. Example: length 3 gives lastIndex
                    // 1, so only words 0 and 1 are scanned.
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot, one metadata word of eight slots at a time
                    if(lastIndex >= 0) {
                        int index = 0;
                        while(true) {
                            long word = metadata[index];
                            // The constant equals 0x8080808080808080L. A word is skipped only when
                            // every byte has its high bit set and its lowest bit clear, and such
                            // bytes fail the < 128 test below anyway.
                            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 before lastIndex and 7 on it. index - lastIndex stays
                                // negative until the last word, so the shifted-out bit is 0 until
                                // then and 1 on that word.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for(int slot = 0; slot < count; slot++) {
                                    if((0xFFL & word) < 128L) {
                                        // Bytes below 128 mark occupied slots. Slot k of word i
                                        // maps to element i*8 + k, e.g. word 1 slot 3 is element
                                        // 11.
                                        recorder.record(elements[(index << 3) + slot]);
                                    }
                                    // Only the low byte is read at each step, so sign bits shifted
                                    // in never reach a tested byte.
                                    word >>= 8;
                                }
                                // A short count means the last word was just scanned, so the loop
                                // ends here.
                                if(count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached after a word whose bytes all failed the fast check, or after
                            // a full eight-slot word. The scan stops once the last scanned index
                            // has been handled.
                            if(index == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            index++;
                        }
                    }
                    // Reached only when the metadata array has fewer than two words, so lastIndex
                    // is negative and no word is scanned.
                    return Unit.INSTANCE;
                }
                case 11: {
                    StoreOwner storeOwner = (StoreOwner)this.capturedFirst;
                    KotlinFunction function = (KotlinFunction)this.capturedSecond;
                    // The owner and function are paired and handed to the factory, and whatever it
                    // creates is returned unchanged.
                    return Factories.create(new Pair(storeOwner, function));
                }
                case 12: {
                    Regex regex = (Regex)this.capturedFirst;
                    String input = (String)this.capturedSecond;
                    // The matcher is built from the regex's underlying java.util.regex Pattern
                    // over the captured input.
                    Matcher matcher = regex.nativePattern.matcher(input);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Searches the whole input, starting at index 0.
                    return Matching.find(matcher, 0, input);
                }
                case 13: {
                    Function0 handleBack = (Function0)this.capturedFirst;
                    DeepLinkInvoker deepLinkInvoker = (DeepLinkInvoker)this.capturedSecond;
                    Intrinsics.checkNotNullParameter(handleBack, "$handleBack");
                    // handleBack runs before the deep link is triggered. Cases 13 and 14 are
                    // identical.
                    handleBack.invoke();
                    deepLinkInvoker.trigger();
                    return Unit.INSTANCE;
                }
                case 14: {
                    Function0 handleBack = (Function0)this.capturedFirst;
                    DeepLinkInvoker deepLinkInvoker = (DeepLinkInvoker)this.capturedSecond;
                    Intrinsics.checkNotNullParameter(handleBack, "$handleBack");
                    handleBack.invoke();
                    deepLinkInvoker.trigger();
                    return Unit.INSTANCE;
                }
                case 15: {
                    FeatureProvider featureProvider = (FeatureProvider)this.capturedFirst;
                    Feature feature = (Feature)this.capturedSecond;
                    Intrinsics.checkNotNullParameter(feature, "$feature");
                    // enabled starts true and is returned unchanged in two cases: an activated
                    // value matching the true pattern, or no decisive activated value and a
                    // default matching the true pattern. Example: an activated value that matches
                    // neither pattern, with a default matching true, returns true and is not
                    // logged.
                    boolean enabled = true;
                    // Only boolean features read remote config; any other type yields false.
                    if(feature.type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        RemoteConfig remoteConfig = featureProvider.remoteConfig;
                        String key = feature.key;
                        ParameterHandler handler = remoteConfig.parameterHandler;
                        Pattern falsePattern = ParameterHandler.FALSE_PATTERN;
                        Pattern truePattern = ParameterHandler.TRUE_PATTERN;
                        // Activated values are consulted before defaults, so an activated value
                        // that matches a pattern wins over any default.
                        ConfigCache activatedCache = handler.activatedCache;
                        // An activated value matching the true or false pattern decides the result
                        // and notifies activation. Any other activated value falls through to the
                        // defaults.
                        String activatedValue = ParameterHandler.readFromCache(activatedCache, key);
                        if(activatedValue != null) {
                            if(truePattern.matcher(activatedValue).matches()) {
                                // Activation is reported with the key and the activated cache's
                                // container only when the activated value decides the result.
                                handler.notifyActivated(key, activatedCache.container());
                                return enabled;
                            }
                            if(falsePattern.matcher(activatedValue).matches()) {
                                handler.notifyActivated(key, activatedCache.container());
                                enabled = false;
                                return enabled;
                            }
                        }
                        String defaultValue = ParameterHandler.readFromCache(handler.defaultsCache, key);
                        if(defaultValue != null) {
                            // A default that is not true gives false, and it is logged as missing
                            // only when it matches neither pattern. A missing default is logged
                            // and also gives false.
                            if(!truePattern.matcher(defaultValue).matches()) {
                                if(!falsePattern.matcher(defaultValue).matches()) {
                                    ParameterHandler.logMissing(key, "Boolean");
                                }
                                enabled = false;
                            }
                        }
                        else {
                            ParameterHandler.logMissing(key, "Boolean");
                            enabled = false;
                        }
                    }
                    else {
                        enabled = false;
                    }
                    // Every path yields a Boolean, boxed on return because the branch's result is
                    // an Object.
                    return enabled;
                }
                case 16: {
                    Releasable releasable = (Releasable)this.capturedFirst;
                    DeepLinkInvoker deepLinkInvoker = (DeepLinkInvoker)this.capturedSecond;
                    if(releasable != null) {
                        ((ReleasableImpl)releasable).release();
                    }
                    // The deep link is triggered after any release, with nothing returned from the
                    // trigger.
                    deepLinkInvoker.trigger();
                    return Unit.INSTANCE;
                }
    // ---- (was at line 475)
                case 21: {
                    // The composer is taken from the captured holder, and capturedSecond is the
                    // object whose position in the slot table is searched for.
                    Composer composer = ((ComposerHolder)this.capturedFirst).composer;
                    SlotTable slotTable = composer.slotTable;
                    // The flag is read here to decide on the search, and read again from the
                    // composer before the trace is collected.
                    boolean traceEnabled = composer.traceEnabled;
                    Object trace = EmptyList.INSTANCE;
                    // With tracing off the empty list is returned. When no group holds the value,
                    // the result also stays empty.
                    if(traceEnabled) {
                        KeyPosition keyPosition = null;
                        // Both readers are closed in finally, so a throw while scanning leaves no
                        // reader open.
                        SlotReader slotReader = slotTable.openReader();
                        try {
                            int nextGroup;
                            // Finds the first group whose key or slot holds the captured value
                            groups:
                            for(int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                                keyCheck: {
                                    if(slotReader.hasObjectKey(group)) {
                                        Object key = slotReader.objectKey(group);
                                        // Matching uses reference identity, not equals. A Marker
                                        // also matches when its wrapped value is the captured
                                        // object.
                                        if(key != this.capturedSecond) {
                                            Marker marker = key instanceof Marker ? ((Marker)key) : null;
                                            if((marker == null ? null : marker.value) != this.capturedSecond) {
                                                break keyCheck;
                                            }
                                        }
                                        // A key match records no slot index, which later asks
                                        // GroupTrace for the group itself rather than one of its
                                        // slots.
                                        keyPosition = new KeyPosition(group, null);
                                        break groups;
                                    }
                                }
                                int[] groupData = slotReader.groups;
                                // The group's first slot comes from the packed group data, and the
                                // slot count is measured from it.
                                int slotStart = GroupHelper.slotStart(groupData, group);
                                nextGroup = group + 1;
                                // The slot count is the next group's value at offset 4 of its
                                // 5-int record minus this group's start; the last group runs to
                                // slotsSize. Example: group 2 reads groupData[19].
                                int slotCount = (nextGroup < slotReader.groupsSize ? groupData[nextGroup * 5 + 4] : slotReader.slotsSize) - slotStart;
                                int slotIndex = 0;
                                while(slotIndex < slotCount) {
                                    Object slot = slotReader.slot(group, slotIndex);
                                    if(slot != this.capturedSecond) {
                                        Marker marker = slot instanceof Marker ? ((Marker)slot) : null;
                                        if((marker == null ? null : marker.value) != this.capturedSecond) {
                                            slotIndex++;
                                            continue;
                                        }
                                    }
                                    // A slot match records both the group and the slot's index
                                    // within that group.
                                    keyPosition = new KeyPosition(group, slotIndex);
                                    break groups;
                                }
                            }
                        }
                        finally {
                            slotReader.close();
                        }
                        if(keyPosition != null) {
                            int group = keyPosition.group;
                            Integer slotIndex = keyPosition.slotIndex;
                            if(composer.traceEnabled) {
                                SlotReader traceReader = slotTable.openReader();
                                try {
                                    // The trace is collected with a second reader, opened only
                                    // after the search reader has been closed.
                                    trace = GroupTrace.collect(traceReader, group, slotIndex);
                                }
                                finally {
                                    traceReader.close();
                                }
                            }
                            // The parent trace is appended only after a match.
                            trace = CollectionOps.plus((Collection)trace, (Iterable)composer.parentTrace());
                        }
                    }
                    // Returns the empty list unless tracing is on and a matching group or slot was
                    // found.
                    return trace;
                }
                case 22: {
                    Releasable releasable = (Releasable)this.capturedFirst;
                    ActionLambda actionLambda = (ActionLambda)this.capturedSecond;
                    if(releasable != null) {
                        ((ReleasableImpl)releasable).release();
                    }
                    // The captured lambda runs its own case only after the releasable has been
                    // released.
                    actionLambda.invoke();
                    return Unit.INSTANCE;
                }
                case 23: {
                    CoroutineScope coroutineScope = (CoroutineScope)this.capturedFirst;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    // capturedSecond is cast to Function1 only here, at invoke time, and wrapped
                    // in an InvokeSuspendAction before launch.
                    CoroutineBuilders.launch(coroutineScope, null, new InvokeSuspendAction(((Function1)this.capturedSecond), null), 3);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Function1 onTrack = (Function1)this.capturedFirst;
                    TrackInfo trackInfo = (TrackInfo)this.capturedSecond;
                    Intrinsics.checkNotNullParameter(trackInfo, "$track");
                    // The callback receives the captured track itself after it passes the null
                    // check.
                    onTrack.invoke(trackInfo);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ThemeRepository themeRepository = (ThemeRepository)this.capturedFirst;
                    ThemePreferenceListener listener = (ThemePreferenceListener)this.capturedSecond;
                    // The listener is removed from the repository's SharedPreferences, so it stops
                    // receiving change callbacks from that instance.
                    themeRepository.preferences.unregisterOnSharedPreferenceChangeListener(listener);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((SourceFlow)this.capturedFirst).offer(this.capturedSecond);
                    return Unit.INSTANCE;
                }
                case 27: {
                    LayoutMeasureNode measureNode = (LayoutMeasureNode)this.capturedFirst;
                    LayoutOwner layoutOwner = (LayoutOwner)this.capturedSecond;
                    // Recomputes the measure result with the owner's current density and layout
                    // direction.
                    measureNode.measureResult = measureNode.measurer.measure(layoutOwner.root.owner.density(), layoutOwner.getLayoutDirection(), layoutOwner);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ((ObjectRef)this.capturedFirst).element = NodeLookup.find(((ModifierNode)this.capturedSecond), LocalKeys.KEY);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any caseIndex not matched above lands here, so an unlisted index is treated
                    // as this click action.
                    Function1 onClick = (Function1)this.capturedFirst;
                    SourceItem source = (SourceItem)this.capturedSecond;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    Intrinsics.checkNotNullParameter(source, "$source");
                    // Passes only the source id, not the whole item.
                    onClick.invoke(source.id);
                    return Unit.INSTANCE;
                }
    // ---- (was at line 608)
    /**
     * Shorthand for case 2, with the scope first and the block second. The cast to SuspendBlock
     * fails here, at construction, when block is not one.
     */
    public ActionLambda(CoroutineScope scope, Function1 block) {
        // Index 2 makes invoke take the branch that launches the block in the scope.
        this.caseIndex = 2;
        this.capturedFirst = scope;
        // The cast makes construction fail for a block that is not a SuspendBlock, before any
        // coroutine is launched.
        this.capturedSecond = (SuspendBlock)block;
    }

}
