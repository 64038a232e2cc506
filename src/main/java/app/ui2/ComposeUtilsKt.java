package app.ui2;

import app.ui.adaptive.AdaptiveLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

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

import colors.ColorMixer;

import app.common.AppHelpers;

import composable.ComposableLambdas;

import content.BoxLayouts;
import content.BoxPolicies;
import app.ui.content.ButtonScope;

import db.Intrinsics;

import app.dispatch.ComposeContentLambda;

import drawables.DrawableManager;

import duration.DurationChecks;
import duration.Durations;
import duration.TimeScale;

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

import app.compose.image.ComposeUi;
import app.compose.image.FloatHashing;

import imageloading.ArtworkLoader;

import io.DataBuffer;

import java.io.EOFException;
import java.io.Serializable;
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

import di.provider.VideoComponents;

import ranges.IntSpan;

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

import app.ui3.PlayerScreensKt;

import app.settings.SettingsActionHandler;

import app.sheet.SideSheetHelper;

import app.playback.state.UiState;

import text.StringMatching;
import app.text.StringUtils;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;

import app.util2.UiHelpers;

import volume.ContextCallback;

import widgets.ComposeHelpers;
import widgets.ComposeUtils;
import app.compose.widgets.FilterWidgets;

import window.DialogOptions;

public abstract class ComposeUtilsKt {

    /**
     * Beyond 16 significant digits this returns Long.MIN_VALUE or Long.MAX_VALUE by sign instead
     * of parsing, so "99999999999999999999" gives Long.MAX_VALUE. Malformed input, including the
     * empty string, reaches Long.parseLong and throws NumberFormatException.
     */
    public static final long parseLongSaturating(String str) {
        int length = str.length();
        int i2 = (length <= 0 || !StringUtils.contains("+-", str.charAt(0))) ? 0 : 1;
        digits:
        {
            // Strings with at most 16 characters after the sign skip the scan.
            if (length - i2 > 16) {
                // i3 skips the leading zeros, so only significant digits are counted
                int i3 = i2;
                for (; i2 < length; i2++) {
                    char cCharAt = str.charAt(i2);
                    if (cCharAt == '0') {
                        if (i3 == i2) {
                            i3++;
                        }
                    } else if ('1' > cCharAt || cCharAt >= ':') {
                        break digits;
                    }
                }
                // "00000000000000000042" has 20 characters but only 2 significant digits, so it is
                // parsed normally.
                if (length - i3 > 16) {
                    // Too many significant digits: saturate instead of overflowing
                    return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                }
            }
        }
        // A '+' is dropped only when a digit follows it.
        if (StringMatching.startsWith(str, "+", false) && length > 1) {
            char cCharAt2 = str.charAt(1);
            if ('0' <= cCharAt2 && cCharAt2 < ':') {
                return Long.parseLong(StringUtils.drop(1, str));
            }
        }
        return Long.parseLong(str);
    }

