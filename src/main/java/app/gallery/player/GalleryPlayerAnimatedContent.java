/*
 * Renders the content shown inside an AnimatedVisibility for one media track, writing layout nodes
 * straight into the composer. When the track is null nothing is emitted. Otherwise an outer row
 * holds, in order: the playlist list when it is opened, a thumbnail box with overlays for a
 * widthHeight label and the duration, and a weighted clickable row with the title, progress time,
 * an optional wave animation, an icon wired to the close callback, and previous and next controls.
 * The constructor fixes the track, UI state, loader and callbacks, and invoke reads them on every
 * recomposition. Every startNode and startReplaceableGroup has a matching endGroup, and their
 * order sets the nesting, so moving one regroups the tree.
 */
package app.gallery.player;

import B0.ShapeDef;
import B0.ShapeDefaults;
import B0.ColorValue;

import B5.DbUtil;

import E.Arrangement;
import E.Arrangements;
import E.BoxMeasurePolicies;
import E.BoxMeasuredLayout;
import E.BoxMeasurer;
import E.MeasuredLayout;
import E.RowMeasurer;
import E.SpacerHelper;

import N.DispatchLambda;

import Na.Unit;
import Na.FloatModel;

import R0.MeasurePolicy;

import R5.AppUtils;

import T0.NodeFactory;
import T0.NodeSetter;
import T0.NodeSetters;
import T0.NodeStatics;

import M.ThemeShape;

import F.PreconditionChecks;

import I9.ActionRunner;

import H9.TrackAction;

import V3.TrackMapper;

import Wb.PlayerScreenKt;

import app.gallery.ui2.MediaTrackCard;
import app.gallery.ui2.TrackThumbnail;

import cb.Function0;
import cb.Function1;
import cb.Function3;

import db.FunctionValue;
import db.Intrinsics;

import app.player.actions.AppTheme;
import app.player.actions.TextItem;

import e1.TextStyleValue;

import h0.CompositionLocalStore;
import h0.ComposerConstants;
import h0.ComposerOps;
import h0.SearchState;
import h0.StateValue;

import app.ui.adaptive.AdaptiveLayout;

import app.compose.image.FloatHashing;

import j7.ColorPalette;

import l3.ImageLoader;

import buffer.MutableStateHolder;

import coroutine2.FlipTask;

import app.sheet.SideSheetHelper;

import u0.AlignmentCompanion;
import u0.ComposedModifiers;
import u0.HorizontalAlignment;
import u0.ModifierChain;
import u0.ModifierCompanion;
import u0.VerticalAlignment;

import v.AnimatedVisibilityScope;

import w1.CursorFactory;

import y.TableInfoHelper;

import app.gallery.ui3.GalleryScreens;
import app.model.player.MediaTrack;
import app.model.player.PlayerSessionState;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Takes the visibility scope, the composer and a changed-flags value, and always returns Unit.
 */
public final class GalleryPlayerAnimatedContent implements Function3 {
    public final MediaTrack track;
    public final GalleryPlayerUiState uiState;
    public final ImageLoader imageLoader;
    public final FunctionValue onPlayerSwipe;
    public final FunctionValue onCloseRequest;
    /**
     * The base dimension: the thumbnail box, the previous button and both icons are scaled from it
     * below.
     */
    public final float size;
    public final FunctionValue onSkipPrevious;
    public final FunctionValue onSkipNext;
    public final Function1 onTrackClick;

