/*
 * Takes a Composer and a changed-flags integer and chooses one of two layouts by kind. With kind 0
 * it lays out an icon, the album title and the album's item count against three constraint
 * references. In that case it hands onChange to sideEffect when the layout state's id counter
 * moved during the pass. With any other kind it compares the tooltip content's current and derived
 * values with the key held in onChange to get a start and target alpha. It feeds both to
 * updateCrossfade and draws the content in a centered Box whose graphics layer is built from the
 * resulting state.
 */
package app.subtitles3;

/*
 * Moved out of src (branch r17-dispB), unchanged: a merged Function2 whose default kind is a copy of compose
 * animation's Crossfade child (Crossfade.kt:125-127: alpha from the current/target key, graphicsLayer, Box), built only
 * by app/compose/image/ComposeUi.transitionCrossfade (kind 1), itself a Crossfade copy reached only from
 * ComposeUi.crossfade, which nothing calls; the served animation library is the one copy that builds. Kind 0 (an album
 * row in a ConstraintLayout, with app/subtitles3/HorizontalBiasConstraint) is app code no file builds.
 */

import graphics.GraphicsLambda;

import app.lambda.PreferenceStore;

import measure.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.lifecycle.e0_2;

import app.common.AppHelpers;

import app.compose.image.NodeUpdater;

import app.compose.widgets.FilterWidgets;

import app.gallery.ui.AnchorConstraint;

import app.gallery.ui.PreferWrapConstraint;

import app.player.actions.AppTheme;

import app.player.actions.TextItem;

import app.ui.adaptive.AdaptiveLayout;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import text.TextStyleValue;

import layout.BoxKt;

import runtime.Composer;

import runtime.ComposeHelpers;

import runtime.ComposerDefaults;

import runtime.ComposerTracing;

import runtime.CompositionLocalStore;

import runtime.MutableStateHolder;

import runtime.State;

import painter.Painter;

import snapshots.Snapshot;

import memo.Memo;

import node.ComposeFactory;

import node.ComposeNode;

import node.LayoutNodes;

import node.SetBlock;

import ui.Alignment;

import ui.ComposedKt;

import ui.Modifier;

import ui.ModifierCompanion;

import transitions.CrossfadeLambda;

import animation.CrossfadeHelpers;

import animation.CrossfadeSpec;

import animation.CrossfadeState;

import animation.IsMusicEmptyContinuation;

import animation.TooltipContent;

import constraintlayout.AnchorSet;

import constraintlayout.ConstraintLayoutState;

import constraintlayout.ConstraintTarget;

import model.Album;

import core.Unit;

import lambdas.CrossfadeContent;

