/*
 * Builds, inside an animated-visibility scope, a column that holds an optional track queue above a
 * player row: a clickable thumbnail with an optional duration badge, a pressable title and
 * position block, and three playback controls. Every layout node is emitted the same way:
 * materialize the modifier, start the node, create it when inserting or else reuse it, then set
 * measure policy, locals, key hash and modifier. Each click handler wraps runCommand and is
 * remembered in its own group, so it is rebuilt only on the first composition or when runCommand
 * changes. Groups and nodes must open and close in strict nesting order, or later slots are read
 * at the wrong position.
 */
package app.player.ui5;

import graphics.ColorValue;
import graphics.RectangleShape;
import graphics.Shape;

import layoutkit.ArrangementSpec;
import layoutkit.Arrangements;
import layoutkit.BoxMeasurer;
import layoutkit.BoxPolicies;
import layoutkit.MeasuredLayout;
import layoutkit.RowMeasurer;
import layoutkit.RowPolicy;
import layoutkit.Spacers;

import commands.CommandAction;

import handlers.TrackCommandHandler;

import lang.Unit;

import measure.MeasurePolicy;

import app.audio.settings.AppUtils;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cards.AlternateTrackCard;
import app.gallery.ui2.MediaTrackCard;

import db.Intrinsics;

import app.player.actions.AppTheme;
import app.player.actions.TextItem;

import text.TextStyleValue;

import runtime.ComposeHelpers;
import runtime.ComposerDefaults;
import runtime.CompositionLocalStore;
import runtime.EmptyMarker;
import runtime.SearchState;
import runtime.StateValue;

import app.compose.image.FloatHashing;

import java.util.List;

import images.ImageLoader;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import animation.AnimatedVisibilityScope;
import animation.ColumnScope;
import animation.TransitionScopeImpl;

import helpers.TableInfoHelper;

import interaction.PressSource;

import controls.PlayerControls;

import errors.Preconditions;

import buttons.IconControl;

import format.TimeFormat;

import artwork.ArtworkImage;

import shapes.CornerShape;

import spacing.Dimensions;

import clip.Clipping;

import border.Borders;

import palette.Palette;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import anim.AnimationContext;

import app.audio.state.MusicPlayerUiState;
import app.compose.groups.GroupCloser;
import app.model.player.MediaTrack;
import app.model.player.PlayerSessionState;

/**
 * Holds what invoke reads: the player UI state, image loader, command callback, base size, column
 * scope and animation context, each set once by the constructor.
 */
public final class AudioPlayerLayout implements Function3 {
    public final MusicPlayerUiState playerUiState;
    public final ImageLoader imageLoader;
    /**
     * Every handler built in invoke wraps this callback, and each remembered handler is rebuilt
     * when this reference changes between compositions.
     */
    public final Function1 runCommand;
    /**
     * Base size for the player row: the play button is 0.65 times it, icons 0.5 times and the
     * thumbnail 0.8 times; for example 64 gives 41.6, 32 and 51.2.
     */
    public final float padding;
    /**
     * invoke casts this to TransitionScopeImpl to build shared-element modifiers, so any other
     * ColumnScope type fails with ClassCastException.
     */
    public final ColumnScope columnScope;
    public final AnimationContext animationContext;