    public GalleryPlayerAnimatedContent(
            MediaTrack track,
            GalleryPlayerUiState state,
            ImageLoader imageLoader,
            Function1 onPlayerSwipe,
            Function0 onCloseRequest,
            float size,
            Function0 onSkipPrevious,
            Function0 onSkipNext,
            Function1 onTrackClick) {
        this.track = track;
        this.uiState = state;
        this.imageLoader = imageLoader;
        // These casts require each Function0 or Function1 passed for swipe, close, previous and
        // next to also be a FunctionValue, or construction throws ClassCastException; onTrackClick
        // is stored as given.
        this.onPlayerSwipe = (FunctionValue) onPlayerSwipe;
        this.onCloseRequest = (FunctionValue) onCloseRequest;
        this.size = size;
        this.onSkipPrevious = (FunctionValue) onSkipPrevious;
        this.onSkipNext = (FunctionValue) onSkipNext;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope v = (AnimatedVisibilityScope) scope;
        SearchState composer = (SearchState) composerArg;
        ((Number) changed).intValue();

        // A null scope throws here before anything is emitted.
        Intrinsics.checkNotNullParameter(v, "$this$AnimatedVisibility");

        MediaTrack activeTrack = this.track;
        // With a null track the whole body is skipped and nothing is added to the composition.
        if (activeTrack != null) {
            // widthHeight has length() called on it further down, so it must be non-null whenever
            // a track is present.
            String widthHeight = activeTrack.widthHeight;
            boolean isAudio = activeTrack.isAudio;

            final Arrangement headRowArrangement = Arrangements.Start;
            final VerticalAlignment headRowAlignment = AlignmentCompanion.CenterVertically;

            // Start arrangement with vertical centering; the same pair is reused for the inner
            // title row later on.
            MeasuredLayout headRowMeasure = RowMeasurer.measure(headRowArrangement, headRowAlignment, composer, 0);

            final long headHashBits = ComposerOps.currentCompositeKeyHash(composer);
            // Folds the 64-bit composite key hash to an int by XORing its two halves; for example,
            // bits 0x0000000100000002 give 1 ^ 2 = 3. Every later node repeats this fold.
            final int headRowKeyHash = (int) (headHashBits ^ (headHashBits >>> 32));
            final CompositionLocalStore headRowLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion0 = ModifierCompanion.Companion;
            final ModifierChain headRowModifier = ComposedModifiers.composed(composer, companion0);

            final NodeStatics headRowNodeScope = NodeStatics.Instance;
            headRowNodeScope.getClass();

            final NodeFactory headRowConstructor = NodeSetters.Constructor;
            // Each node here follows the same pattern. On first composition (inserting) a new node
            // is created from the shared constructor, and otherwise the existing one is reused.
            // Then measure policy, composition locals, composite hash and modifier are set, in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headRowConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter headRowMeasurePolicySetter = NodeSetters.SetMeasurePolicy;
            ComposerOps.setNodeValue(headRowMeasurePolicySetter, composer, headRowMeasure);

            NodeSetter headRowDensitySetter = NodeSetters.SetDensity;
            ComposerOps.setNodeValue(headRowDensitySetter, composer, headRowLocalScope);

            NodeSetter headRowHashSetter = NodeSetters.SetCompositeKey;
            // The composite hash is written only while inserting or when the remembered value
            // differs, so unchanged nodes skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headRowKeyHash)) {
                FloatHashing.updateNode(headRowKeyHash, composer, headRowKeyHash, headRowHashSetter);
            }

            NodeSetter headRowModifierSetter = NodeSetters.SetModifier;
            ComposerOps.setNodeValue(headRowModifierSetter, composer, headRowModifier);

            // The playlist list sits in its own replaceable group, so it can appear or vanish with
            // isPlaylistOpened without shifting the slots of what follows.
            composer.startReplaceableGroup(-1716598297);
            GalleryPlayerUiState state = this.uiState;
            boolean playlistOpened = state.isPlaylistOpened;
            boolean isTrackPlaying = state.isTrackPlaying;
            long trackDuration = state.trackDuration;
            ImageLoader loader = this.imageLoader;
            FunctionValue closeRequest = this.onCloseRequest;

            if (playlistOpened) {
                PlayerSessionState sessionState = state.playerSessionState;
                // The list gets the session's playlist tracks and current track, the loader, and
                // the swipe and close callbacks.
                AppUtils.TrackList(sessionState.playlist.tracks, sessionState.mediaTrack, loader, (Function1) onPlayerSwipe, (Function0) closeRequest, false, false, null, null, null, false, composer, 584, 0, 2016);
            }

            // Closes only the playlist group; the outer row node stays open until the final
            // endGroup(true).
            composer.endGroup(false);

            final HorizontalAlignment boxAlignment = AlignmentCompanion.Center;

            float sizeBase = this.size;
            long transparent = ColorValue.Transparent;
            ShapeDef shape = ShapeDefaults.rectangle;
            ModifierChain bgModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.d(companion0, sizeBase), 1.0f
                    ),
                    transparent,
                    shape
            );
            float spacingAmount = AdaptiveLayout.getSpacing(composer).medium;
            ModifierChain spacedBox = androidx.compose.foundation.layout.a_2.m(bgModifier, spacingAmount, 0.0f, 2);

            final Arrangement boxArrangement = Arrangements.Center;
            // A centered box, which is the second node and is nested inside the outer row.
            BoxMeasuredLayout boxMeasure = BoxMeasurer.measure(boxArrangement, boxAlignment, composer, 48);

            final long secondHashBits = ComposerOps.currentCompositeKeyHash(composer);
            int boxKeyHash = (int) (secondHashBits ^ (secondHashBits >>> 32));
            final CompositionLocalStore boxLocalScope = composer.currentCompositionLocalScope();

            ModifierChain boxComposed = ComposedModifiers.composed(composer, spacedBox);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headRowConstructor);
            } else {
                composer.useNode();
            }

            // Again apply measure policy, density, and key hash to second node
            ComposerOps.setNodeValue(headRowMeasurePolicySetter, composer, boxMeasure);
            ComposerOps.setNodeValue(headRowDensitySetter, composer, boxLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                FloatHashing.updateNode(boxKeyHash, composer, boxKeyHash, headRowHashSetter);
            }

            ComposerOps.setNodeValue(headRowModifierSetter, composer, boxComposed);

            // Size math with size 100: baseSizeFactor is 80, and audioOffsetFactor stays 80 for
            // audio and becomes about 129.03 (80 / 0.62) otherwise. smallSize is 65 for the
            // previous button, largeSize is 50 for both icons' modifiers, and clipSize is 45,
            // passed to both icons.
            float baseSizeFactor = sizeBase * 0.8f;
            float audioOffsetFactor = isAudio ? baseSizeFactor : baseSizeFactor / 0.62f;

            float smallSize = sizeBase * 0.65f;
            float largeSize = sizeBase * 0.5f;
            float clipSize = largeSize * 0.9f;

            ModifierChain clipModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.d(
                            GalleryScreens.withClip(companion0, AppTheme.shapes(composer).c),
                            baseSizeFactor
                    ),
                    audioOffsetFactor
            );

            // The border uses the same theme shape as the clip above, with the primary color at
            // 30% alpha.
            ThemeShape trackShape = AppTheme.shapes(composer).c;
            float thickness = 0.4F; // 0x3ECCCCCD as float hex
            long color = ColorValue.withAlpha(0.3F, ColorPalette.Primary);
            ModifierChain borderModifier = SideSheetHelper.borderWithColor(
                    thickness,
                    color,
                    trackShape,
                    clipModifier
            );

            final Function1 trackClick = this.onTrackClick;
            final MediaTrack selectedTrack = activeTrack;
            // Compose clickable modifier with mapped action
            ModifierChain clickableModifier = androidx.compose.foundation.a_2.d(
                    borderModifier,
                    false,
                    null,
                    null,
                    new TrackAction(trackClick, selectedTrack, 3),
                    15
            );

            // A top-start box policy for the third node, which sits inside the centered box and
            // stacks the thumbnail and its overlays.
            MeasurePolicy boxMeasurePolicy =
                    BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.TopStart, false);

            final long thirdHashBits = ComposerOps.currentCompositeKeyHash(composer);
            int thirdKeyHash = (int) (thirdHashBits ^ (thirdHashBits >>> 32));
            CompositionLocalStore thirdLocalScope = composer.currentCompositionLocalScope();
            ModifierChain thirdComposedModifier = ComposedModifiers.composed(composer, clickableModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headRowConstructor);
            } else {
                composer.useNode();
            }

            ComposerOps.setNodeValue(headRowMeasurePolicySetter, composer, boxMeasurePolicy);
            ComposerOps.setNodeValue(headRowDensitySetter, composer, thirdLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                FloatHashing.updateNode(thirdKeyHash, composer, thirdKeyHash, headRowHashSetter);
            }

            ComposerOps.setNodeValue(headRowModifierSetter, composer, thirdComposedModifier);

            // Conditional on selectedTrack type
            if (selectedTrack.isM3u) {
                composer.startReplaceableGroup(1657721410);
                DbUtil.showMasterTrackCount(selectedTrack.masterM3uTrackCount, 0.0F, null, composer, 0, 6);
                composer.endGroup(false);
            } else if (isAudio) {
                composer.startReplaceableGroup(1657840605);
                TrackThumbnail.TrackThumbnailContent(companion0, selectedTrack, loader, composer, 3654);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1658128750);
                MediaTrackCard.MediaTrackItem(selectedTrack, loader, false, 0.0F, null, false, false, composer, 456, 248);
                composer.endGroup(false);
            }

            composer.startReplaceableGroup(-85050615);

            // The label group is always opened and closed; it stays empty when widthHeight is
            // empty or when the text split from it is empty.
            int length = widthHeight.length();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (length > 0) {
                // The pair's first value is the label text and its second the label color.
                FloatModel splitLabel = CursorFactory.splitLabelAndColor(widthHeight, composer);
                String topLabel = (String) splitLabel.first;
                long labelColor = ((ColorValue) splitLabel.second).value;

                if (topLabel.length() > 0) {
                    CursorFactory.ClippedText(
                            boxScope.a(androidx.compose.foundation.layout.a_2.n(companion0, 5, 0.0F, 0.0F, 4, 6), AlignmentCompanion.CenterEnd),
                            topLabel,
                            labelColor,
                            0.5F,
                            composer,
                            3072,
                            0
                    );
                }
            }

            composer.endGroup(false);

            composer.startReplaceableGroup(-85029106);

            // The duration badge shows only for a positive trackDuration; zero or a negative value
            // leaves the group empty.
            if (trackDuration > 0L) {
                float badgePadding = 4;
                ModifierChain pad = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                                GalleryScreens.withClip(
                                        boxScope.a(androidx.compose.foundation.layout.a_2.n(companion0, 0.0F, 0.0F, 5, badgePadding, 3), AlignmentCompanion.CenterStart),
                                        AppTheme.shapes(composer).b
                                ),
                                ColorValue.withAlpha(0.5F, transparent),
                                shape
                        ),
                        badgePadding,
                        1
                );

                // Narrowed to int before formatting; the same formatter with argument 6 is used
                // again for the progress time below.
                int totalSec = (int) trackDuration;
                String duration = FlipTask.formatDuration(totalSec, 6);

                TextStyleValue labelStyle = AppTheme.typography(composer).labelSmall;

                TextItem.Text(duration, pad, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            }

            // Closes the duration group, then the third node, then the centered box, returning to
            // the outer row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            composer.startReplaceableGroup(1755889359);
            Object titleSlotCandidate = composer.rememberedValue();

            MutableStateHolder mapZones0;
            // On first composition the slot holds Empty, and a holder is obtained from
            // rememberState(composer) instead.
            if (titleSlotCandidate == ComposerConstants.Empty) {
                titleSlotCandidate = TableInfoHelper.rememberState(composer);
            }
            mapZones0 = (MutableStateHolder) titleSlotCandidate;
            composer.endGroup(false);

            // The holder's state drives the row background: black at 15% alpha while it reads
            // true, otherwise Unset.
            StateValue isPlayingState = PlayerScreenKt.collectAsState(mapZones0, composer);

            float zoneWeight = 1f;
            // zoneWeight is fixed at 1, so this precondition does not fail here; changing it to a
            // value that is not above zero would trigger it.
            if (!(zoneWeight > 0.0f)) {
                PreconditionChecks.checkPrecondition("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives this row a weighted share of the outer row's remaining
            // width beside the playlist list and thumbnail box.
            LayoutWeightElement modifier = new LayoutWeightElement(zoneWeight, true);

            ModifierChain setupModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            modifier,
                            ((Boolean) isPlayingState.getValue()).booleanValue()
                                    ? ColorValue.withAlpha(0.15F, ColorValue.Black)
                                    : ColorValue.Unset,
                            shape
                    ),
                    AdaptiveLayout.getSpacing(composer).medium,
                    0.0F, 2
            );

            ModifierChain onFocusModifier =
                    androidx.compose.ui.focus.a_2.a(
                            setupModifier,
                            new DispatchLambda(10)
                    );

            // The same holder goes into the clickable call together with the selector-4
            // TrackAction.
            ModifierChain clickCombined = androidx.compose.foundation.a_2.c(
                    onFocusModifier,
                    mapZones0,
                    null,
                    false,
                    null,
                    new TrackAction(trackClick, selectedTrack, 4),
                    28
            );

            // Same arrangement and alignment as the outer row, measured anew for this fourth node,
            // which holds the title, progress box and controls.
            MeasuredLayout rowMeasure = RowMeasurer.measure(headRowArrangement, headRowAlignment, composer, 0);

            final long measureKeyBits = ComposerOps.currentCompositeKeyHash(composer);
            int measureKeyHash = (int) (measureKeyBits ^ (measureKeyBits >>> 32));
            CompositionLocalStore rowScopeStore = composer.currentCompositionLocalScope();
            ModifierChain finalRowModifier = ComposedModifiers.composed(composer, clickCombined);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headRowConstructor);
            } else {
                composer.useNode();
            }

            ComposerOps.setNodeValue(headRowMeasurePolicySetter, composer, rowMeasure);
            ComposerOps.setNodeValue(headRowDensitySetter, composer, rowScopeStore);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), measureKeyHash)) {
                FloatHashing.updateNode(measureKeyHash, composer, measureKeyHash, headRowHashSetter);
            }

            ComposerOps.setNodeValue(headRowModifierSetter, composer, finalRowModifier);

            String trackTitle = selectedTrack.title;
            TextStyleValue bodyStyle = AppTheme.typography(composer).bodyLarge;

            // The title uses bodyLarge in the theme's surface color.
            TextItem.Text(
                    trackTitle,
                    null,
                    AppTheme.colors(composer).surface,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    24960,
                    110586
            );

            float labelMargin = 24;
            // labelMargin 24 feeds both this box's modifier and the wave loader below.
            ModifierChain durationLayoutModifier =
                    androidx.compose.foundation.layout.c_2.f(companion0, labelMargin, 0.0F, 2);

            BoxMeasuredLayout secondLayout = BoxMeasurer.measure(
                    boxArrangement,
                    boxAlignment,
                    composer,
                    48
            );

            long laterHashBits = ComposerOps.currentCompositeKeyHash(composer);
            int laterKeyHash = (int) (laterHashBits ^ (laterHashBits >>> 32));
            final CompositionLocalStore laterLocalStore = composer.currentCompositionLocalScope();
            final ModifierChain composedLayoutModifier = ComposedModifiers.composed(composer, durationLayoutModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(headRowConstructor);
            } else {
                composer.useNode();
            }

            ComposerOps.setNodeValue(headRowMeasurePolicySetter, composer, secondLayout);
            ComposerOps.setNodeValue(headRowDensitySetter, composer, laterLocalStore);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), laterKeyHash)) {
                FloatHashing.updateNode(laterKeyHash, composer, laterKeyHash, headRowHashSetter);
            }

            ComposerOps.setNodeValue(headRowModifierSetter, composer, composedLayoutModifier);

            ModifierChain clippedModifier = GalleryScreens.withClip(companion0, AppTheme.shapes(composer).b);

            // Progress time is duration times the progress fraction, truncated to int; for
            // example, duration 200 with progress 0.25 gives 50.
            int progressSeconds = (int) (trackDuration * state.trackProgress);
            String trackProgressString = FlipTask.formatDuration(progressSeconds, 6);

            TextStyleValue bodyMediumStyle = AppTheme.typography(composer).bodyMedium;

            TextItem.Text(
                    trackProgressString,
                    clippedModifier,
                    AppTheme.colors(composer).onSurface,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyMediumStyle,
                    composer,
                    0,
                    0,
                    131064
            );

            int verticalSpacing = 6;
            SpacerHelper.Spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.o(companion0, verticalSpacing)
            );

            composer.startReplaceableGroup(964312846);

            // The wave animation has its own group, so it can come and go with isTrackPlaying.
            if (isTrackPlaying) {
                AppUtils.LottieWaveLoader(labelMargin, composer, 6);
            }

            // Closes the wave group and the progress column's node.
            composer.endGroup(false);
            composer.endGroup(true);

            ModifierChain sizeModifier =
                    androidx.compose.foundation.layout.c_2.k(companion0, largeSize);

            // Invokes the close callback, the same one handed to the playlist list, sized from
            // largeSize and clipSize.
            TrackMapper.TrackIcon(
                    sizeModifier,
                    2131231233,
                    (Function0) closeRequest,
                    clipSize,
                    0L,
                    0L,
                    2,
                    composer,
                    1572864,
                    48
            );

            int mediumSpacing = 3;
            SpacerHelper.Spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.o(companion0, mediumSpacing)
            );

            // The previous button receives the inverse of isTrackPlaying.
            boolean invertedPlaying = !isTrackPlaying;
            long contentColor = ColorPalette.OnPrimary;

            composer.startReplaceableGroup(1755978623);
            FunctionValue skipPrevious = this.onSkipPrevious;
            // The ActionRunner is rebuilt only when skipPrevious changed or the slot is still
            // Empty, so recompositions with the same callback pass the same instance to the
            // button.
            boolean dirty1 = composer.changed(skipPrevious);
            Object previousSkipCallback = composer.rememberedValue();

            if (dirty1 || previousSkipCallback == ComposerConstants.Empty) {
                previousSkipCallback = new ActionRunner((Function0) skipPrevious, 1);
                composer.updateRememberedValue(previousSkipCallback);
            }

            Function0 prevCallback = (Function0) previousSkipCallback;
            composer.endGroup(false);

            PlayerScreenKt.ActionButton(
                    smallSize,
                    invertedPlaying,
                    prevCallback,
                    null,
                    false,
                    contentColor,
                    composer,
                    27648,
                    0
            );

            SpacerHelper.Spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.o(companion0, mediumSpacing)
            );

            ModifierChain buttonModifier1 =
                    androidx.compose.foundation.layout.c_2.k(companion0, largeSize);

            composer.startReplaceableGroup(1755988475);
            FunctionValue skipNext = this.onSkipNext;
            boolean dirty2 = composer.changed(skipNext);
            Object nextCallbackInstance = composer.rememberedValue();

            // Same remember pattern for skipNext, built with ActionRunner selector 2.
            if (dirty2 || nextCallbackInstance == ComposerConstants.Empty) {
                nextCallbackInstance = new ActionRunner((Function0) skipNext, 2);
                composer.updateRememberedValue(nextCallbackInstance);
            }

            Function0 nextCallback = (Function0) nextCallbackInstance;
            composer.endGroup(false);

            TrackMapper.TrackIcon(
                    buttonModifier1,
                    2131231011,
                    nextCallback,
                    clipSize,
                    0L,
                    0L,
                    0.0F,
                    composer,
                    0,
                    112
            );

            // Closes the weighted row node and then the outer row node, matching the two startNode
            // calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        // Unit is returned whether or not a track was rendered.
        return Unit.INSTANCE;
    }
}
