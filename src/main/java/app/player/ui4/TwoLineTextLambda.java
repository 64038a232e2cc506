/*
 * Emits a row-style layout node holding one or two text buttons tinted with the colour scheme's
 * accent colour. The node is created or reused depending on whether the composer is inserting,
 * then its measure policy, composition locals, key hash and modifier are updated before the
 * children are emitted. The first button is emitted whenever the body runs and triggers
 * primaryText; the second is emitted only when showSecondary is true and triggers secondaryText.
 */
package app.player.ui4;

import app.compose.image.FloatHashing;
import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;
import app.ui.common2.EntityMapper;
import app.ui.content.Arrangement;
import app.ui.content.BoxMeasurer;
import app.ui.content.RowMeasurePolicy;
import app.ui3.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeHelpers;
import runtime.ComposerHandle;
import runtime.CompositionLocalStore;
import runtime.ShapeKey;
import runtime.Tracing;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeProperties;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class TwoLineTextLambda implements Function2 {
    public final Function0 primaryText;
    public final boolean showSecondary;
    public final Function0 secondaryText;

    public TwoLineTextLambda(Function0 primaryText, boolean showSecondary, Function0 secondaryText) {
        this.primaryText = primaryText;
        this.showSecondary = showSecondary;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle Layout_Shadow = (ComposerHandle) p1;
        // Skips when the changed bits masked with 11 equal 2 and the composer may skip; otherwise
        // the node and its children are emitted.
        if ((((Number) p2).intValue() & 11) != 2 || !Layout_Shadow.isSkipping()) {
            RowMeasurePolicy LP_tickerPosition = BoxMeasurer.measurePolicy(Arrangement.start, Alignment.top, Layout_Shadow, 0);
            long s = ComposeHelpers.compositeKeyHash(Layout_Shadow);
            // Folds the 64-bit composite key hash into an int by xoring its halves, so
            // 0x0000000100000002 gives 3.
            int primary = (int) (s ^ (s >>> 32));
            CompositionLocalStore Lp_tickerThread = Layout_Shadow.currentCompositionLocals();
            Modifier Lp_tickerCanceled = ModifierMaterializer.materialize(Layout_Shadow, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory mResponse = UiNodeProperties.constructor;
            Layout_Shadow.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (Layout_Shadow.inserting) {
                Layout_Shadow.createNode(mResponse);
            } else {
                Layout_Shadow.useNode();
            }
            ComposeHelpers.update(UiNodeProperties.setMeasurePolicy, Layout_Shadow, LP_tickerPosition);
            ComposeHelpers.update(UiNodeProperties.setCompositionLocals, Layout_Shadow, Lp_tickerThread);
            KeyHashSetter mLastText = UiNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (Layout_Shadow.inserting || (!Intrinsics.areEqual(Layout_Shadow.rememberedValue(), primary))) {
                FloatHashing.applyKeyHash(primary, Layout_Shadow, primary, mLastText);
            }
            ComposeHelpers.update(UiNodeProperties.setModifier, Layout_Shadow, Lp_tickerCanceled);
            String Slabel = PlayerScreensKt.stringResource(2131951685, Layout_Shadow);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ShapeKey LP_colorScheme = LocalColorScheme.key;
            ColorSchemeValue Lcolors = (ColorSchemeValue) Layout_Shadow.consume(LP_colorScheme);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEnd();
            }
            long b = Lcolors.accentColor;
            float verticalPadding = (float) 6;
            // Each button gets its label, the accent colour, its click callback and a padding of
            // 6.
            EntityMapper.renderTextButton(Slabel, b, this.primaryText, null, verticalPadding, null, Layout_Shadow, 24576, 40);
            // The optional second button sits in its own replaceable group, so the composer sees
            // the same group structure whether or not it is shown.
            Layout_Shadow.startReplaceableGroup(1342505359);
            if (this.showSecondary) {
                String Sresend = PlayerScreensKt.stringResource(2131951698, Layout_Shadow);
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                // The colour scheme is read again inside the conditional group.
                ColorSchemeValue Lv = (ColorSchemeValue) Layout_Shadow.consume(LP_colorScheme);
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEnd();
                }
                long Lb = Lv.accentColor;
                EntityMapper.renderTextButton(Sresend, Lb, this.secondaryText, null, verticalPadding, null, Layout_Shadow, 24576, 40);
            }
            // Closes the replaceable group first, then the node opened by startReusableNode,
            // mirroring the order they were opened.
            Layout_Shadow.endGroup(false);
            Layout_Shadow.endGroup(true);
        } else {
            Layout_Shadow.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