/**
 * Each Object field is cast to a different type in each branch, so a caller must pair kind with
 * matching objects or the casts in invoke throw ClassCastException.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Kind 0 reads this as the ConstraintLayoutState; other kinds read it as the CrossfadeSpec
     * passed to updateCrossfade.
     */
    public final Object layoutState;
    /**
     * Kind 0 treats this as a Function0 given to sideEffect; other kinds treat it as the key this
     * child stands for, compared with the content's values and handed to the content lambda.
     */
    public final Object onChange;
    /**
     * The Album for kind 0, or the CrossfadeContent drawn inside the Box for other kinds.
     */
    public final Object extra;
    /**
     * A MutableStateHolder for kind 0, written with Unit on every pass that is not skipped; a
     * TooltipContent for other kinds.
     */
    public final Object state;

    public ContentLambda(Object state, Object layoutState, Object onChange, Object extra, int kind) {
        // Passes 2 to Lambda, the number of arguments invoke takes.
        super(2);
        this.kind = kind;
        this.state = state;
        this.layoutState = layoutState;
        this.onChange = onChange;
        this.extra = extra;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 draws the album row inside a constraint layout, any other kind a crossfade child
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Album album = (Album) this.extra;
                ConstraintLayoutState constraintLayoutState = (ConstraintLayoutState) this.layoutState;
                // The body is skipped whole only when the low two flag bits equal 2 and the
                // composer allows skipping; otherwise everything below runs.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    ((MutableStateHolder) this.state).setValue(Unit.INSTANCE);
                    // The counter is read before reset so it can be compared after the children
                    // are emitted; for example 3 here and 4 at the end schedules onChange, while 3
                    // and 3 does not.
                    int internalIDCounter = constraintLayoutState.internalIdCounter;
                    constraintLayoutState.reset();
                    composer.startReplaceGroup(2101433520);
                    Memo memo = constraintLayoutState.helper;
                    // The helper Memo is built once and cached on the layout state, so later
                    // passes reuse the same memo and its value instead of making a new one.
                    if (memo == null) {
                        memo = new Memo(15, constraintLayoutState);
                        constraintLayoutState.helper = memo;
                    }
                    ConstraintLayoutState constraintLayoutScope = (ConstraintLayoutState) memo.value;
                    // Three references in order, for the icon, the title and the count; the
                    // constraint blocks below are keyed on them.
                    AnchorSet startAnchor = constraintLayoutScope.createRef();
                    AnchorSet centerAnchor = constraintLayoutScope.createRef();
                    AnchorSet endAnchor = constraintLayoutScope.createRef();
                    Painter imagePainter = AppHelpers.painterResource(2131231016, 0, composer);
                    float iconSize = AdaptiveLayout.getDimens(composer).iconSize;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The icon's modifier is built from the iconSize and largeIconSize dimensions
                    // and tied to startAnchor by HorizontalBiasConstraint, which links it to the
                    // parent's start, end and bottom and sets hBias to 0.
                    FilterWidgets.PainterImage(imagePainter, PaddingKt.n(ConstraintLayoutState.constrainAs(SizeKt.d(SizeKt.o(modifierCompanion, iconSize), AdaptiveLayout.getDimens(composer).largeIconSize), startAnchor, HorizontalBiasConstraint.INSTANCE), 4, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composer, 56, 120);
                    // Registers all three references with the layout state once the icon has been
                    // emitted.
                    constraintLayoutState.setReferences(new ConstraintTarget[]{startAnchor, centerAnchor, endAnchor});
                    String title = album.title;
                    TextStyleValue textStyleValue = AppTheme.typography(composer).titleStyle;
                    Modifier padding = PaddingKt.n(modifierCompanion, AdaptiveLayout.getSpacing(composer).medium, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceGroup(1176200085);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer always checks both anchors; the block is rebuilt only when either
                    // anchor changed or nothing was remembered yet.
                    boolean changed = composer.changed(startAnchor) | composer.changed(endAnchor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new PreferWrapConstraint(startAnchor, endAnchor, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup(false);
                    // The title is placed on centerAnchor by the remembered PreferWrapConstraint
                    // built from the start and end anchors.
                    TextItem.Text(title, ConstraintLayoutState.constrainAs(padding, centerAnchor, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleValue, composer, 0, 24960, 110588);
                    // The item count as text, so an empty album shows 0.
                    String valueOf = String.valueOf(album.items.size());
                    TextStyleValue textStyleValue2 = AppTheme.typography(composer).captionStyle;
                    long j = AppTheme.colors(composer).secondaryText;
                    composer.startReplaceGroup(1176218356);
                    // The count's constraint block depends only on centerAnchor, so it is rebuilt
                    // only when that anchor changes.
                    boolean changed2 = composer.changed(centerAnchor);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new AnchorConstraint(centerAnchor, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup(false);
                    TextItem.Text(valueOf, PaddingKt.n(ConstraintLayoutState.constrainAs(modifierCompanion, endAnchor, (Function1) rememberedValue2), AdaptiveLayout.getSpacing(composer).small, 0.0f, AdaptiveLayout.getSpacing(composer).small, 0.0f, 10), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 0, 0, 131064);
                    // Closes the group opened before the references were created, so every
                    // emission in between sits inside it.
                    composer.endReplaceGroup(false);
                    // Only when internalIdCounter differs from its value before reset is onChange
                    // passed to sideEffect with this composer.
                    if (constraintLayoutState.internalIdCounter != internalIDCounter) {
                        ComposeHelpers.sideEffect((Function0) this.onChange, composer);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Integer defaultChanged = 0;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it returns false the child is skipped whole.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous> (Crossfade.kt:125)");
                    }
                    TooltipContent tooltipContent = (TooltipContent) this.state;
                    CrossfadeSpec crossfadeSpec = (CrossfadeSpec) this.layoutState;
                    // While the content reports visible, its current value is read fresh on each
                    // pass; otherwise the value is remembered and reread only when tooltipContent
                    // changes.
                    boolean isVisible = tooltipContent.isVisible();
                    PreferenceStore initialState = tooltipContent.content;
                    Object value;
                    if (isVisible) {
                        composer2.startReplaceGroup(1666853325);
                        composer2.endReplaceGroup(false);
                        value = initialState.get();
                    } else {
                        composer2.startReplaceGroup(1666599280);
                        boolean changedContent = composer2.changed(tooltipContent);
                        value = composer2.rememberedValue();
                        if (changedContent || value == ComposerDefaults.Empty) {
                            // The read sits between the e0_2 calls with the snapshot's write
                            // observer captured, and the finally block makes the closing call run
                            // even when get throws.
                            Snapshot currentSnapshot = e0_2.q();
                            Function1 writeObserver = currentSnapshot != null ? currentSnapshot.getWriteObserver() : null;
                            Snapshot previousSnapshot = e0_2.v(currentSnapshot);
                            try {
                                value = initialState.get();
                            } finally {
                                e0_2.y(currentSnapshot, previousSnapshot, writeObserver);
                            }
                            composer2.updateRememberedValue(value);
                        }
                        composer2.endReplaceGroup(false);
                    }
                    composer2.startReplaceGroup(1378811975);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)");
                    }
                    // Alpha this child starts from: 1 when the content's current value equals this
                    // child's key, else 0; with current value A, the child keyed A gets 1.0 and
                    // the child keyed B gets 0.0.
                    Float f = Intrinsics.areEqual(value, this.onChange) ? 1.0f : 0.0f;
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    composer2.endReplaceGroup(false);
                    boolean changed3 = composer2.changed(tooltipContent);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerDefaults.Empty) {
                        // Derived state over the content, kept per tooltipContent, supplies the
                        // value compared in the next step.
                        rememberedValue4 = ComposeHelpers.derivedStateOf(new CrossfadeLambda(tooltipContent, 0));
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Object value2 = ((State) rememberedValue4).getValue();
                    composer2.startReplaceGroup(1378811975);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)");
                    }
                    // Target alpha, by the same equality but against the derived value; if that
                    // value is B, child B heads to 1.0 and child A to 0.0.
                    Float f2 = Intrinsics.areEqual(value2, this.onChange) ? 1.0f : 0.0f;
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    composer2.endReplaceGroup(false);
                    boolean changed4 = composer2.changed(tooltipContent);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerDefaults.Empty) {
                        rememberedValue5 = ComposeHelpers.derivedStateOf(new CrossfadeLambda(tooltipContent, 1));
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    IsMusicEmptyContinuation isMusicEmptyContinuation = (IsMusicEmptyContinuation) ((State) rememberedValue5).getValue();
                    composer2.startReplaceGroup(955869654);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:126)");
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    composer2.endReplaceGroup(false);
                    // updateCrossfade takes the start and target alpha with the spec and returns
                    // the state that the graphics layer block below is built from.
                    CrossfadeState updateCrossfade = CrossfadeHelpers.updateCrossfade(tooltipContent, f, f2, crossfadeSpec, composer2, 0);
                    boolean changed5 = composer2.changed(updateCrossfade);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerDefaults.Empty) {
                        // The layer block is rebuilt only when updateCrossfade returns a different
                        // state.
                        rememberedValue6 = new GraphicsLambda(25, updateCrossfade);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, (Function1) rememberedValue6);
                    CrossfadeContent crossfadeContent = (CrossfadeContent) this.extra;
                    // The child is laid out by a Box measure policy that centers it.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                    long compositeKeyHash = ComposeHelpers.compositeKeyHash(composer2);
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    CompositionLocalStore currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialize = ComposedKt.materialize(composer2, graphicsLayer);
                    LayoutNodes.Companion.getClass();
                    ComposeFactory composeFactory = ComposeNode.Constructor;
                    composer2.startNode();
                    // On first composition a node is created from ComposeNode.Constructor; later
                    // passes reuse the existing node.
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setUpdate(ComposeNode.SetMeasurePolicy, composer2, measurePolicy);
                    ComposeHelpers.setUpdate(ComposeNode.SetCompositionLocalMap, composer2, currentCompositionLocalScope);
                    SetBlock setBlock = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered value differs
                    // from i, and otherwise left alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        NodeUpdater.setCompositeKeyHash(i, composer2, i, setBlock);
                    }
                    ComposeHelpers.setUpdate(ComposeNode.SetModifier, composer2, materialize);
                    // The content receives this child's key and 0 as its changed flags.
                    crossfadeContent.invoke(this.onChange, composer2, defaultChanged);
                    // Called with true, unlike the false used for the replace groups above, once
                    // the node's content is emitted.
                    composer2.endReplaceGroup(true);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
