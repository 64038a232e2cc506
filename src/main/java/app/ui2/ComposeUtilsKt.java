package app.ui2;

import app.ui.adaptive.AdaptiveLayout;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import animation.AnimateAsState;
import animation.AnimationSpecs;

import brush.BrushFactory;

import app.compose.CallbackAction;
import app.compose.LambdaDispatcher2;
import callbacks.ListMapContinuation0;

import collections.ListUtils;


import app.common.AppHelpers;

import composable.ComposableLambdas;

import content.BoxLayouts;
import content.BoxPolicies;
import app.ui.content.ButtonScope;

import db.Intrinsics;

import app.dispatch.ComposeContentLambda;



import app.filter.ui.DialogRequestContent;

import ui.flash.FlashIndicatorShort;

import flows.ListMapContinuation3;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import gallery.GetGallerySourcesContinuation;

import gestures.GestureHelpers;

import graphics.ColorValue;
import graphics.GradientBrush;

import app.compose.image.FloatHashing;

import imageloading.ArtworkLoader;


import java.util.List;

import lang.Unit;

import app.gallery.list.ActionLambdas;

import app.player.actions.AppTheme;
import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;

import measure.MeasurePolicy;

import app.media.sheet.ActionRunner;

import app.model.player.MediaTrack;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import app.onboarding.OnboardingScreen;

import app.overlay2.PlayerControlsContent;
import app.overlay2.TouchAdjustCallbacks;

import app.permission.PermissionEffectCallback;

import app.player.ui.CommandMapper;

import premium.IntSwitchLambda;



import app.player.release.PlayerScreenLambda;

import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.CompositionLocalStore;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.Tracing;


import app.settings.SettingsActionHandler;




import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;


import volume.ContextCallback;

import widgets.ComposeHelpers;
import widgets.ComposeUtils;
import app.compose.widgets.FilterWidgets;

import window.DialogOptions;

public abstract class ComposeUtilsKt {

    // Library copies (kotlin Duration/collections/text, Material/AppCompat helpers, okhttp's isProbablyUtf8) and
    // defaultConfig, which no file calls: build/pending/main/app/ui2/ComposeUtilsKtLibraryCopies.java.