    public AudioPlayerLayout(MusicPlayerUiState musicPlayerUiState, ImageLoader imageLoader, Function1 runCommand, float padding, ColumnScope columnScope, AnimationContext animationContext) {
        this.playerUiState = musicPlayerUiState;
        this.imageLoader = imageLoader;
        this.runCommand = runCommand;
        this.padding = padding;
        this.columnScope = columnScope;
        this.animationContext = animationContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        SearchState searchState = (SearchState) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        // The current track feeds both the queue and the thumbnail branch, and its fields are read
        // without a null check.
        MediaTrack mediaTrack = musicPlayerUiState.playerSessionState.mediaTrack;
        AnimatedVisibilityScope scope = this.animationContext.scope;
        ArrangementSpec columnArrangement = Arrangements.COLUMN_DEFAULT;
        HorizontalAlignment columnAlignment = Alignments.COLUMN_HORIZONTAL;
        MeasuredLayout columnPolicy = RowMeasurer.rowPolicy(columnArrangement, columnAlignment, searchState, 0);
        long keyHash = ComposeHelpers.currentKeyHash(searchState);
        // Folds the 64-bit key hash into an int by XOR of its high and low halves; for example
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalStore locals = searchState.currentLocals();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = ModifierMaterializer.materialize(searchState, emptyModifier);
        UiNode.COMPANION.getClass();
        NodeFactory constructor = NodeOps.CONSTRUCTOR;
        // When inserting, a new node is made with the shared constructor; otherwise the node
        // already at this slot is reused and only its changed properties are updated.
        searchState.startNode();
        if (searchState.inserting) {
            searchState.createNode(constructor);
        } else {
            searchState.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        ComposeHelpers.set(setMeasurePolicy, searchState, columnPolicy);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        ComposeHelpers.set(setLocals, searchState, locals);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered value differs, which skips
        // the write when it is unchanged.
        if (searchState.inserting || !Intrinsics.areEqual(searchState.rememberedValue(), keyHashInt)) {
            FloatHashing.applyKeyHash(keyHashInt, searchState, keyHashInt, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        ComposeHelpers.set(setModifier, searchState, columnModifier);
        // Wraps the optional queue so that later slot positions stay the same whether the queue is
        // shown or not.
        searchState.startGroup(909169656);
        boolean queueVisible = musicPlayerUiState.queueVisible;
        PlayerSessionState sessionState = musicPlayerUiState.playerSessionState;
        long duration = musicPlayerUiState.duration;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ImageLoader imageLoader = this.imageLoader;
        Function1 function1 = this.runCommand;
        if (queueVisible) {
            List tracks = sessionState.queue.tracks;
            searchState.startGroup(909182791);
            // Remember pattern: a new handler is built only when runCommand changed or the slot is
            // still empty on the first composition; otherwise the stored one is reused.
            boolean changed = searchState.changed(function1);
            Object remembered = searchState.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new TrackCommandHandler(function1, 3);
                searchState.updateRememberedValue(remembered);
            }
            Function1 onTrackCommand = (Function1) remembered;
            searchState.endGroup(false);
            searchState.startGroup(909178337);
            boolean changed2 = searchState.changed(function1);
            Object remembered2 = searchState.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CommandAction(function1, 13);
                searchState.updateRememberedValue(remembered2);
            }
            Function0 onQueueAction = (Function0) remembered2;
            searchState.endGroup(false);
            // The queue gets the tracks, the current track, the image loader and both remembered
            // handlers; the trailing numbers are passed through as given.
            AppUtils.trackQueue(tracks, mediaTrack, imageLoader, onTrackCommand, onQueueAction, false, false, null, null, null, false, searchState, 584, 0, 2016);
        }
        // Closes the queue group in both branches, so it stays balanced whether queueVisible is
        // true or false.
        searchState.endGroup(false);
        // Player row: thumbnail, title and controls
        VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
        float padding = this.padding;
        // Row modifier built from padding; background colour, rectangle shape and horizontal
        // padding from Dimensions are layered onto it next.
        UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(emptyModifier, padding), 1.0F);
        long background = ColorValue.DEFAULT_BACKGROUND;
        Shape rectangle = RectangleShape.INSTANCE;
        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(sizedModifier, background, rectangle),
                Dimensions.current(searchState).horizontalPadding, 0.0F, 2);
        ArrangementSpec rowArrangement = Arrangements.ROW_DEFAULT;
        RowPolicy rowPolicy = BoxMeasurer.measurePolicy(rowArrangement, rowAlignment, searchState, 48);
        long keyHash2 = ComposeHelpers.currentKeyHash(searchState);
        int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
        CompositionLocalStore locals2 = searchState.currentLocals();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(searchState, rowModifier);
        searchState.startNode();
        if (searchState.inserting) {
            searchState.createNode(constructor);
        } else {
            searchState.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, searchState, rowPolicy);
        ComposeHelpers.set(setLocals, searchState, locals2);
        if (searchState.inserting || !Intrinsics.areEqual(searchState.rememberedValue(), keyHashInt2)) {
            FloatHashing.applyKeyHash(keyHashInt2, searchState, keyHashInt2, setKeyHash);
        }
        ComposeHelpers.set(setModifier, searchState, rowMaterialized);
        float playButtonSize = padding * 0.65F;
        float iconSize = padding * 0.5F;
        float iconInnerSize = iconSize * 0.9F;
        UiModifier thumbSize = androidx.compose.foundation.layout.c_2.k(Clipping.clip(emptyModifier, AppTheme.shapes(searchState).medium), 0.8F * padding);
        // The column scope provides the shared-element state; the string keys passed below
        // identify each element within that scope.
        TransitionScopeImpl transitionScope = (TransitionScopeImpl) columnScope;
        UiModifier thumbShared = FloatHashing.sharedElement(transitionScope, thumbSize, transitionScope.rememberContentState("audio_thumb", searchState, 6), scope);
        CornerShape thumbShape = AppTheme.shapes(searchState).medium;
        // Gives the thumbnail a 0.4-wide border in the border colour at 30 percent alpha, drawn in
        // the medium corner shape.
        UiModifier thumbBordered = Borders.border((float) 0.4, ColorValue.withAlpha(0.3F, Palette.BORDER), thumbShape, thumbShared);
        searchState.startGroup(358489744);
        boolean changed3 = searchState.changed(function1);
        Object remembered3 = searchState.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new CommandAction(function1, 14);
            searchState.updateRememberedValue(remembered3);
        }
        Function0 onThumbClick = (Function0) remembered3;
        searchState.endGroup(false);
        // The clickable is applied outside the border and shared-element modifiers, so the whole
        // bordered thumbnail takes the click.
        UiModifier thumbClickable = androidx.compose.foundation.a_2.d(thumbBordered, false, null, null, onThumbClick, 15);
        MeasurePolicy boxPolicy = BoxPolicies.cachedPolicy(Alignments.BOX_CONTENT, false);
        long keyHash3 = ComposeHelpers.currentKeyHash(searchState);
        int keyHashInt3 = (int) (keyHash3 ^ keyHash3 >>> 32);
        CompositionLocalStore locals3 = searchState.currentLocals();
        UiModifier boxMaterialized = ModifierMaterializer.materialize(searchState, thumbClickable);
        searchState.startNode();
        if (searchState.inserting) {
            searchState.createNode(constructor);
        } else {
            searchState.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, searchState, boxPolicy);
        ComposeHelpers.set(setLocals, searchState, locals3);
        if (searchState.inserting || !Intrinsics.areEqual(searchState.rememberedValue(), keyHashInt3)) {
            FloatHashing.applyKeyHash(keyHashInt3, searchState, keyHashInt3, setKeyHash);
        }
        ComposeHelpers.set(setModifier, searchState, boxMaterialized);
        CornerShape artworkShape = AppTheme.shapes(searchState).medium;
        // usesAlternateCard is checked before hasArtwork, so a track with both flags shows the
        // alternate card; the plain track card covers the rest. Each branch has its own group key,
        // so a change of branch replaces its slots instead of misreading them.
        if (mediaTrack.usesAlternateCard) {
            searchState.startGroup(-1282769424);
            AlternateTrackCard.show(emptyModifier, mediaTrack, imageLoader, searchState, 3654);
            searchState.endGroup(false);
        } else if (mediaTrack.hasArtwork) {
            searchState.startGroup(-1282441227);
            ArtworkImage.show(mediaTrack.artwork, 0.0F, artworkShape, searchState, 0, 2);
            searchState.endGroup(false);
        } else {
            searchState.startGroup(-1282313104);
            MediaTrackCard.show(mediaTrack, imageLoader, false, 0.0F, artworkShape, false, true, searchState, 12582984, 92);
            searchState.endGroup(false);
        }
        searchState.startGroup(928477921);
        // Duration badge
        if (duration > 0L) {
            float badgePadding = 4;
            UiModifier badgeOffset = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, 5, badgePadding, 3);
            BoxAlignment badgeAlignment = Alignments.BADGE;
            UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.b.a.a(badgeOffset,
                    badgeAlignment), AppTheme.shapes(searchState).small), ColorValue.withAlpha(0.5F, background), rectangle), badgePadding, 1);
            // The duration is cast to int before formatting.
            String durationText = TimeFormat.format((int) duration, 6);
            TextStyleValue captionStyle = AppTheme.typography(searchState).caption;
            TextItem.render(durationText, badgeModifier, AppTheme.colors(searchState).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, searchState, 0, 0, 131064);
        }
        searchState.endGroup(false);
        // endGroup(true) ends the thumbnail box node, so the info column that follows is a sibling
        // of the thumbnail inside the player row.
        searchState.endGroup(true);
        searchState.startGroup(358554912);
        Object remembered4 = searchState.rememberedValue();
        // The press source is created only while the slot holds the empty marker and is reused
        // afterwards.
        PressSource pressSource = (PressSource) (remembered4 == empty ? TableInfoHelper.create(searchState) : remembered4);
        searchState.endGroup(false);
        // This state drives the pressed overlay below; it is read through the same press source
        // given to the clickable.
        StateValue pressed = PlayerControls.pressedState(pressSource, searchState);
        // The weight is the constant 1.0, so this check never fails.
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        // Weight 1 makes the info block fill the row width left by the thumbnail and controls;
        // while pressed it shows the press overlay at 15 percent alpha, otherwise NO_OVERLAY.
        UiModifier infoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(Clipping.clip(new LayoutWeightElement(1.0F,
                true), AppTheme.shapes(searchState).small), ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.withAlpha(0.15F, ColorValue.PRESS_OVERLAY) : ColorValue.NO_OVERLAY, rectangle),
                Dimensions.current(searchState).horizontalPadding, 0.0F, 2);
        searchState.startGroup(358584208);
        boolean changed5 = searchState.changed(function1);
        Object remembered5 = searchState.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new CommandAction(function1, 15);
            searchState.updateRememberedValue(remembered5);
        }
        Function0 onInfoClick = (Function0) remembered5;
        searchState.endGroup(false);
        // Passing pressSource here is what ties clicks on the info block to the pressed state read
        // above.
        UiModifier infoClickable = androidx.compose.foundation.a_2.c(infoModifier, pressSource, null, false, null, onInfoClick, 28);
        MeasuredLayout infoPolicy = RowMeasurer.rowPolicy(columnArrangement, columnAlignment, searchState, 0);
        long keyHash4 = ComposeHelpers.currentKeyHash(searchState);
        int keyHashInt4 = (int) (keyHash4 ^ keyHash4 >>> 32);
        CompositionLocalStore locals4 = searchState.currentLocals();
        UiModifier infoMaterialized = ModifierMaterializer.materialize(searchState, infoClickable);
        searchState.startNode();
        if (searchState.inserting) {
            searchState.createNode(constructor);
        } else {
            searchState.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, searchState, infoPolicy);
        ComposeHelpers.set(setLocals, searchState, locals4);
        if (searchState.inserting || !Intrinsics.areEqual(searchState.rememberedValue(), keyHashInt4)) {
            FloatHashing.applyKeyHash(keyHashInt4, searchState, keyHashInt4, setKeyHash);
        }
        ComposeHelpers.set(setModifier, searchState, infoMaterialized);
        // The title uses the emptyModifier base with its own shared-element key, separate from the
        // thumbnail's.
        UiModifier titleModifier = FloatHashing.sharedElement(transitionScope, emptyModifier, transitionScope.rememberContentState("audio_title", searchState, 6), scope);
        String title = sessionState.mediaTrack.title;
        TextStyleValue titleStyle = AppTheme.typography(searchState).title;
        TextItem.render(title, titleModifier, AppTheme.colors(searchState).primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, searchState, 0, 24960, 110584);
        float timeRowHeight = 24;
        // The time row is 24 high; the same value sizes the indicator shown while paused.
        UiModifier timeRowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, timeRowHeight, 0.0F, 2);
        RowPolicy timeRowPolicy = BoxMeasurer.measurePolicy(rowArrangement, rowAlignment, searchState, 48);
        long keyHash5 = ComposeHelpers.currentKeyHash(searchState);
        int keyHashInt5 = (int) (keyHash5 ^ keyHash5 >>> 32);
        CompositionLocalStore locals5 = searchState.currentLocals();
        UiModifier timeRowMaterialized = ModifierMaterializer.materialize(searchState, timeRowModifier);
        searchState.startNode();
        if (searchState.inserting) {
            searchState.createNode(constructor);
        } else {
            searchState.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, searchState, timeRowPolicy);
        ComposeHelpers.set(setLocals, searchState, locals5);
        if (searchState.inserting || !Intrinsics.areEqual(searchState.rememberedValue(), keyHashInt5)) {
            FloatHashing.applyKeyHash(keyHashInt5, searchState, keyHashInt5, setKeyHash);
        }
        ComposeHelpers.set(setModifier, searchState, timeRowMaterialized);
        UiModifier positionModifier = Clipping.clip(emptyModifier, AppTheme.shapes(searchState).small);
        // The position is duration times progress, truncated to int; for example duration 200000
        // and progress 0.25 give 50000.
        String positionText = TimeFormat.format((int) (duration * musicPlayerUiState.progress), 6);
        TextStyleValue labelStyle = AppTheme.typography(searchState).label;
        TextItem.render(positionText, positionModifier, AppTheme.colors(searchState).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, searchState, 0, 0, 131064);
        Spacers.add(searchState, androidx.compose.foundation.layout.c_2.o(emptyModifier, 6));
        searchState.startGroup(-105629752);
        // The indicator is shown only while not playing; its group stays balanced either way.
        if (!musicPlayerUiState.isPlaying) {
            AppUtils.indicator(timeRowHeight, searchState, 6);
        }
        // The two endGroup(true) calls at the end close only the player row and the outer column,
        // so this call must also end the time row and the info column; the controls that follow
        // belong to the player row.
        GroupCloser.close(searchState, false, true, true);
        UiModifier leadingModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize);
        float leadingStroke = 2;
        searchState.startGroup(358649216);
        boolean changed6 = searchState.changed(function1);
        Object remembered6 = searchState.rememberedValue();
        if (changed6 || remembered6 == empty) {
            remembered6 = new CommandAction(function1, 16);
            searchState.updateRememberedValue(remembered6);
        }
        Function0 onLeadingControl = (Function0) remembered6;
        searchState.endGroup(false);
        // The leading control wraps command handler 14's sibling with argument 16, uses the inner
        // icon size and a stroke of 2; the integer resource id is passed as given.
        IconControl.show(leadingModifier, 2131231233, onLeadingControl, iconInnerSize, 0L, 0L, leadingStroke, searchState, 1572864, 48);
        float gap = 3;
        Spacers.add(searchState, androidx.compose.foundation.layout.c_2.o(emptyModifier, gap));
        boolean playing = musicPlayerUiState.isPlaying;
        long playColor = Palette.PLAY_BUTTON;
        searchState.startGroup(358665186);
        boolean changed7 = searchState.changed(function1);
        Object remembered7 = searchState.rememberedValue();
        if (changed7 || remembered7 == empty) {
            remembered7 = new CommandAction(function1, 11);
            searchState.updateRememberedValue(remembered7);
        }
        Function0 onPlayPause = (Function0) remembered7;
        searchState.endGroup(false);
        // Play/pause gets the 0.65 size, the current playing flag and the handler built with
        // argument 11.
        PlayerControls.playPauseButton(playButtonSize, playing, onPlayPause, null, false, playColor, searchState, 27648, 0);
        Spacers.add(searchState, androidx.compose.foundation.layout.c_2.o(emptyModifier, gap));
        UiModifier trailingModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize);
        searchState.startGroup(358678500);
        boolean changed8 = searchState.changed(function1);
        Object remembered8 = searchState.rememberedValue();
        if (changed8 || remembered8 == empty) {
            remembered8 = new CommandAction(function1, 12);
            searchState.updateRememberedValue(remembered8);
        }
        Function0 onTrailingControl = (Function0) remembered8;
        searchState.endGroup(false);
        // Unlike the leading control, this one is given a stroke of 0.
        IconControl.show(trailingModifier, 2131231011, onTrailingControl, iconInnerSize, 0L, 0L, 0.0F, searchState, 0, 112);
        // These two ends close the player row and then the outer column, matching the first two
        // startNode calls.
        searchState.endGroup(true);
        searchState.endGroup(true);
        return Unit.INSTANCE;
    }
}
