/*
 * Compose UI pieces written directly against the Composer API: two strips filled from four color
 * stops, a dialog wrapper, an icon that fades by animated alpha, a disposable effect tied to the
 * Android context, and a forwarder. Each composable except the forwarder opens a restart group,
 * skips its body when its change bits show unchanged inputs and the composer allows skipping, and
 * hands endRestartGroup's scope a lambda carrying its own arguments so it can be recomposed alone.
 * The methods share no state; only aspectRatioCover keeps remembered values, and those belong to
 * its own call site.
 */
package app.ui2;

import app.ui.adaptive.AdaptiveLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import animation.AnimateAsState;
import animation.AnimationSpecs;

import brush.BrushFactory;


import collections.ListUtils;


import app.common.AppHelpers;

import composable.ComposableLambdas;

import content.BoxLayouts;
import content.BoxPolicies;

import db.Intrinsics;




import app.filter.ui.DialogRequestContent;

import ui.flash.FlashIndicatorShort;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import graphics.ColorValue;
import androidx.compose.ui.graphics.Brush;

import app.compose.image.FloatHashing;



import java.util.List;

import kotlin.Unit;

import app.gallery.list.ActionLambdas;

import app.player.actions.AppTheme;
import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;

import androidx.compose.ui.layout.MeasurePolicy;



import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import onboarding.OnboardingDialogContent;


import app.permission.PermissionEffectCallback;


import premium.IntSwitchLambda;




import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;
import runtime.Tracing;


import app.settings.SettingsActionHandler;




import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import androidx.compose.ui.Modifier;



import widgets.ComposeHelpers;
import app.compose.widgets.ComposeUtils;
import app.compose.widgets.FilterWidgets;

import androidx.compose.ui.window.DialogProperties;

public abstract class ComposeUtilsKt {

    // Library copies (kotlin Duration/collections/text, Material/AppCompat helpers, okhttp's isProbablyUtf8) and
    // defaultConfig, which no file calls: build/pending/main/app/ui2/ComposeUtilsKtLibraryCopies.java.