    /**
     * For units no larger than SECONDS, any int fits the nanosecond range. 2147483647 s is
     * 2147483647000000000 ns, below 4611686018426999999, so no range check is needed. This relies
     * on TimeScale ordering units from smallest to largest.
     */
    public static final long durationOfInt(int i2, TimeScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            return ComposeUtilsKt.rawNanosDuration(VideoComponents.convertDelay(i2, unit, TimeScale.NANOSECONDS));
        }
        return ComposeUtilsKt.durationOfLong(i2, unit);
    }

    /**
     * 4611686018426999999 is the largest nanosecond magnitude kept in nanosecond form. maxInUnit
     * is that limit expressed in unit, for SECONDS 4611686018.
     */
    public static final long durationOfLong(long j2, TimeScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        TimeScale nanoseconds = TimeScale.NANOSECONDS;
        long maxInUnit = VideoComponents.convertDelay(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= j2 && j2 <= maxInUnit) {
            return ComposeUtilsKt.rawNanosDuration(VideoComponents.convertDelay(j2, unit, nanoseconds));
        }
        // Beyond the limit the value is converted to milliseconds and clamped to
        // ±4611686018427387903 (2^62 − 1), so the shift in boxInfiniteDuration cannot overflow.
        return ComposeUtilsKt.boxInfiniteDuration(SideSheetHelper.coerceInLong(VideoComponents.convertDuration(j2, unit, TimeScale.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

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

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT3.5S"
    public static final long parseIsoDuration(String value) {
        // Empty input, a lone sign, a missing 'P' or a bare "P" all throw
        // IllegalArgumentException. A NumberFormatException from the number parsers is a subclass
        // of it.
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = Durations.MARKER;
        char cCharAt = value.charAt(0);
        int start = (cCharAt == '+' || cCharAt == '-') ? 1 : 0;
        // The leading sign negates the whole total at the end, not a single component.
        boolean negative = start > 0 && value.length() > 0 && ComposeUtilsKt.charEquals(value.charAt(0), '-', false);
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        TimeScale previousUnit = null;
        long total = 0L;
        boolean inTimePart = false;
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // 'T' may appear only once and must be followed by something, so "PT" and
                // "P1DTT1H" are rejected.
                if (inTimePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // The number runs over digits and any of "+-.", so the unit is the first other
            // character. ':' is the character after '9'.
            for (end = index; end < value.length(); end++) {
                char cCharAt2 = value.charAt(end);
                if (('0' > cCharAt2 || cCharAt2 >= ':') && !StringUtils.contains("+-.", cCharAt2)) {
                    break;
                }
            }
            String number = value.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
            if (number.length() == 0) {
                throw new IllegalArgumentException();
            }
            index = number.length() + index;
            // A number that runs to the end of the string, as in "PT5", has no unit letter.
            if (index < 0 || index >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(number));
            }
            char unitChar = value.charAt(index);
            index++;
            TimeScale unit;
            // Only days are accepted before 'T', and only hours, minutes and seconds after it, so
            // "P1H" is rejected.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = TimeScale.DAYS;
            } else if (unitChar == 'H') {
                unit = TimeScale.HOURS;
            } else if (unitChar == 'M') {
                unit = TimeScale.MINUTES;
            } else if (unitChar == 'S') {
                unit = TimeScale.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            // Components must strictly descend in size, so "PT1M1H" and "PT1H1H" both throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringUtils.indexOf(number, '.', 0, 6);
            // Only seconds take a fraction, and only with something before the dot. ".5S" or
            // "1.5M" reaches parseLongSaturating and throws NumberFormatException.
            if (unit == TimeScale.SECONDS && dotIndex > 0) {
                String wholePart = number.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = Durations.plus(total, ComposeUtilsKt.durationOfLong(ComposeUtilsKt.parseLongSaturating(wholePart), unit));
                String fractionPart = number.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                // For "PT1.5S", wholePart "1" gives 1 s and fractionPart ".5" gives 500000000 ns.
                double d = Double.parseDouble(fractionPart);
                double nanos = VideoComponents.scaleDuration(d, unit, TimeScale.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = UiHelpers.roundDoubleToLong(nanos);
                // Rounded nanoseconds use the nanosecond form when in range. Otherwise the
                // fraction is recomputed in milliseconds.
                total = Durations.plus(withWhole, -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? ComposeUtilsKt.rawNanosDuration(roundedNanos) : ComposeUtilsKt.durationFromMillis(UiHelpers.roundDoubleToLong(VideoComponents.scaleDuration(d, unit, TimeScale.MILLISECONDS))));
            } else {
                total = Durations.plus(total, ComposeUtilsKt.durationOfLong(ComposeUtilsKt.parseLongSaturating(number), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            return Durations.negate(total);
        }
        return total;
    }

    /**
     * Called only for a failing value. A negative index is reported first, and a negative size
     * throws IllegalArgumentException instead of producing a message.
     */
    public static String badPositionMessage(String str, int i2, int i3) {
        if (i2 < 0) {
            return VideoComponents.formatMessage("%s (%s) must not be negative", str, Integer.valueOf(i2));
        }
        if (i3 >= 0) {
            return VideoComponents.formatMessage("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i2), Integer.valueOf(i3));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i3).toString());
    }

    public static void checkElementIndex(int i2, int i3) {
        String strFormatMessage;
        // The valid range is 0 <= i2 < i3, so an index equal to the size fails.
        if (i2 >= 0 && i2 < i3) {
            return;
        }
        if (i2 >= 0) {
            if (i3 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i3).toString());
            }
            strFormatMessage = VideoComponents.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i2), Integer.valueOf(i3));
        } else {
            strFormatMessage = VideoComponents.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(strFormatMessage);
    }

    public static void checkPositionIndex(int i2, int i3) {
        // Unlike checkElementIndex, i2 == i3 is allowed here.
        if (i2 < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(ComposeUtilsKt.badPositionMessage("index", i2, i3));
        }
    }

    public static void checkRangeIndexes(int i2, int i3, int i5) {
        if (i2 < 0 || i3 < i2 || i3 > i5) {
            // The message names the first bad value in the order start, end, then their order. For
            // example, (2, 1, 5) reports end less than start.
            String strFormatMessage = i2 >= 0 && i2 <= i5 ? (i3 >= 0 && i3 <= i5) ? VideoComponents.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(i3), Integer.valueOf(i2)) : ComposeUtilsKt.badPositionMessage("end index", i3, i5) : ComposeUtilsKt.badPositionMessage("start index", i2, i5);
            throw new IndexOutOfBoundsException(strFormatMessage);
        }
    }

    public static void checkRadix(int i2) {
        // Accepts radixes 2 through 36 inclusive.
        if (2 <= i2 && i2 < 37) {
            return;
        }
        throw new IllegalArgumentException(FloatHashing.messageBuilder(i2, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1)).toString());
    }

    /**
     * An int[] is widened into a new long[], and a long[] is returned as the same instance.
     * Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (!(serializable instanceof int[])) {
            return serializable instanceof long[] ? (long[]) serializable : null;
        }
        int[] iArr = (int[]) serializable;
        long[] jArr = new long[iArr.length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            jArr[i2] = iArr[i2];
        }
        return jArr;
    }

    // Millisecond-based duration: value shifted left with the low bit set
    public static final long boxInfiniteDuration(long j2) {
        // The input must lie within ±(2^62 − 1). For example, 5 ms becomes 11.
        int marker = Durations.MARKER;
        int flag = DurationChecks.FLAG;
        return (j2 << 1) + 1L;
    }

    /**
     * Milliseconds in [-4611686018426, 4611686018427) are stored as nanoseconds, since
     * 4611686018426 ms is 4611686018426000000 ns, inside the nanosecond limit. Other values are
     * clamped and kept in milliseconds.
     */
    public static final long durationFromMillis(long j2) {
        return (-4611686018426L > j2 || j2 >= 4611686018427L) ? ComposeUtilsKt.boxInfiniteDuration(SideSheetHelper.coerceInLong(j2, -4611686018427387903L, 4611686018427387903L)) : ComposeUtilsKt.rawNanosDuration(j2 * 1000000);
    }

    // Nanosecond-based duration: value shifted left with the low bit clear
    public static final long rawNanosDuration(long j2) {
        // The input must lie within ±4611686018426999999. For example, 3 ns becomes 6, and the
        // clear low bit tells it apart from the millisecond form.
        int marker = Durations.MARKER;
        int flag = DurationChecks.FLAG;
        return j2 << 1;
    }

    /**
     * With z set, both upper- and lower-case forms are compared, because case mappings are not
     * one-to-one for every character.
     */
    public static final boolean charEquals(char c2, char c5, boolean z) {
        if (c2 == c5) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c5);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * An attribute that points at a resource is resolved through resolveColor, and otherwise its
     * raw data is returned. i3 is returned when the attribute does not resolve.
     */
    public static int resolveAttrInt(Context context, int i2, int i3) {
        Integer numValueOf;
        TypedValue typedValue = ComposeUi.resolveThemeAttribute(context, i2);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                numValueOf = Integer.valueOf(PlayerScreensKt.resolveColor(context, resourceId));
            } else {
                numValueOf = Integer.valueOf(typedValue.data);
            }
        } else {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : i3;
    }

    public static int resolveViewAttrInt(View view, int i2) {
        Context context = view.getContext();
        // Unlike resolveAttrInt, there is no fallback value here.
        TypedValue typedValue = ComposeUi.requireThemeAttribute(i2, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? PlayerScreensKt.resolveColor(context, resourceId) : typedValue.data;
    }

    public static Drawable loadCompatDrawable(Context context, int i2) {
        return DrawableManager.get().getDrawable(context, i2);
    }

    public static UiState defaultConfig() {
        return new UiState(-519, false, false);
    }

    public static boolean hasInputType(EditText text) {
        // 0 is InputType.TYPE_NULL, meaning no input type is set.
        return text.getInputType() != 0;
    }

    /**
     * Samples at most the first 64 bytes and 16 code points, and an empty buffer counts as UTF-8.
     * A non-whitespace ISO control character returns false.
     */
    public static final boolean isProbablyUtf8(DataBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            DataBuffer prefix = new DataBuffer();
            long size = buffer.size;
            buffer.copyTo(prefix, 0L, size <= 64L ? size : 64L);
            for (int i2 = 0; i2 < 16 && !prefix.exhausted(); i2++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static boolean isSpaceLike(char c2) {
        // isSpaceChar adds Unicode spaces that isWhitespace excludes, such as U+00A0.
        return Character.isWhitespace(c2) || Character.isSpaceChar(c2);
    }

    public static int blendAlpha(float f2, int i2, int i3) {
        // Scales i3's alpha by f2 before compositing with i2. For example, alpha 200 at f2 0.5
        // becomes 100.
        return ColorMixer.composite(ColorMixer.withAlpha(i3, Math.round(Color.alpha(i3) * f2)), i2);
    }
}
