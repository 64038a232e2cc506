/*
 * Dispatches a two-argument call on caseIndex, reading each case's two captured values from
 * capture1 and capture2 and the call's values from p1 and p2. Most cases take a Composer and a
 * changed int and rerun one composable with their captures. They build the flags from a fixed
 * constant through ComposeFlags.updateChangedFlags, so the incoming changed value is mostly
 * ignored; cases 5 and 12 instead feed it to S_2.h. The other cases do their work inline: updating
 * FloatRef positions from deltas, measuring subcomposed or lazy content, splitting grid width into
 * columns, filtering swipe pointer changes and building a text context menu. The kind-25
 * constructor fills the captures for its case, and kind18 handles caseIndex 18 apart from this
 * switch.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import animation.AnimationContext;
import app.platform.PlatformCompat;
import app.player.actions.MenuState;
import app.player.notification.NotificationHelper;
import aspect.SetVideoAspect;
import checks.Preconditions;
import classification.ClassificationActions;
import collections.CollectionsKt;
import app.common.AppHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import composer.CompositionLocal;
import composer.MutableStateHolder;
import contextmenu.ClassificationMenuItem;
import contextmenu.ContextMenuScope;
import contextmenu.ContextMenuState;
import cursors.CursorFactory;
import app.media2.TrackDetails;
import dispatch.ActionDispatcher;
import entities.EntityMapper;
import eventhandling.EventHandler;
import events.Event;
import feature.music.ui.MusicActivity;
import app.settings.FormatStateAction;
import kotlin.jvm.functions.Function0;
import app.ui.GalleryViewModel;
import gestures.ScrollingLogic;
import grid.ColumnSizes;
import grid.FixedCells;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import lambdas.ContentLambda;
import lazylist.LazyItemProvider;
import lazylist.LazyMeasurePolicy;
import lazylist.LazyMeasureScope;
import locks.Mutex;
import mapping.OffsetMapping;
import measure.HorizontalArrangement;
import measure.MeasureScopeHolder;
import menus.MenuBuilder;
import menuview.ContextMenuPopup;
import menuview.MenuItemIcon;
import models.ItemModel;
import modifiers.ContentModifier;
import motion.AnimatedOffset;
import app.ui.player.PlayerComposables;
import playlists.PlaylistMapper;
import pointer.PointerChange;
import kotlinx.coroutines.CoroutineScope;
import app.music.screen.CloseCallback;
import app.music.screen.PermissionStateAction;
import selection.CachedClassification;
import selection.SelectionManager;
import selection.TextClassifierHelper;
import selection.TextLocals;
import app.model.player.PlayerSettings;
import settingsui.SettingsComposables;
import shared.PlayerScreenKt;
import snackbar.SnackbarState;
import sounds.SoundListType;
import subcompose.SlotMeasurePolicy;
import subcompose.SubcomposeMeasureScope;
import swipe.SwipeDirection;
import app.swipe.ItemStateHolder;
import app.swipe.SwipeableItemState;
import textmenu.TextMenuItems;
import textmodel.AnnotatedText;
import textmodel.TextRange;
import textmodel.TextRanges;
import tracks.TrackInfo;
import transform.TransformState;
import transform.TransformValues;
import units.Constraints;
import units.Density;
import units.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Moved out of app.compose.ComposeLambdaDispatch (branch r16-compose), unchanged: the cases of the decompiled
 * Function2 group that no file in the tree builds (the only constructor call is app.textmenu.ContextMenuIconRenderer's
 * `new ComposeLambdaDispatch(changed, 18, this, drawable)`, foundation's TextContextMenuHelperApi28.IconBox restart).
 * Library copies the optimiser merged in: 0 and 8 (scrollable/draggable delta handlers), 2 (SubcomposeLayout
 * measure), 3 (LazyVerticalGrid fixed-cells column widths), 6 (lazy list measure), 17 (context menu popup),
 * 21 (swipe-to-dismiss pointer change), 23 (foundation text context menu items with TextClassification actions;
 * it builds LambdaDispatcher kind 19, also in pending), 25 (transform state). The rest (1, 4, 5, 7, 9-16, 19, 20,
 * 22, 24, 26-28 and the default, TrackDetailsPanel) are restart/callback lambdas of app composables whose
 * current decompiled files restart through other classes: nothing constructs these kinds.
 * Not compiled (pending): the lines below are ComposeLambdaDispatch's original case bodies and its kind-25
 * constructor.
 */