    /**
     * A vertical gradient from transparent to gradientColor and back fades both edges of the
     * full-width box. A nonzero i2 forces the body to run even when the composer could skip.
     */
    public static final void colorSchemeBackground(int i2, ComposerImpl composer) {
        composer.startRestartGroup(59281810);
        if (i2 != 0 || !composer.getSkipping()) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorSchemeValue colorSchemeValue = (ColorSchemeValue) composer.consume(LocalColorScheme.KEY);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
            long j2 = colorSchemeValue.gradientColor;
            long j3 = ColorValue.TRANSPARENT;
            GradientBrush brush = BrushFactory.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(j3), new ColorValue(j2), new ColorValue(j2), new ColorValue(j3)}), 0.0f, 0.0f, 14);
            BoxLayouts.emptyBox(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), (float) 0.4), brush));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the restart block calls this again with the same i2.
            scope.updateBlock = new ActionLambdas(i2, 5);
        }
    }

    /**
     * Uses the same gradient as colorSchemeBackground, but reads the color through AppTheme and
     * applies AdaptiveLayout's vertical spacing to the modifier.
     */
    public static final void themedDivider(int i2, ComposerImpl composer) {
        composer.startRestartGroup(2059390963);
        if (i2 != 0 || !composer.getSkipping()) {
            UiModifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), 0.0f, AdaptiveLayout.getSpacing(composer).verticalSpacing, 1), (float) 0.4);
            long j2 = ColorValue.TRANSPARENT;
            ColorValue[] colorValueArr = {new ColorValue(j2), new ColorValue(AppTheme.colors(composer).gradientColor), new ColorValue(AppTheme.colors(composer).gradientColor), new ColorValue(j2)};
            BoxLayouts.emptyBox(composer, S_2.t(colorValueArr, 0.0f, 0.0f, 14, modifier));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListMapContinuation3(i2, 24);
        }
    }

    public static final void tryItNowButton(Function0 onDismiss, Function0 tryItNow, ComposerImpl composer, int i2) {
        Intrinsics.checkNotNullParameter(tryItNow, "tryItNow");
        composer.startRestartGroup(-1114539999);
        int i3 = (composer.changed(onDismiss) ? 4 : 2) | i2 | (composer.changed(tryItNow) ? 32 : 16);
        // Mask 91 covers the force bit and both fields, and 18 means both are unchanged. The
        // dialog is skipped only when neither callback changed.
        if ((i3 & 91) != 18 || !composer.getSkipping()) {
            // (i3 & 14) forwards onDismiss's change field to AppDialog, and 432 marks fields 1 and
            // 2 as static.
            ComposeHelpers.AppDialog(onDismiss, new DialogOptions(3, false), ComposableLambdas.composableLambda(1526254506, new OnboardingScreen(onDismiss, tryItNow, 2), composer), composer, (i3 & 14) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRequestContent(onDismiss, tryItNow, i2, 5);
        }
    }

    /**
     * This fades the icon chosen by z in and out over 300 ms. z uses flag bits 4/2 and i2 uses
     * 32/16.
     */
    public static final void aspectRatioCover(int i2, int i3, ComposerImpl composer, boolean z) {
        composer.startRestartGroup(-59090142);
        if ((((composer.changed(z) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16)) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1435879910);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // The holder is created on first composition, and later recompositions get the same
            // one back.
            if (rememberedState == emptyMarker) {
                rememberedState = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableStateHolder visible = (MutableStateHolder) rememberedState;
            composer.end(false);
            Integer numValueOf = Integer.valueOf(i2);
            composer.startReplaceableGroup(-1435877980);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new FlashIndicatorShort(visible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is keyed on i2, so it restarts whenever i2 changes. The effect object
            // itself is remembered and reused.
            RuntimeHelpers.launchedEffect(function2, composer, numValueOf);
            ObservedState alpha = AnimateAsState.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(300, 0, null, 6), "AspectRatio Alpha", composer, 3120, 20);
            // At alpha 0 nothing is emitted, so the box leaves the layout once the fade-out ends.
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                UiModifier boxModifier = ComposeUtils.applyAlpha(androidx.compose.foundation.layout.c_2.c, ((Number) alpha.getValue()).floatValue());
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                long keyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                // Folds the 64-bit key hash into an int by XOR of its two halves.
                int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalStore localStore = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created only while inserting. Otherwise the existing node in this slot
                // is reused and only its setters run.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                RuntimeHelpers.updateNode(NodeSetters.SET_LOCALS, composer, localStore);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only when it differs from the remembered one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    FloatHashing.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                RuntimeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
                float kSize = AdaptiveLayout.getDimens(composer).iconSize;
                UiModifier iconModifier = ComposeUtils.applyAlpha(androidx.compose.foundation.layout.c_2.k(Modifiers.ROOT, kSize), ((Number) alpha.getValue()).floatValue());
                // Drawable resource ids for the two states
                FilterWidgets.PainterImage(AppHelpers.painterResource(z ? 2131231231 : 2131231232, 0, composer), iconModifier, null, null, 0.0f, null, composer, 56, 120);
                // Closes the node opened by startReusableNode.
                composer.end(true);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntSwitchLambda(i2, i3, 5, z);
        }
    }

    public static final void trackList(boolean z, ButtonScope contentPadding, List tracks, MediaTrack current, ArtworkLoader imageLoader, Function1 onPlay, ComposerImpl composer, int i2) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        // There is no skip check, so this body runs on every recomposition of the scope.
        composer.startRestartGroup(-2062336806);
        BoxLayouts.box(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), contentPadding), Alignments.TOP_START, ComposableLambdas.composableLambda(-856442448, new ComposeContentLambda(tracks, current, onPlay, imageLoader, 8), composer), composer, 3120);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerScreenLambda(z, contentPadding, tracks, current, imageLoader, onPlay, i2);
        }
    }

    public static final void screenStateEffect(Function1 onScreenStateChanged, ComposerImpl composer, int i2) {
        Intrinsics.checkNotNullParameter(onScreenStateChanged, "onScreenStateChanged");
        composer.startRestartGroup(1209559399);
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            // The key is the constant Unit.INSTANCE, so recomposition never supplies a new key.
            // The context and callback captured on the first run stay in use.
            RuntimeHelpers.disposableEffect(Unit.INSTANCE, new PermissionEffectCallback(context, onScreenStateChanged, 2), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsActionHandler(onScreenStateChanged, i2, 10);
        }
    }

    /**
     * Each composable here uses 3-bit change fields. i3 holds the first ten parameters
     * (onRootAction through onGestureValue) and i4 holds the other eight. Field k sits at bits
     * 3k+1..3k+3, so onClick has mask 112. In a field, 4 means changed, 2 means unchanged and 6
     * means static. Bit (1 << k) of i5 marks parameter k as left at its default.
     */
    public static final void playerControls(Function0 onRootAction, Function0 onClick, Function1 onBrightnessChanged, Function1 onVolumeChanged, Function0 getCurrentVolume, Function0 onSeekStarted, Function1 onSeekChanged, Function1 onSeekFinished, int progress, Function1 onGestureValue, Function2 onGesturePair, Function0 onExtraAction, Function0 onAltAction, Function0 seekCommand, Function0 tapLeft, Function0 gestureStart, Function0 gestureEnd, Function0 holdStart, ComposerImpl composer, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onBrightnessChanged, "onBrightnessChanged");
        Intrinsics.checkNotNullParameter(onVolumeChanged, "onVolumeChanged");
        Intrinsics.checkNotNullParameter(getCurrentVolume, "getCurrentVolume");
        Intrinsics.checkNotNullParameter(onSeekStarted, "onSeekStarted");
        Intrinsics.checkNotNullParameter(onSeekChanged, "onSeekChanged");
        Intrinsics.checkNotNullParameter(onSeekFinished, "onSeekFinished");
        composer.startRestartGroup(2009725245);
        int i8;
        // A nonzero field means the caller already knows the change state, so composer.changed is
        // asked only when the field is empty.
        if ((i3 & 14) == 0) {
            i8 = (composer.changed(onRootAction) ? 4 : 2) | i3;
        } else {
            i8 = i3;
        }
        if ((i3 & 112) == 0) {
            i8 |= composer.changed(onClick) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i8 |= composer.changed(onBrightnessChanged) ? 256 : 128;
        }
        if ((i3 & 7168) == 0) {
            i8 |= composer.changed(onVolumeChanged) ? 2048 : 1024;
        }
        if ((i3 & 57344) == 0) {
            i8 |= composer.changed(getCurrentVolume) ? 16384 : 8192;
        }
        if ((458752 & i3) == 0) {
            i8 |= composer.changed(onSeekStarted) ? 131072 : 65536;
        }
        if ((3670016 & i3) == 0) {
            i8 |= composer.changed(onSeekChanged) ? 1048576 : 524288;
        }
        if ((29360128 & i3) == 0) {
            i8 |= composer.changed(onSeekFinished) ? 8388608 : 4194304;
        }
        if ((234881024 & i3) == 0) {
            i8 |= composer.changed(progress) ? 67108864 : 33554432;
        }
        // A defaulted parameter gets the static value 6 in its field, so it never forces
        // recomposition.
        if ((i5 & 512) != 0) {
            i8 |= 805306368;
        } else if ((1879048192 & i3) == 0) {
            i8 |= composer.changed(onGestureValue) ? 536870912 : 268435456;
        }
        int i6;
        if ((i5 & 1024) != 0) {
            i6 = i4 | 6;
        } else if ((i4 & 14) == 0) {
            i6 = i4 | (composer.changed(onGesturePair) ? 4 : 2);
        } else {
            i6 = i4;
        }
        if ((i5 & 2048) != 0) {
            i6 |= 48;
        } else if ((i4 & 112) == 0) {
            i6 |= composer.changed(onExtraAction) ? 32 : 16;
        }
        if ((i5 & 4096) != 0) {
            i6 |= 384;
        } else {
            i6 |= composer.changed(onAltAction) ? 256 : 128;
        }
        if ((i5 & 8192) != 0) {
            i6 |= 3072;
        } else {
            i6 |= composer.changed(seekCommand) ? 2048 : 1024;
        }
        if ((i5 & 16384) != 0) {
            i6 |= 24576;
        } else {
            i6 |= composer.changed(tapLeft) ? 16384 : 8192;
        }
        if ((i5 & 32768) != 0) {
            i6 |= 196608;
        } else {
            i6 |= composer.changed(gestureStart) ? 131072 : 65536;
        }
        if ((i5 & 65536) != 0) {
            i6 |= 1572864;
        } else {
            i6 |= composer.changed(gestureEnd) ? 1048576 : 524288;
        }
        if ((i5 & 131072) != 0) {
            i6 |= 12582912;
        } else {
            i6 |= composer.changed(holdStart) ? 8388608 : 4194304;
        }
        // 306783378 and 4793490 repeat the value 2 ("unchanged") in ten and eight fields. The body
        // is skipped only when all 18 parameters are unchanged and the composer allows skipping.
        if ((i8 & 0x5b6db6db) == 306783378 && (i6 & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits of i5 mark parameters left at their default values
            if ((i5 & 512) != 0) {
                onGestureValue = new LambdaDispatcher2(4);
            }
            if ((i5 & 1024) != 0) {
                onGesturePair = new ListMapContinuation3(11);
            }
            if ((i5 & 2048) != 0) {
                onExtraAction = new GetGallerySourcesContinuation(9);
            }
            if ((i5 & 4096) != 0) {
                onAltAction = new ListMapContinuation0(18);
            }
            if ((i5 & 8192) != 0) {
                seekCommand = new ListMapContinuation0(18);
            }
            if ((i5 & 16384) != 0) {
                tapLeft = new ListMapContinuation0(18);
            }
            if ((i5 & 32768) != 0) {
                gestureStart = new ListMapContinuation0(18);
            }
            if ((i5 & 65536) != 0) {
                gestureEnd = new ListMapContinuation0(18);
            }
            if ((i5 & 131072) != 0) {
                holdStart = new ListMapContinuation0(18);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            composer.startReplaceableGroup(-589882769);
            // A field value of 4 means onRootAction changed. The wrapper is rebuilt only then or
            // on first composition, so otherwise GestureOverlay keeps getting the same instance.
            boolean rootChanged = (i8 & 14) == 4;
            Object rememberedRoot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (rootChanged || rememberedRoot == emptyMarker) {
                rememberedRoot = new ActionRunner(onRootAction, 3);
                composer.updateRememberedValue(rememberedRoot);
            }
            Function0 rootAction = (Function0) rememberedRoot;
            composer.end(false);
            ContextCallback contextCallback = new ContextCallback(context, 2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            PermissionEffectCallback brightnessCallback = new PermissionEffectCallback(context, onBrightnessChanged, 1);
            composer.startReplaceableGroup(-589864054);
            // The same rule applies to onVolumeChanged, whose field is at mask 7168.
            boolean volumeChanged = (i8 & 7168) == 2048;
            Object rememberedVolume = composer.rememberedValue();
            if (volumeChanged || rememberedVolume == emptyMarker) {
                rememberedVolume = new CommandMapper(onVolumeChanged, 28);
                composer.updateRememberedValue(rememberedVolume);
            }
            Function1 volumeCallback = (Function1) rememberedVolume;
            composer.end(false);
            composer.startReplaceableGroup(-589861162);
            boolean seekChanged = (i8 & 3670016) == 1048576;
            Object rememberedSeek = composer.rememberedValue();
            if (seekChanged || rememberedSeek == emptyMarker) {
                rememberedSeek = new CommandMapper(onSeekChanged, 29);
                composer.updateRememberedValue(rememberedSeek);
            }
            Function1 seekChangedCallback = (Function1) rememberedSeek;
            composer.end(false);
            composer.startReplaceableGroup(-589851716);
            boolean seekStartedChanged = (i8 & 458752) == 131072;
            Object rememberedSeekStart = composer.rememberedValue();
            if (seekStartedChanged || rememberedSeekStart == emptyMarker) {
                rememberedSeekStart = new CallbackAction(onSeekStarted, 13);
                composer.updateRememberedValue(rememberedSeekStart);
            }
            Function1 seekStartedCallback = (Function1) rememberedSeekStart;
            composer.end(false);
            composer.startReplaceableGroup(-589846362);
            boolean seekFinishedChanged = (i8 & 29360128) == 8388608;
            Object rememberedSeekFinish = composer.rememberedValue();
            if (seekFinishedChanged || rememberedSeekFinish == emptyMarker) {
                rememberedSeekFinish = new SettingsActionHandler(onSeekFinished, 9);
                composer.updateRememberedValue(rememberedSeekFinish);
            }
            Function2 seekFinishedCallback = (Function2) rememberedSeekFinish;
            composer.end(false);
            // i8 >> 18 moves progress's field from field 8 (mask 234881024) to field 2 (mask
            // 0x380) of the callee's flags. 0xc36 marks fields 0, 1 and 3 as static.
            GestureHelpers.GestureOverlay(fillElement, progress, 10000, false, new TouchAdjustCallbacks(brightnessCallback, volumeCallback, seekChangedCallback, onClick, seekStartedCallback, seekFinishedCallback, contextCallback, getCurrentVolume, rootAction, onGestureValue, onGesturePair, onExtraAction, onAltAction, seekCommand, tapLeft, gestureStart, gestureEnd, holdStart), composer, i8 >> 18 & 0x380 | 0xc36);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerControlsContent(onRootAction, onClick, onBrightnessChanged, onVolumeChanged, getCurrentVolume, onSeekStarted, onSeekChanged, onSeekFinished, progress, onGestureValue, onGesturePair, onExtraAction, onAltAction, seekCommand, tapLeft, gestureStart, gestureEnd, holdStart, i3, i4, i5);
        }
    }

}