    public static final void colorSchemeBackground(int i2, Composer composer) {
        composer.startRestartGroup(59281810);
        // A nonzero i2 forces the body to run even when skipping is allowed; with i2 == 0 and
        // skipping allowed, skipToGroupEnd keeps the previous output unchanged.
        if (i2 != 0 || !composer.getSkipping()) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            // The color scheme is read from the composition local, so this group is invalidated
            // when that local changes; the trace calls bracket the read only while a trace is
            // running.
            ColorSchemeValue colorSchemeValue = (ColorSchemeValue) composer.consume(LocalColorScheme.KEY);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
            long j2 = colorSchemeValue.gradientColor;
            long j3 = ColorValue.TRANSPARENT;
            // The stops run transparent, gradientColor, gradientColor, transparent, so the color
            // fades in, holds through the middle and fades out again at the far edge.
            Brush brush = BrushFactory.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(j3), new ColorValue(j2), new ColorValue(j2), new ColorValue(j3)}), 0.0f, 0.0f, 14);
            BoxLayouts.emptyBox(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), (float) 0.4), brush));
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart; otherwise the lambda built from i2
        // re-runs this function with the same argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdas(i2, 5));
        }
    }

    public static final void themedDivider(int i2, Composer composer) {
        composer.startRestartGroup(2059390963);
        if (i2 != 0 || !composer.getSkipping()) {
            // The vertical spacing comes from AdaptiveLayout for the current composer, so this
            // modifier follows the adaptive spacing rather than a fixed value.
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), 0.0f, AdaptiveLayout.getSpacing(composer).verticalSpacing, 1), (float) 0.4);
            long j2 = ColorValue.TRANSPARENT;
            // These are the same four stops as colorSchemeBackground, but gradientColor is read
            // through AppTheme.colors, which is called once for each of the two middle stops.
            ColorValue[] colorValueArr = {new ColorValue(j2), new ColorValue(AppTheme.colors(composer).gradientColor), new ColorValue(AppTheme.colors(composer).gradientColor), new ColorValue(j2)};
            BoxLayouts.emptyBox(composer, S_2.t(colorValueArr, 0.0f, 0.0f, 14, modifier));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambdas(i2, 7));
        }
    }

    public static final void tryItNowButton(Function0 onDismiss, Function0 tryItNow, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(tryItNow, "tryItNow");
        composer.startRestartGroup(-1114539999);
        // Bits 0-2 hold onDismiss's state (4 changed, 2 unchanged) and bits 3-5 hold tryItNow's
        // (32 or 16). With both unchanged, 2|16 = 18 and 18 & 91 = 18, so the body can be skipped;
        // if onDismiss changed, 4|16 = 20 and 20 & 91 = 16, so the dialog is recomposed.
        int i3 = (composer.changed(onDismiss) ? 4 : 2) | i2 | (composer.changed(tryItNow) ? 32 : 16);
        if ((i3 & 91) != 18 || !composer.getSkipping()) {
            // Only onDismiss's change bits (i3 & 14) are passed on, because onDismiss is
            // AppDialog's first argument; the content lambda captures both callbacks.
            ComposeHelpers.AppDialog(onDismiss, new DialogProperties(true, true, false), ComposableLambdas.composableLambda(1526254506, new OnboardingDialogContent(onDismiss, tryItNow, 2), composer), composer, (i3 & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRequestContent(onDismiss, tryItNow, i2, 5));
        }
    }

    public static final void aspectRatioCover(int i2, int i3, Composer composer, boolean z) {
        composer.startRestartGroup(-59090142);
        // The same packing applies here: z sits in bits 0-2 and i2 in bits 3-5, and the body is
        // skipped only when both are unchanged (masked value 18) and the composer is skipping.
        if ((((composer.changed(z) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16)) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1435879910);
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // The EMPTY marker appears only on the first composition at this call site, so visible
            // starts as true once and then keeps its value across recompositions.
            if (rememberedState == emptyMarker) {
                rememberedState = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState visible = (MutableState) rememberedState;
            composer.endReplaceableGroup();
            Integer numValueOf = Integer.valueOf(i2);
            composer.startReplaceableGroup(-1435877980);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                // The effect object is created once and captures the visible state, which lets it
                // change what this function reads on its next recomposition.
                rememberedEffect = new FlashIndicatorShort(visible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // The effect is keyed on i2, so each new i2 value cancels the running effect and
            // starts it again; recompositions with the same i2 leave it running.
            RuntimeHelpers.launchedEffect(function2, composer, numValueOf);
            // The target alpha is 1 while visible is true and 0 otherwise, reached by a 300 ms
            // tween, so a change of visible is shown as a fade rather than a jump.
            State alpha = AnimateAsState.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(300, 0, null, 6), "AspectRatio Alpha", composer, 3120, 20);
            // Once alpha reaches 0 the box and its icon are not emitted at all, so the indicator
            // leaves no node in the tree.
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                Modifier boxModifier = ComposeUtils.applyAlpha(androidx.compose.foundation.layout.c_2.c, ((Number) alpha.getValue()).floatValue());
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                long keyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                // The 64-bit hash is folded to an int by XORing its high and low halves; for
                // example 0x0000000100000002 gives 1 ^ 2 = 3.
                int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localStore = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                Function0 factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                RuntimeHelpers.updateNode(NodeSetters.SET_LOCALS, composer, localStore);
                Function2 keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only for a new node or when the stored value differs,
                // which avoids rewriting it on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    FloatHashing.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                RuntimeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
                float kSize = AdaptiveLayout.getDimens(composer).iconSize;
                // The icon takes its size from the adaptive dimensions and also receives the
                // alpha, on top of the alpha already set on the box.
                Modifier iconModifier = ComposeUtils.applyAlpha(androidx.compose.foundation.layout.c_2.k(Modifiers.ROOT, kSize), ((Number) alpha.getValue()).floatValue());
                // Drawable resource ids for the two states
                FilterWidgets.PainterImage(AppHelpers.painterResource(z ? 2131231231 : 2131231232, 0, composer), iconModifier, null, null, 0.0f, null, composer, 56, 120);
                // This closes the node opened by startReusableNode; the two calls must stay paired
                // inside the alpha check or the composer's groups fall out of balance.
                composer.endNode();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries i2, i3 and z, so recomposing this scope alone repeats the
            // call with the same icon choice and key.
            scope.updateScope(new IntSwitchLambda(i2, i3, 5, z));
        }
    }

    // trackList (a track panel; called only by its restart lambda, PlayerScreenLambda variant 5 as TrackListKt.TrackList):
    // build/pending/main/app/ui2/ComposeUtilsKtUnbuilt.java.

    public static final void screenStateEffect(Function1 onScreenStateChanged, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onScreenStateChanged, "onScreenStateChanged");
        composer.startRestartGroup(1209559399);
        // With mask 11, (i2 & 11) == 2 means the caller marked onScreenStateChanged as unchanged;
        // only then, with skipping allowed, is the effect setup skipped.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // recompositions and the effect receives the context and callback from the composition
            // that first set it up.
            RuntimeHelpers.disposableEffect(Unit.INSTANCE, new PermissionEffectCallback(context, onScreenStateChanged, 2), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsActionHandler(onScreenStateChanged, i2, 10));
        }
    }

    // playerControls (PlayerContent's gesture layer, now i5/GestureOverlay.kt): build/pending/main/app/ui2/ComposeUtilsKtPlayerControls.java.

    /** ShowPlayPause overlay (ComposeUi.handlePlayerEvent), written from its caller: PlayerEventOverlays.playPause. */
    public static void playPauseIndicator(int key, int changed, androidx.compose.runtime.Composer composer, boolean playing) {
        // The arguments are passed in the callee's order, with playing moved from last to second
        // place next to key.
        app.ui.player.PlayerEventOverlays.playPause(key, playing, composer);
    }
}