final class ComposeLambdaDispatchLibraryKinds {
    /**
     * Each case casts its captures first, so a capture of another type makes the case throw a
     * ClassCastException before it does any work.
     */
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            // For example, with slider.element at 10 and a delta of 15, the transform gets 5; if
            // it returns 4, the stored position becomes 14.
            case 0: {
                FloatRef slider = (FloatRef) capture1;
                FloatTransform transform = (FloatTransform) capture2;
                float delta = (Float) p1;
                float velocity = (Float) p2;
                float current = slider.element;
                // The transform sees the distance from the last stored position, and its result is
                // added back, so slider.element builds up instead of being overwritten by the raw
                // delta.
                float movement = delta - current;
                float newPosition = transform.transform(movement) + current;
                slider.element = newPosition;
                return Unit.INSTANCE;
            }
            case 1: {
                ItemModel updateFn = (ItemModel) capture1;
                ItemModel callback = (ItemModel) capture2;
                Composer state = (Composer) p1;
                int changed = (Integer) p2;
                // The incoming changed value is ignored; the constant 1 is forced through
                // updateChangedFlags so the recomposed call always receives the same flags.
                EntityMapper.ItemPair(updateFn, callback, state, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SlotMeasurePolicy measurePolicy = (SlotMeasurePolicy) capture1;
                ComposableLambda content = (ComposableLambda) capture2;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The scope and constraints are wrapped together so the subcomposed content can
                // read the constraints it is being measured under.
                MeasureScopeHolder scopeHolder = new MeasureScopeHolder(scope, constraints.value);
                ContentLambda wrapped = new ContentLambda(content, 2, scopeHolder);
                // The slot id Unit.INSTANCE is the same on every pass, so each measure subcomposes
                // the content into the same slot, and the returned measurables go straight to the
                // policy.
                return measurePolicy.measure(scope,
                        scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, wrapped), Unit.INSTANCE),
                        constraints.value);
            }
            case 3: {
                FixedCells gridInfo = (FixedCells) capture1;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) capture2;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                // maxSize and totalSize read the same max width from the packed constraints.
                int maxSize = Constraints.getMaxWidth(constraints.value);
                // An unbounded width cannot be divided among columns, so this fails before any
                // width arithmetic is done.
                if (maxSize == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalSize = Constraints.getMaxWidth(constraints.value);
                int spacing = density.roundToPx(horizontalArrangement.getSpacing());
                int columnCount = gridInfo.count;
                // Only the gaps between columns take spacing. For example, 3 columns with 8px
                // spacing need 16px of gaps.
                int totalSpacing = spacing * (columnCount - 1);
                // For example, a 116px width with 3 columns and 8px spacing leaves 100px for the
                // columns.
                int fillSpace = totalSize - totalSpacing;
                int baseWidth = fillSpace / columnCount;
                // The leftover pixels from the integer division go one each to the leading
                // columns. For example, 100px over 3 columns gives widths 34, 33, 33, so the
                // widths always sum to fillSpace.
                int remainder = fillSpace % columnCount;
                ArrayList rowList = new ArrayList(columnCount);
                for (int i = 0; i < columnCount; i++) {
                    int extra = (i < remainder) ? 1 : 0;
                    rowList.add(extra + baseWidth);
                }
                int[] colWidths = CollectionsKt.toIntArray(rowList);
                int[] xOffsets = new int[colWidths.length];
                // Offsets are always worked out left-to-right here, whatever the real layout
                // direction is.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // arrange fills xOffsets in place, and the same two arrays go into the returned
                // ColumnSizes.
                horizontalArrangement.arrange(density, totalSize, colWidths, layoutDirection, xOffsets);
                return new ColumnSizes(colWidths, xOffsets);
            }
            case 4: {
                Function2 onApply = (Function2) capture1;
                MutableStateHolder dialogShown = (MutableStateHolder) capture2;
                Boolean tagId = (Boolean) p1;
                List selectedFormats = (List) p2;
                Intrinsics.checkNotNullParameter(onApply, "$onApply");
                Intrinsics.checkNotNullParameter(dialogShown, "$dialogShown$delegate");
                // If formats is null, this check throws before the dialog is hidden or onApply
                // runs; tagId goes to onApply as it came.
                Intrinsics.checkNotNullParameter(selectedFormats, "formats");
                // The dialog is hidden before onApply runs, so it is closed even if the callback
                // throws.
                dialogShown.setValue(Boolean.FALSE);
                onApply.invoke(tagId, selectedFormats);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onCancel = (Function0) capture1;
                FormatStateAction state = (FormatStateAction) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Function0 dismiss = onCancel;
                // Unlike the fixed-flag cases, the flags here come from S_2.h, given the incoming
                // changed value, onCancel, its name and 1.
                int bits = androidx.datastore.preferences.protobuf.S_2.h(changed, dismiss, "$onCancel", 1);
                PlayerComposables.ActionButtons(dismiss, state, composition, bits);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemProvider itemProvider = (LazyItemProvider) capture1;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) capture2;
                SubcomposeMeasureScope measurable = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The item provider and the measure scope are combined into one receiver, and the
                // policy measures items through it.
                LazyMeasureScope receiver = new LazyMeasureScope(itemProvider, measurable);
                // maxSize holds the whole packed constraints value, which goes to measure
                // unchanged.
                long maxSize = constraints.value;
                return measurePolicy.measure(receiver, maxSize);
            }
            case 7: {
                AnimationContext animCtx = (AnimationContext) capture1;
                Function0 callback = (Function0) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(animCtx, "$animationContext");
                // The flags come from the constant 9 whatever changed is, and only animCtx is
                // checked for null.
                int bits = ComposeFlags.updateChangedFlags(9);
                PlayerScreenKt.animateItem(animCtx, callback, composition, bits);
                return Unit.INSTANCE;
            }
            case 8: {
                FloatRef animatable = (FloatRef) capture1;
                ScrollingLogic spring = (ScrollingLogic) capture2;
                float targetValue = (Float) p1;
                float velocity = (Float) p2;
                float current = animatable.element;
                // For example, with element at 100 and a target of 130, delta is 30; if scrollBy
                // consumes only 20, element becomes 120, and the next call sees a delta of 10
                // toward the same target.
                float delta = targetValue - current;
                // The value returned is the amount actually consumed by scrolling, which may be
                // less than delta, so the stored position only moves by what really scrolled.
                float newValue = spring.scrollScope.scrollBy(delta);
                animatable.element += newValue;
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) capture1;
                Collection elements = (Collection) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                // The flags come from the constant 1, as in cases 10, 17, 19, 24 and 27; p2 does
                // not affect them.
                EntityMapper.ItemList(list, elements, composition, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentModifier lazyColumnHandle = (ContentModifier) capture1;
                ComposableLambda itemContent = (ComposableLambda) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                PlaylistMapper.ListSection(lazyColumnHandle, itemContent, composition, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ActionDispatcher changeHandler = (ActionDispatcher) capture1;
                MutableStateHolder shouldCancel = (MutableStateHolder) capture2;
                float newRate = (Float) p1;
                float newPitch = (Float) p2;
                // The flag is cleared before dispatching, so the state is already reset when the
                // handler sees the new action.
                shouldCancel.setValue(Boolean.FALSE);
                // The rate goes in as the first SetVideoAspect argument and the pitch as the
                // second, in the order that p1 and p2 arrive.
                SetVideoAspect aspectAction = new SetVideoAspect(newRate, newPitch);
                changeHandler.invoke(aspectAction);
                return Unit.INSTANCE;
            }
            case 12: {
                PlayerSettings playerSettings = (PlayerSettings) capture1;
                Function0 onRatingChange = (Function0) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Function0 rating = onRatingChange;
                // Same pattern as case 5, with the name "$onClick" and 9 in place of 1 passed to
                // S_2.h.
                int bits = androidx.datastore.preferences.protobuf.S_2.h(changed, rating, "$onClick", 9);
                SettingsComposables.SettingsItem(playerSettings, rating, composition, bits);
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 onRate = (Function2) capture1;
                Function0 onCancel = (Function0) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(onRate, "$onRate");
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                // The flags come first here, and onCancel comes before onRate, the reverse of
                // their capture order.
                PlayerComposables.noOpContent(ComposeFlags.updateChangedFlags(1), onCancel, onRate, composition);
                return Unit.INSTANCE;
            }
            case 14: {
                MusicActivity musicActivity = (MusicActivity) capture1;
                MenuState collectedState = (MenuState) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                int DEFAULT_VALUE = MusicActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(collectedState, "$state");
                // The flags come from 71 whatever changed is, and only the collected state is
                // checked for null.
                musicActivity.ShowContent(collectedState, composition, ComposeFlags.updateChangedFlags(71));
                return Unit.INSTANCE;
            }
            case 15: {
                MusicActivity musicActivity = (MusicActivity) capture1;
                PermissionStateAction stateAction = (PermissionStateAction) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                int DEFAULT_VALUE = MusicActivity.DEFAULT_VALUE;
                // The constant 65 fixes the flags here, as in cases 26 and 28 and the default.
                int bits = ComposeFlags.updateChangedFlags(65);
                musicActivity.ShowTrackInfo(stateAction, composition, bits);
                return Unit.INSTANCE;
            }
            case 16: {
                TrackInfo trackInfo = (TrackInfo) capture1;
                Function2 onLyricsLoaded = (Function2) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(trackInfo, "$mediaTrack");
                // The constant 9 fixes the flags, as in case 7; only trackInfo is checked, so a
                // null onLyricsLoaded reaches TrackRow.
                int bits = ComposeFlags.updateChangedFlags(9);
                EntityMapper.TrackRow(trackInfo, onLyricsLoaded, composition, bits);
                return Unit.INSTANCE;
            }
            case 17: {
                ContextMenuState mediaSessionToken = (ContextMenuState) capture1;
                ContextMenuScope animOverlay = (ContextMenuScope) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                ContextMenuPopup.Popup(mediaSessionToken, animOverlay, composition, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // caseIndex 18 has no case in this switch; kind18 below handles it.
            case 19: {
                Event mediaKey = (Event) capture1;
                EventHandler mediaInfo = (EventHandler) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(mediaKey, "$event");
                int bits = ComposeFlags.updateChangedFlags(1);
                PlaylistMapper.EventItem(mediaKey, mediaInfo, composition, bits);
                return Unit.INSTANCE;
            }
            case 20: {
                ItemStateHolder mediaItemManager = (ItemStateHolder) capture1;
                AnimatedOffset isDragActive = (AnimatedOffset) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(isDragActive, "$animatedDragDropOffsetInPx");
                // The constant 73 fixes the flags; only the offset is checked for null, not the
                // item manager.
                int bits = ComposeFlags.updateChangedFlags(73);
                PlaylistMapper.DraggableItem(mediaItemManager, isDragActive, composition, bits);
                return Unit.INSTANCE;
            }
            case 21: {
                SwipeableItemState state = (SwipeableItemState) capture1;
                ObjectRef isDragged = (ObjectRef) capture2;
                PointerChange oldValue = (PointerChange) p1;
                PointerChange newValue = (PointerChange) p2;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(newValue, "swipe");
                // Both positions are taken from newValue, so the offset is the movement within
                // this one change, not the movement since oldValue.
                long currentPackedOffset = newValue.position;
                // The x coordinate is stored as float bits in the top 32 bits of the packed
                // offset.
                int currentXInt = (int) (currentPackedOffset >> 32);
                float currentX = Float.intBitsToFloat(currentXInt);
                long previousPackedOffset = newValue.previousPosition;
                int previousXInt = (int) (previousPackedOffset >> 32);
                float previousX = Float.intBitsToFloat(previousXInt);
                // For example, x moving from 100 to 120 gives an offset of 20. That is accepted
                // under OnlyLeftToRight, and under OnlyRightToLeft only when oldValue is null.
                float offset = currentX - previousX;

                // Accept the gesture when all directions are allowed, or when it is the first
                // change (no oldValue) and any direction is allowed, or when the sign of the x
                // movement matches the single allowed direction. Nothing happens while swiping is
                // disabled.
                if (state.isSwipeEnabled() && (state.getAllowedSwipeDirections() == SwipeDirection.All
                        || state.getAllowedSwipeDirections() != SwipeDirection.None && oldValue == null
                        || state.getAllowedSwipeDirections() == SwipeDirection.OnlyLeftToRight && offset > 0.0f
                        || state.getAllowedSwipeDirections() == SwipeDirection.OnlyRightToLeft && offset < 0.0f)) {
                    // Both changes are consumed so that other handlers do not also react to this
                    // drag.
                    if (oldValue != null) {
                        oldValue.consume();
                    }
                    newValue.consume();
                    // isDragged keeps the latest accepted change, and SwipeUpdateLambda kind 3
                    // carries the old change, the x offset and the new change into updateState.
                    isDragged.element = newValue;
                    SwipeUpdateLambda updateAction = new SwipeUpdateLambda(oldValue, offset, newValue, 3);
                    state.updateState(updateAction);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SnackbarState snackbarState = (SnackbarState) capture1;
                ComposableLambda jobManager = (ComposableLambda) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                // The constant 49 fixes the flags, as in kind18 below.
                int bits = ComposeFlags.updateChangedFlags(49);
                CursorFactory.SnackbarHost(snackbarState, jobManager, composition, bits);
                return Unit.INSTANCE;
            }
            case 23: {
                SelectionManager selectionManager = (SelectionManager) capture1;
                CoroutineScope scope = (CoroutineScope) capture2;
                MenuBuilder contextMenuHandler = (MenuBuilder) p1;
                Context context = (Context) p2;
                // editableState is read before the menu is built, so every added item sees the
                // same editable value.
                boolean editable = (Boolean) selectionManager.editableState.getValue();
                AnnotatedText annotatedText = selectionManager.getText();
                // Stays null unless the lock is free and the cache matches; a null value sends the
                // menu down the default-items branch.
                TextClassification classification = null;
                String selectedText;
                // With no text, selectedText stays null, which rules out both the classification
                // path and the text items.
                if (annotatedText != null) {
                    selectedText = annotatedText.text;
                } else {
                    selectedText = null;
                }
                TextRange selectionRange = selectionManager.selectionRange;
                TextRange transformedRange;
                // Without a selection range, transformedRange stays null, which, like missing
                // text, rules out the classification path and the text items.
                if (selectionRange != null) {
                    long packedRange = selectionRange.packed;
                    OffsetMapping offsetMapping = selectionManager.offsetMapping;
                    // The selection range packs start in the high 32 bits and end in the low 32
                    // bits. Both offsets are validated against the mapping before they are
                    // repacked.
                    int start = (int) (packedRange >> 32);
                    offsetMapping.checkOffset(start);
                    // For example, a packed value of (5L << 32) | 9 gives start 5 and end 9, and
                    // the repacked range holds the same two offsets.
                    int end = (int) (packedRange & 0xFFFFFFFFL);
                    offsetMapping.checkOffset(end);
                    long range = TextRanges.pack(start, end);
                    transformedRange = new TextRange(range);
                } else {
                    transformedRange = null;
                }

                TextClassifierHelper classifierHelper = selectionManager.classifierHelper;
                // Built once and invoked exactly once on every path below, so the default items
                // are never added twice.
                LambdaDispatcher defaultItems = new LambdaDispatcher(selectionManager, scope, context, 19);
                CompositionLocal textLocal = TextLocals.LOCAL;

                // The classification path needs API 28 or later, selected text, a range and a
                // classifier. Otherwise only the default items are added, plus the text items when
                // text and range are present.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && transformedRange != null
                        && classifierHelper != null && classifierHelper instanceof TextClassifierHelper) {
                    long rangeValue = transformedRange.packed;
                    // owner goes into every ClassificationMenuItem built from this classification.
                    Object owner = classifierHelper.owner;
                    Mutex lock = classifierHelper.lock;
                    // Reuse the cached classification only when it matches the current text and range
                    if (lock.tryLock()) {
                        CachedClassification cached = (CachedClassification) classifierHelper.cachedState.getValue();
                        // The cache is read only while the lock is held. An entry counts only when
                        // both its range and its text match the current selection, so a changed
                        // text with the same range is a miss.
                        classification = cached != null && TextRange.equalsPacked(rangeValue, cached.range)
                                && Intrinsics.areEqual(selectedText, cached.text) ? cached.classification : null;
                        lock.unlock(null);
                    }
                    // A busy lock behaves like a cache miss: tryLock never waits, so the menu then
                    // gets only the default and text items.
                    if (classification == null) {
                        defaultItems.invoke(contextMenuHandler);
                    } else {
                        int index;
                        // When the classification has actions, action 0 goes first and the loop
                        // below skips index 0, so it is not added twice.
                        if (!ClassificationActions.getActions(classification).isEmpty()) {
                            index = 0;
                            ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                            contextMenuHandler.items.add(item);
                        } else {
                            // index starts at 0 on both branches; with no actions, the loop below
                            // runs zero times.
                            index = 0;
                            // With no actions, a single item at index -1 is added, but only if
                            // there is an icon or label and also an intent or click listener.
                            if ((PlatformCompat.getClassificationIcon(classification) != null
                                    || !TextUtils.isEmpty(PlatformCompat.getClassificationLabel(classification)))
                                    && (PlatformCompat.getClassificationIntent(classification) != null
                                    || NotificationHelper.getClassificationClickListener(classification) != null)) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                                contextMenuHandler.items.add(item);
                            }
                        }
                        // Default items always sit after the primary classification item and
                        // before the secondary actions.
                        defaultItems.invoke(contextMenuHandler);
                        List actions = ClassificationActions.getActions(classification);
                        int count = actions.size();
                        // For example, with three actions, item 0 goes in before the default items
                        // and items 1 and 2 after them; asRemoteAction is still called for index
                        // 0.
                        for (; index < count; index++) {
                            NotificationHelper.asRemoteAction(actions.get(index));
                            if (index > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index);
                                contextMenuHandler.items.add(item);
                            }
                        }
                    }
                    // On this path the text and the range are known to be non-null, so the text
                    // items always come after the classification items.
                    TextMenuItems.addDefaults(contextMenuHandler, context, editable, selectedText, transformedRange.packed);
                } else {
                    defaultItems.invoke(contextMenuHandler);
                    // Without a classification, the text items still need both the text and the
                    // range; if either is missing, only the default items appear.
                    if (selectedText != null && transformedRange != null) {
                        TextMenuItems.addDefaults(contextMenuHandler, context, editable, selectedText, transformedRange.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CloseCallback onCloseCallback = (CloseCallback) capture1;
                SoundListType soundListType = (SoundListType) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                int bits = ComposeFlags.updateChangedFlags(1);
                AppHelpers.SoundListScreen(onCloseCallback, soundListType, composition, bits);
                return Unit.INSTANCE;
            }
            case 25: {
                TransformState internalState = (TransformState) capture2;
                // Note the swapped order: capture1 holds the FloatRef and capture2 holds the
                // TransformState, matching the dedicated constructor.
                FloatRef animatableState = (FloatRef) capture1;
                float xVal = (Float) p1;
                float yVal = (Float) p2;
                // x and y go to separate fields of the same values object, x first.
                TransformValues outerState = internalState.values;
                outerState.x.setFloat(xVal);
                outerState.y.setFloat(yVal);
                // Only x is mirrored into the FloatRef. y updates the transform values alone.
                animatableState.element = xVal;
                return Unit.INSTANCE;
            }
            case 26: {
                CloseCallback closeCallback = (CloseCallback) capture1;
                GalleryViewModel mediaViewModel = (GalleryViewModel) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(mediaViewModel, "$viewModel");
                int bits = ComposeFlags.updateChangedFlags(65);
                PlayerScreenKt.GalleryScreen(closeCallback, mediaViewModel, composition, bits);
                return Unit.INSTANCE;
            }
            case 27: {
                String buttonText = (String) capture1;
                Function0 onClick = (Function0) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(buttonText, "$text");
                // Only the text is checked for null; onClick is passed on as given.
                int bits = ComposeFlags.updateChangedFlags(1);
                AppHelpers.UppercaseTextButton(buttonText, onClick, composition, bits);
                return Unit.INSTANCE;
            }
            case 28: {
                String label = (String) capture1;
                List items = (List) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(label, "$title");
                int bits = ComposeFlags.updateChangedFlags(65);
                PlayerScreenKt.TrackGroupList(label, items, composition, bits);
                return Unit.INSTANCE;
            }
            // Every caseIndex without its own case lands here and is treated as a track-details
            // call, casting capture1 to String.
            default: {
                String trackKey = (String) capture1;
                TrackDetails trackDetails = (TrackDetails) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(trackKey, "$trackTypeName");
                Intrinsics.checkNotNullParameter(trackDetails, "$track");
                int bits = ComposeFlags.updateChangedFlags(65);
                PlayerScreenKt.TrackDetailsPanel(trackKey, trackDetails, composition, bits);
                return Unit.INSTANCE;
            }
        }
    }

    // Used for case 25
    public ComposeLambdaDispatch(TransformState internalState, FloatRef animatableState) {
        // Fixes caseIndex at 25, so invoke always takes the transform-state case for an object
        // built here.
        this.caseIndex = 25;
        this.capture2 = internalState;
        this.capture1 = animatableState;
    }

    /*
     * Kind 18, moved here unchanged (branch r16b-uijava): its only builder is app.textmenu.ContextMenuIconRenderer
     * (pending since r16-playerui: foundation's TextContextMenuHelperApi28 MenuItemIcon / IconBox restart), so it
     * is a library copy too. Needs: import app.textmenu.ContextMenuIconRenderer;
     */
    Object kind18(Object p1, Object p2) {
        // Returns Unit only for caseIndex 18; a null result means no case matched.
        switch (caseIndex) {
            case 18: {
                ContextMenuIconRenderer fileSelector = (ContextMenuIconRenderer) capture1;
                Drawable statusIcon = (Drawable) capture2;
                Composer composition = (Composer) p1;
                int changed = (Integer) p2;
                // The constant 49 fixes the flags whatever changed is.
                int bits = ComposeFlags.updateChangedFlags(49);
                fileSelector.drawDrawableBox(statusIcon, composition, bits);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
