package app.compose.image;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import B0.K_2;

import E.x0_2;

import I.P_2;

import R0.b0;
import R0.c0_2;

import U0.s0_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import app.subtitles3.ContentLambda;
import app.compose.groups.CallbackUtils;
import app.display.CutoutCompat;
import gallery.ui3.FolderListContent;
import gallery.ui3.FolderListScreen;
import gallery.ui3.RefreshGalleryEffect;
import gallery.ui3.ShowRecentRowEffect;
import app.ui.animation.AnimationContext;
import app.gallery.ui.ListMapContinuation3;
import app.gallery.ui3.GalleryScreens;
import app.platform.SystemServiceCompat;
import app.player.intent.AspectRatioChanged;
import app.player.intent.BrightnessChanged;
import app.player.intent.CallbackLaunchTask;
import app.player.intent.EmbeddedSubtitlesPlay;
import app.player.intent.EnableNotchFullscreen;
import app.player.intent.ExternalSubtitlesPlay;
import app.player.intent.FastSeek;
import app.player.intent.InvokePlayerCallback;
import app.player.intent.ItemLaunchTask;
import app.player.intent.LockOrientation;
import app.player.intent.OrientationModeChanged;
import app.player.intent.PlayerEvent;
import app.player.intent.PlayerEventSnackBarHandler;
import app.player.intent.PlayerSettingsLoaded;
import app.player.intent.RestorePosition;
import app.player.intent.RotateScreen;
import app.player.intent.ScaleChanged;
import app.player.intent.SetFullscreenMode;
import app.player.intent.SettingsLaunchTask;
import app.player.intent.ShowPlayPause;
import app.player.intent.SleepAlert;
import app.player.intent.SwitchedToNorlaLio;
import app.player.intent.VideoPrepared;
import app.player.intent.VolumeChanged;
import app.player.premium.PremiumClickHandler;
import app.player.ui2.SettingsContent;
import app.player.ui4.FlowRowRestart;
import app.model.player.PlayerSettings;
import app.settings.ScreenOrientation;
import app.theme.Dimens;
import app.gallery.ui2.ActionLambda;
import app.media.ui.ScreenContentLambda;
import app.ui.dialog.DismissDialogRestart;
import app.ui.dialog.IconLabelRestart;
import norlalio.DragPointerHandler;
import app.ui.icon.AppIconLoader;
import app.ui.player.BrightnessOverlay;
import app.ui.player.SleepAlertOverlay;
import app.compose.ComposeScreenLambda;
import app.solradex.ReferenceDispatcher;
import app.ui2.ComposeUtilsKt;
import app.util.SharedHelpers;

import di.provider.VideoComponents;

import app.player.actions.D0_2;
import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.a2_2;
import app.player.actions.w2_2;

import h0.V_2;
import h0.a0;
import h0.e0_2;
import h0.f0_2;
import h0.i0_2;
import h0.m0_2;
import h0.r0_2;

import app.compose.widgets.G_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import t.I_2;
import t.Q_2;

import w.B0_2;
import w.F0_2;
import w.G0_2;

/**
 * Static composable functions for crossfade, player events, a draggable button, gallery lists and
 * dialogs, plus array, geometry and theme helpers. The instance hooks below do nothing, so
 * subclasses may override them.
 */
public abstract class ComposeUi {

    public static final void crossfade(Integer targetState, u0.r_2 modifier, G0_2 animationSpec, String label,
            p0.c_2 content, h0.s_2 composer, int changed) {
        composer.Y(-513216493);
        int dirty = changed | (composer.f(targetState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0xc00;
        String usedLabel;
        // The body runs unless bit 0 is clear and all five checked slots read 2.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.animation.Crossfade (Crossfade.kt:55)");
            }
            // Slot bits for modifier, animationSpec and content are forwarded in place under
            // 0xe3f0. Slot 0 is left empty so transitionCrossfade fills it from the transition
            // itself.
            transitionCrossfade(F0_2.f(targetState, "Crossfade", composer, dirty & 0xe | 0x30, 0), modifier,
                    animationSpec, null, content, composer, dirty & 0xe3f0);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // On the executing path the restart lambda records "Crossfade" rather than the label
            // argument. On the skipped path, label is passed through unchanged.
            usedLabel = "Crossfade";
        } else {
            composer.Q();
            usedLabel = label;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListMapContinuation3(targetState, modifier, animationSpec, usedLabel, content, changed);
        }
    }


    /**
     * Keeps a stored list of states and a stored map from state to content lambda. Every listed
     * state is composed, each in its own group keyed by keyOf.
     */
    public static final void transitionCrossfade(B0_2 transition, u0.r_2 modifier, G0_2 animationSpec,
            cb.c_2 contentKey, p0.c_2 content, h0.s_2 composer, int changed) {
        P_2 state = transition.a;
        composer.Y(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        cb.c_2 keyOf;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object keyOfValue = composer.K();
            V_2 empty = h0.n_2.a;
            if (keyOfValue == empty) {
                keyOfValue = v.c_2.B;
                composer.h0(keyOfValue);
            }
            keyOf = (cb.c_2) keyOfValue;
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.animation.Crossfade (Crossfade.kt:102)");
            }
            Object targetStatesValue = composer.K();
            if (targetStatesValue == empty) {
                r0.n_2 newStates = new r0.n_2();
                targetStatesValue = newStates;
                // The list starts with the current state, so the first pass composes exactly one
                // entry.
                newStates.add(state.q());
                composer.h0(targetStatesValue);
            }
            r0.n_2 targetStates = (r0.n_2) targetStatesValue;
            Object contentMapValue = composer.K();
            if (contentMapValue == empty) {
                long[] emptyLongs = Q_2.a;
                contentMapValue = new I_2();
                composer.h0(contentMapValue);
            }
            I_2 currentKeyToContent = (I_2) contentMapValue;
            i0_2 currentState = transition.d;
            // When state.q() matches the value in transition.d, stale entries are filtered out and
            // the content map is cleared so it is rebuilt below.
            if (db.k.c(state.q(), currentState.getValue())) {
                composer.W(321189832);
                // A list that already holds only that value needs neither filtering nor a rebuild.
                if (targetStates.size() == 1 && db.k.c(targetStates.get(0), currentState.getValue())) {
                    composer.W(321514464);
                    composer.p(false);
                } else {
                    composer.W(321324186);
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object removeFilter = composer.K();
                    // The filter is recreated when the transition slot reads 4, so it never holds
                    // an earlier transition.
                    if (transitionChanged != 0 || removeFilter == empty) {
                        removeFilter = new B0.Q_2(24, transition);
                        composer.h0(removeFilter);
                    }
                    Oa.s_2.W0(targetStates, (cb.c_2) removeFilter);
                    currentKeyToContent.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(321520416);
                composer.p(false);
            }
            // A value with no content yet either replaces the entry whose key matches, keeping
            // that entry's position, or is appended. All lambdas are then recreated.
            if (!currentKeyToContent.b(currentState.getValue())) {
                composer.W(321581083);
                ListIterator iterator = targetStates.listIterator();
                int indexToSwap = 0;
                while (true) {
                    Pa.a_2 statesIterator = (Pa.a_2) iterator;
                    if (!statesIterator.hasNext()) {
                        // -1 means no entry has the same key, which selects the append path.
                        indexToSwap = -1;
                        break;
                    }
                    if (db.k.c(keyOf.e(statesIterator.next()), keyOf.e(currentState.getValue()))) {
                        break;
                    }
                    indexToSwap++;
                }
                if (indexToSwap == -1) {
                    targetStates.add(currentState.getValue());
                } else {
                    targetStates.set(indexToSwap, currentState.getValue());
                }
                currentKeyToContent.a();
                int size = targetStates.size();
                for (int index = 0; index < size; index++) {
                    Object key = targetStates.get(index);
                    // Each lambda captures its own key, so every entry renders its own state.
                    currentKeyToContent.m(key, p0.h_2.e(-934471669,
                            new ContentLambda(transition, animationSpec, key, content, 1), composer));
                }
                composer.p(false);
            } else {
                composer.W(322323936);
                composer.p(false);
            }
            c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
            long hash = h0.b.s(composer);
            // Folds the 64-bit value into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            m0_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, modifier);
            T0.k.a.getClass();
            T0.i_2 constructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            T0.h_2 setKeyHash = T0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from
            // keyHash.
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            composer.W(-1312707512);
            int size = targetStates.size();
            for (int index = 0; index < size; index++) {
                Object targetState = targetStates.get(index);
                // The group key is the entry's content key from keyOf, not its index in the list.
                composer.U(1171574969, keyOf.e(targetState));
                cb.e_2 stateContent = (cb.e_2) currentKeyToContent.g(targetState);
                // A missing lambda still gets its W call and both p(false) calls, so the per-entry
                // call sequence stays the same.
                if (stateContent == null) {
                    composer.W(1959122128);
                } else {
                    composer.W(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
        } else {
            composer.Q();
            keyOf = contentKey;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v.F_2(transition, modifier, animationSpec, keyOf, content, changed);
        }
    }

    /** Packs the raw bits of both floats into one long, the first in the high half. */
    public static final long packFloats(float f, float f2) {
        // The mask keeps the sign extension of a negative second value out of the high half.
        // Example: packFloats(1f, 2f) is 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final void handlePlayerEvent(PlayerEvent event, a2_2 snackBar, cb.c_2 onRestoreVideoPosition,
            cb.a_2 onPlayerCallback, cb.c_2 onSwitchToFloat, cb.c_2 onDisposeEvent, cb.a_2 onPremiumClick,
            cb.a_2 onTurnOffExtSubtitles, cb.a_2 onConfigureExtSubtitles, h0.s_2 composer, int changed) {
        db.k.h(event, "event");
        db.k.h(snackBar, "snackBar");
        db.k.h(onRestoreVideoPosition, "onRestoreVideoPosition");
        db.k.h(onDisposeEvent, "onDisposeEvent");
        db.k.h(onPremiumClick, "onPremiumClick");
        db.k.h(onTurnOffExtSubtitles, "onTurnOffExtSubtitles");
        db.k.h(onConfigureExtSubtitles, "onConfigureExtSubtitles");
        composer.Y(-777614618);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (0xe, 0x70, 0x380, and so on). When the
        // caller left a slot at zero, it is filled with 4 if the composer.f or composer.h check
        // returns true, and 2 if not. The rebuild checks below look for 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(snackBar) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onRestoreVideoPosition) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onPlayerCallback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onSwitchToFloat) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onDisposeEvent) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onPremiumClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onTurnOffExtSubtitles) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(onConfigureExtSubtitles) ? 67108864 : 33554432;
        }
        // There are nine 3-bit parameter slots. The body is skipped only when every slot reads 2
        // under the mask and composer.z() is true.
        if ((dirty & 0xb6db6db) == 38347922 && composer.z()) {
            composer.Q();
        } else {
            Object localContext = composer.j(AndroidCompositionLocals_androidKt.b_2);
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // Without an Activity in the context no window settings can change. Nothing is drawn,
            // and the restart lambda gets flag 0 instead of 1.
            if (activity == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PlayerEventSnackBarHandler(event, snackBar, onRestoreVideoPosition, onPlayerCallback,
                            onSwitchToFloat, onDisposeEvent, onPremiumClick, onTurnOffExtSubtitles,
                            onConfigureExtSubtitles, changed, 0);
                    return;
                }
                return;
            }
            // The coroutine scope is created once and stored, so snackbar tasks are launched from
            // the same scope on every pass.
            Object scopeValue = composer.K();
            V_2 empty = h0.n_2.a;
            if (scopeValue == empty) {
                scopeValue = h0.b.n(composer);
                composer.h0(scopeValue);
            }
            vb.v_2 coroutineScope = (vb.v_2) scopeValue;
            // Every branch pairs a composer.W call with composer.p(false), even when it draws
            // nothing. Keep that pairing when adding an event type.
            if (event instanceof SwitchedToNorlaLio) {
                composer.W(2058836453);
                composer.p(false);
                onSwitchToFloat.e(((SwitchedToNorlaLio) event).data);
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event.equals(InvokePlayerCallback.INSTANCE)) {
                composer.W(2058970404);
                composer.p(false);
                onPlayerCallback.a();
            } else if (event instanceof AspectRatioChanged) {
                composer.W(2059051841);
                AspectRatioChanged aspectRatioChanged = (AspectRatioChanged) event;
                t5.a_2.b(aspectRatioChanged.ratio, aspectRatioChanged.label, aspectRatioChanged.visible, composer, 0);
                composer.p(false);
            } else if (event instanceof VideoPrepared) {
                composer.W(2059197820);
                composer.p(false);
                VideoPrepared videoPrepared = (VideoPrepared) event;
                if (videoPrepared.settings.matchFrameRate) {
                    float videoFrameRate = videoPrepared.player.getMediaInfo().frameRate;
                    // A frame rate of zero or below leaves the display alone. Display.Mode needs
                    // API 23.
                    if (videoFrameRate > 0.0F && Build.VERSION.SDK_INT >= 23) {
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        double frameRate = videoFrameRate;
                        // 25 and 30 fps content is matched against modes with twice the rate
                        if (frameRate > 24.8 && frameRate < 25.2 || frameRate > 29.7 && frameRate < 30.2) {
                            // 29.97 fps becomes 59.94 and later rounds to 60; 25 becomes 50. Rates
                            // of 23.976 and 24 fall below 24.8, so they are kept and look for 24
                            // Hz modes.
                            videoFrameRate *= 2.0F;
                        }
                        ArrayList<Display.Mode> matchingModes = new ArrayList<>();
                        ArrayList<Float> resDiff = new ArrayList<>();
                        Display.Mode currentMode = SystemServiceCompat.getMode(defaultDisplay);
                        Ib.i_2 modes = db.k.k(SystemServiceCompat.getSupportedModes(defaultDisplay));
                        while (modes.hasNext()) {
                            Display.Mode mode = SystemServiceCompat.asMode(modes.next());
                            // Rates are compared after rounding, so a 59.94 Hz mode and a 60 Hz
                            // mode both match a target of 59.94.
                            boolean refreshRateMatch = Math.round(SystemServiceCompat.getRefreshRate(mode))
                                    == Math.round(videoFrameRate);
                            // Only modes with the current physical width and height qualify, so
                            // matching the rate never changes the resolution.
                            boolean resolutionMatch = SystemServiceCompat.getPhysicalWidth(mode)
                                    == SystemServiceCompat.getPhysicalWidth(currentMode)
                                    && SystemServiceCompat.getPhysicalHeight(mode)
                                    == SystemServiceCompat.getPhysicalHeight(currentMode);
                            if (refreshRateMatch && resolutionMatch) {
                                matchingModes.add(mode);
                                // resDiff stays parallel to matchingModes: entry i is the exact
                                // rate distance of mode i.
                                resDiff.add(Float.valueOf(Math.abs(SystemServiceCompat.getRefreshRate(mode) - videoFrameRate)));
                            }
                        }
                        // If no mode has the current resolution and a matching rate, the preferred
                        // mode is reset and written back to the window.
                        if (matchingModes.isEmpty()) {
                            SystemServiceCompat.resetPreferredMode(attributes);
                            activity.getWindow().setAttributes(attributes);
                        } else {
                            // The smallest distance wins, and on a tie indexOf returns the first
                            // mode found. For a target of 59.94, modes of 60.0 and 59.94 give
                            // distances 0.06 and 0, so the 59.94 mode is chosen.
                            Display.Mode bestMatch = SystemServiceCompat.asMode(
                                    matchingModes.get(resDiff.indexOf(Collections.min(resDiff))));
                            SystemServiceCompat.setPreferredModeId(attributes, SystemServiceCompat.getModeId(bestMatch));
                            activity.getWindow().setAttributes(attributes);
                        }
                    }
                }
                // Events that change window state call onDisposeEvent(false) once they are
                // applied. Overlay events such as brightness, volume, scale and fast seek do not.
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof EnableNotchFullscreen) {
                composer.W(2059536588);
                composer.p(false);
                if (((EnableNotchFullscreen) event).enabled && Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    CutoutCompat.applyCutoutMode(attributes);
                }
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof RotateScreen) {
                composer.W(2059734120);
                composer.p(false);
                int current = w1.a_2.f0(activity);
                // Maps the value from w1.a_2.f0 through the platform orientation constants.
                // Landscape (0) and portrait (1) swap, reverse landscape (8) and reverse portrait
                // (9) swap, and anything else becomes -1, unspecified.
                activity.setRequestedOrientation(current != 0 ? current != 1 ? current != 8 ? current != 9 ? -1 : 8 : 9 : 0 : 1);
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof OrientationModeChanged) {
                composer.W(2059876999);
                composer.p(false);
                ScreenOrientation orientation = ((OrientationModeChanged) event).orientation;
                db.k.h(orientation, "orientation");
                int ordinal = orientation.ordinal();
                // Ordinal 1 requests landscape (0) and ordinal 2 requests portrait (1). Every
                // other ordinal clears the request with -1, so the mapping depends on the
                // declaration order of ScreenOrientation.
                activity.setRequestedOrientation(ordinal != 1 ? ordinal != 2 ? -1 : 1 : 0);
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof PlayerSettingsLoaded) {
                composer.W(2060060581);
                composer.p(false);
                PlayerSettings settings = ((PlayerSettingsLoaded) event).settings;
                ScreenOrientation orientation = settings.orientation;
                boolean notchFullscreen = settings.notchFullscreen;
                db.k.h(orientation, "orientation");
                int ordinal = orientation.ordinal();
                // This uses the same ordinal mapping as OrientationModeChanged; keep the two in
                // step.
                activity.setRequestedOrientation(ordinal != 1 ? ordinal != 2 ? -1 : 1 : 0);
                a.a_2.i0(activity, notchFullscreen);
                if (notchFullscreen && Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    CutoutCompat.applyCutoutMode(attributes);
                }
                if (settings.customBrightness) {
                    int brightness = settings.brightness;
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    // brightness is a percentage, so 75 becomes 0.75. The bounds 0 and 1 are
                    // passed alongside for values such as 150 or -5.
                    attributes.screenBrightness = t5.a_2.A((float) brightness / 100, 0.0F, 1.0F);
                    activity.getWindow().setAttributes(attributes);
                }
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof BrightnessChanged) {
                composer.W(2060568919);
                BrightnessOverlay.show(((BrightnessChanged) event).level, 0, composer);
                composer.p(false);
            } else if (event instanceof SleepAlert) {
                composer.W(2060683588);
                SleepAlert sleepAlert = (SleepAlert) event;
                SleepAlertOverlay.show(0, composer);
                composer.p(false);
            } else if (event instanceof VolumeChanged) {
                composer.W(2060794816);
                VolumeChanged volumeChanged = (VolumeChanged) event;
                int volume = volumeChanged.volume;
                // The booster control is offered only to non-premium users at a volume of 100 or
                // above.
                boolean booster = !volumeChanged.premium && volume >= 100;
                composer.W(2144691904);
                // The click handler is rebuilt when the onPremiumClick or onDisposeEvent slot
                // reads 4. Otherwise the stored handler is reused.
                int callbacksChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object clickValue = composer.K();
                if (callbacksChanged != 0 || clickValue == empty) {
                    clickValue = new PremiumClickHandler(onPremiumClick, onDisposeEvent);
                    composer.h0(clickValue);
                }
                cb.a_2 onBoosterClick = (cb.a_2) clickValue;
                composer.p(false);
                j.a_2.u(volume, 0, onBoosterClick, composer, booster);
                composer.p(false);
            } else if (event instanceof ScaleChanged) {
                composer.W(2061087952);
                VideoComponents.scaleIndicator(((ScaleChanged) event).scale, composer, 0);
                composer.p(false);
            } else if (event instanceof ShowPlayPause) {
                composer.W(2061181913);
                ShowPlayPause showPlayPause = (ShowPlayPause) event;
                boolean playing = showPlayPause.playing;
                ComposeUtilsKt.playPauseIndicator(showPlayPause.state, 0, composer, playing);
                composer.p(false);
            } else if (event instanceof SetFullscreenMode) {
                composer.W(2061306812);
                composer.p(false);
                SetFullscreenMode fullscreenMode = (SetFullscreenMode) event;
                boolean notchFullscreen = fullscreenMode.notchFullscreen;
                if (fullscreenMode.enter) {
                    a.a_2.U(activity, notchFullscreen);
                } else {
                    a.a_2.i0(activity, notchFullscreen);
                }
                onDisposeEvent.e(Boolean.FALSE);
            } else if (event instanceof LockOrientation) {
                composer.W(2061578558);
                composer.p(false);
                LockOrientation lockOrientation = (LockOrientation) event;
                a.a_2.U(activity, lockOrientation.notchFullscreen);
                activity.setRequestedOrientation(lockOrientation.locked ? w1.a_2.f0(activity) : -1);
                onDisposeEvent.e(Boolean.FALSE);
            } else {
                boolean externalSubtitles = event instanceof ExternalSubtitlesPlay;
                Na.A_2 unit = Na.A_2.a;
                if (externalSubtitles) {
                    composer.W(2061812019);
                    String text = k3.a_2.i0(2131952412, new Object[]{((ExternalSubtitlesPlay) event).name}, composer);
                    String configureText = k3.a_2.h0(2131951830, composer);
                    String cancelText = k3.a_2.h0(2131951829, composer);
                    h0.b.f(new CallbackLaunchTask(coroutineScope, snackBar, text, cancelText, configureText,
                            onConfigureExtSubtitles, onTurnOffExtSubtitles, null), composer, unit);
                    composer.p(false);
                } else if (event instanceof EmbeddedSubtitlesPlay) {
                    composer.W(2062634108);
                    String text = k3.a_2.i0(2131952411, new Object[]{((EmbeddedSubtitlesPlay) event).name}, composer);
                    String cancelText = k3.a_2.h0(2131951829, composer);
                    h0.b.f(new ItemLaunchTask(coroutineScope, snackBar, text, cancelText, onConfigureExtSubtitles, null),
                            composer, unit);
                    composer.p(false);
                } else if (event instanceof RestorePosition) {
                    composer.W(2063263160);
                    String text = k3.a_2.h0(2131952111, composer);
                    String actionText = k3.a_2.h0(2131952324, composer);
                    h0.b.f(new SettingsLaunchTask(coroutineScope, snackBar, text, actionText, onRestoreVideoPosition,
                            event, null), composer, unit);
                    composer.p(false);
                } else if (event instanceof FastSeek) {
                    composer.W(2064051924);
                    FastSeek fastSeek = (FastSeek) event;
                    boolean forward = fastSeek.forward;
                    G_2.i(fastSeek.amount, 0, composer, forward);
                    composer.p(false);
                } else {
                    composer.W(2064146722);
                    composer.p(false);
                }
            }
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerEventSnackBarHandler(event, snackBar, onRestoreVideoPosition, onPlayerCallback,
                    onSwitchToFloat, onDisposeEvent, onPremiumClick, onTurnOffExtSubtitles, onConfigureExtSubtitles,
                    changed, 1);
        }
    }

    public static final void linksFlowRow(List links, h0.s_2 composer, int changed) {
        composer.Y(319766446);
        E.d_2.c(null, E.i_2.e, E.i_2.g(4), null, Integer.MAX_VALUE, 0,
                p0.h_2.e(602083667, new x0_2(13, links), composer), composer, 1597872, 41);
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlowRowRestart(links, changed, 2);
        }
    }

    public static final void draggableButton(p0.c_2 content, ReferenceDispatcher referenceDispatcher,
            ReferenceDispatcher referenceDispatcher2, cb.a_2 onClick, float f, float f2, h0.s_2 composer, int changed) {
        db.k.h(onClick, "onClick");
        composer.Y(-1551821442);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(referenceDispatcher) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(referenceDispatcher2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.c(f) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.c(f2) ? 131072 : 65536;
        }
        // There are six 3-bit slots. The body is skipped only when all of them read unchanged
        // under 0x5b6db and composer.z() is true.
        if ((0x5b6db & dirty) == 74898 && composer.z()) {
            composer.Q();
        } else {
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            q1.c_2 density = (q1.c_2) composer.j(s0_2.h);
            float calculateHorizontalMargin = density.V(40);
            float verticalPaddingPx = density.V(5);
            int containerWidth = (int) density.V(configuration.screenWidthDp);
            int containerHeight = (int) density.V(configuration.screenHeightDp);
            int iconSize = (int) density.V(f);
            int iconSize2 = (int) density.V(f2);
            composer.W(1900218434);
            Object isDownValue = composer.K();
            V_2 empty = h0.n_2.a;
            if (isDownValue == empty) {
                isDownValue = h0.b.w(Boolean.FALSE);
                composer.h0(isDownValue);
            }
            a0 isDown = (a0) isDownValue;
            // Keep the order of these reads fixed; each read pairs with the group key passed to
            // nextGroupValue.
            Object isLongPressedValue = CallbackUtils.nextGroupValue(1900220418, composer, false);
            if (isLongPressedValue == empty) {
                isLongPressedValue = h0.b.w(Boolean.FALSE);
                composer.h0(isLongPressedValue);
            }
            a0 isLongPressed = (a0) isLongPressedValue;
            Object offsetXValue = CallbackUtils.nextGroupValue(1900222529, composer, false);
            f0_2 offsetX = (f0_2) (offsetXValue == empty ? CallbackUtils.newIntState(0, composer) : offsetXValue);
            Object isDraggingValue = CallbackUtils.nextGroupValue(1900224258, composer, false);
            if (isDraggingValue == empty) {
                isDraggingValue = h0.b.w(Boolean.FALSE);
                composer.h0(isDraggingValue);
            }
            a0 isDragging = (a0) isDraggingValue;
            Object hasMovedValue = CallbackUtils.nextGroupValue(1900226434, composer, false);
            if (hasMovedValue == empty) {
                hasMovedValue = h0.b.w(Boolean.FALSE);
                composer.h0(hasMovedValue);
            }
            a0 hasMoved = (a0) hasMovedValue;
            Object accumulatedXValue = CallbackUtils.nextGroupValue(1900228388, composer, false);
            if (accumulatedXValue == empty) {
                accumulatedXValue = new e0_2(0.0F);
                composer.h0(accumulatedXValue);
            }
            e0_2 accumulatedX = (e0_2) accumulatedXValue;
            Object accumulatedYValue = CallbackUtils.nextGroupValue(1900230372, composer, false);
            if (accumulatedYValue == empty) {
                accumulatedYValue = new e0_2(0.0F);
                composer.h0(accumulatedYValue);
            }
            e0_2 accumulatedY = (e0_2) accumulatedYValue;
            Object animatedOffsetYValue = CallbackUtils.nextGroupValue(1900232513, composer, false);
            f0_2 animatedOffsetY = (f0_2) (animatedOffsetYValue == empty
                    ? CallbackUtils.newIntState(0, composer) : animatedOffsetYValue);
            Object baseOffsetXValue = CallbackUtils.nextGroupValue(1900234561, composer, false);
            f0_2 baseOffsetX = (f0_2) (baseOffsetXValue == empty
                    ? CallbackUtils.newIntState(0, composer) : baseOffsetXValue);
            Object lastAnimatedXValue = CallbackUtils.nextGroupValue(1900236388, composer, false);
            if (lastAnimatedXValue == empty) {
                lastAnimatedXValue = new e0_2(0.0F);
                composer.h0(lastAnimatedXValue);
            }
            e0_2 lastAnimatedX = (e0_2) lastAnimatedXValue;
            Object lastAnimatedYValue = CallbackUtils.nextGroupValue(1900238276, composer, false);
            if (lastAnimatedYValue == empty) {
                lastAnimatedYValue = new e0_2(0.0F);
                composer.h0(lastAnimatedYValue);
            }
            e0_2 lastAnimatedY = (e0_2) lastAnimatedYValue;
            Object baseOffsetYValue = CallbackUtils.nextGroupValue(1900240356, composer, false);
            if (baseOffsetYValue == empty) {
                baseOffsetYValue = new e0_2(0.0F);
                composer.h0(baseOffsetYValue);
            }
            e0_2 baseOffsetY = (e0_2) baseOffsetYValue;
            Object animatedIconSizeValue = CallbackUtils.nextGroupValue(1900242436, composer, false);
            if (animatedIconSizeValue == empty) {
                animatedIconSizeValue = new e0_2(0.0F);
                composer.h0(animatedIconSizeValue);
            }
            e0_2 animatedIconSize = (e0_2) animatedIconSizeValue;
            Object verticalMarginValue = CallbackUtils.nextGroupValue(1900244417, composer, false);
            f0_2 calculateVerticalMargin = (f0_2) (verticalMarginValue == empty
                    ? CallbackUtils.newIntState(0, composer) : verticalMarginValue);
            Object moveDirectionYValue = CallbackUtils.nextGroupValue(1900246305, composer, false);
            f0_2 moveDirectionY = (f0_2) (moveDirectionYValue == empty
                    ? CallbackUtils.newIntState(0, composer) : moveDirectionYValue);
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1900250413);
            Object sizeChangedValue = composer.K();
            if (sizeChangedValue == empty) {
                // Created once; it receives calculateVerticalMargin and moveDirectionY, the same
                // holders later handed to the drag handler.
                sizeChangedValue = new D0_2(calculateVerticalMargin, 11, moveDirectionY);
                composer.h0(sizeChangedValue);
            }
            cb.c_2 onSizeChanged = (cb.c_2) sizeChangedValue;
            composer.p(false);
            u0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
            composer.W(1900258683);
            // This uses | rather than || so every comparison call runs on every pass, keeping the
            // call sequence identical whatever changed first. The referenceDispatcher2,
            // referenceDispatcher and onClick slots count as changed when they read 4.
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (composer.c(calculateHorizontalMargin) | composer.c(verticalPaddingPx) | (dirty & 0x70) == 32
                            | composer.d(containerWidth) | composer.d(iconSize) | composer.d(containerHeight)
                            | composer.d(iconSize2))
                    | (dirty & 0x1c00) == 2048;
            Object handlerValue = composer.K();
            if (inputsChanged || handlerValue == empty) {
                // The handler captures the state holders, not their values. It is rebuilt only for
                // new sizes, margins, onClick or dispatchers.
                DragPointerHandler dragHandler = new DragPointerHandler(calculateHorizontalMargin, onClick, isDown,
                        isLongPressed, isDragging, hasMoved, offsetX, lastAnimatedX, lastAnimatedY, baseOffsetY,
                        animatedIconSize, accumulatedX, accumulatedY, moveDirectionY, baseOffsetX,
                        calculateVerticalMargin, animatedOffsetY, verticalPaddingPx, referenceDispatcher,
                        containerWidth, iconSize, containerHeight, iconSize2, referenceDispatcher2);
                composer.h0(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            u0.r_2 tapHandler = N0.F_2.a(sizedModifier, Na.A_2.a, handler);
            c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
            long hash = h0.b.s(composer);
            int keyHash = (int) (hash ^ hash >>> 32);
            m0_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, tapHandler);
            T0.k.a.getClass();
            T0.i_2 constructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            T0.h_2 setKeyHash = T0.j_2.g;
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // Only the content slot bits are forwarded to content.
            content.invoke(composer, dirty & 0xe);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(content, referenceDispatcher, referenceDispatcher2, onClick, f, f2, changed);
        }
    }

    public static final void galleryFolderList(Modifier modifier, List galleryFolders, AnimationContext galleryConfig,
            Function1 onFolderClick, Function2 onVideoClick, Function1 onFolderLongClick, Function1 onRecentClick,
            List recentVideos, Function0 onFolderOpen, int layoutMode, long lastUpdated, ImageLoader imageLoader,
            Composer composer, int changed, int defaults) {
        db.k.h(galleryFolders, "galleryFolders");
        db.k.h(onVideoClick, "onVideoClick");
        db.k.h(recentVideos, "recentVideos");
        db.k.h(imageLoader, "imageLoader");
        // The focus requester is created once and shared by the list modifier and
        // RefreshGalleryEffect.
        Object focusValue = S_2.k(2032823223, -471337990, composer);
        Object empty = h0.n_2.a;
        FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? SharedHelpers.rememberFocusRequester(composer) : focusValue);
        composer.endReplaceGroup();
        LazyListState listState = G.G_2.a(0, 3, composer);
        Painter appIcon;
        // API 24 and above use the launcher icon; older versions use a drawable resource.
        if (Build.VERSION.SDK_INT >= 24) {
            composer.startReplaceGroup(-1726425481);
            appIcon = H0.b.c(AppIconLoader.launcherIcon(composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1726311711);
            appIcon = a.a_2.a0(2131231017, 0, composer);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-471326465);
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == empty) {
            expandedValue = h0.b.w(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
        }
        MutableState isExpanded = (MutableState) expandedValue;
        composer.endReplaceGroup();
        // isExpanded is shared with ShowRecentRowEffect, which gets recentVideos as its key
        // argument.
        h0.b.f(new ShowRecentRowEffect(recentVideos, isExpanded, null), composer, recentVideos);
        Modifier listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, Dimens.current(composer).largeSpacing, 7),
                focusRequester).then(modifier);
        FolderListContent listContent = new FolderListContent(recentVideos, layoutMode, lastUpdated, galleryFolders,
                isExpanded, imageLoader, onVideoClick, onFolderOpen, appIcon, galleryConfig, onFolderClick,
                onFolderLongClick, onRecentClick);
        w1.a_2.I(listModifier, listState, null, null, null, null, false, null, listContent, composer, 0, 508);
        composer.startReplaceGroup(-471265686);
        Object effectValue = composer.rememberedValue();
        // The effect is stored once with the focus requester stored above, so the two always refer
        // to the same requester.
        if (effectValue == empty) {
            effectValue = new RefreshGalleryEffect(focusRequester, null);
            composer.updateRememberedValue(effectValue);
        }
        Function2 onRefreshGallery = (Function2) effectValue;
        composer.endReplaceGroup();
        h0.b.f(onRefreshGallery, composer, Na.A_2.a);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderListScreen(modifier, galleryFolders, galleryConfig, onFolderClick, onVideoClick,
                    onFolderLongClick, onRecentClick, recentVideos, onFolderOpen, layoutMode, lastUpdated, imageLoader,
                    changed, defaults));
        }
    }

    public static final void dismissDialog(int changed, int defaults, cb.a_2 onDismiss, h0.s_2 composer,
            boolean cancelable) {
        db.k.h(onDismiss, "onDismiss");
        composer.Y(1875621007);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means cancelable was not supplied. Its slot then gets both bits
        // (0x30), and the value is replaced by false below.
        int cancelableDefault = defaults & 2;
        if (cancelableDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(cancelable) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.Q();
        } else {
            if (cancelableDefault != 0) {
                cancelable = false;
            }
            GalleryScreens.dialog(onDismiss, cancelable,
                    p0.h_2.e(-1755505897, new SettingsContent(onDismiss, 10), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // On the executing path, cancelable is already the defaulted value here.
            scope.d = new DismissDialogRestart(onDismiss, cancelable, changed, defaults);
        }
    }

    public static final void recentVideosRow(List recent, l3.m_2 imageLoader, cb.c_2 onVideoClick, cb.a_2 onX,
            h0.s_2 composer, int changed) {
        db.k.h(recent, "recent");
        db.k.h(imageLoader, "imageLoader");
        db.k.h(onVideoClick, "onVideoClick");
        // There is no skip check, so the body runs on every call.
        composer.Y(2092924158);
        u0.o_2 base = u0.o_2.b;
        w1.a_2.J(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F,
                Dimens.current(composer).mediumSpacing, 0.0F, 0.0F, 13), null, null, null, u0.c_2.B, null, false, null,
                new ComposeScreenLambda(recent, onX, onVideoClick, imageLoader, 9), composer, 196608, 478);
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, Dimens.current(composer).largeSpacing));
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(recent, imageLoader, onVideoClick, onX, changed, 14);
        }
    }

    public static final void iconLabel(int iconRes, int textRes, h0.s_2 composer, int changed) {
        composer.Y(23844431);
        // Both int slots are always recomputed; the caller's bits are OR-ed in as given.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(textRes) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.Q();
        } else {
            u0.h_2 vertical = u0.c_2.E;
            long startColorValue = B0.t_2.b(0.9F, B0.t_2.b);
            B0.t_2 startColor = new B0.t_2(startColorValue);
            long endColorValue = B0.t_2.k;
            List colors = Oa.n_2.P0(new B0.t_2[]{startColor, new B0.t_2(endColorValue)});
            K_2 linearGradient = new K_2(colors);
            u0.o_2 base = u0.o_2.b;
            u0.r_2 background = androidx.compose.foundation.a_2.a(base, linearGradient);
            float dimension = 30;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, dimension);
            E.w_2 rowMeasurePolicy = E.u_2.a(E.i_2.c, vertical, composer, 48);
            long hash = h0.b.s(composer);
            int keyHash = (int) (hash ^ hash >>> 32);
            m0_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            T0.i_2 constructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, rowMeasurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            T0.h_2 setKeyHash = T0.j_2.g;
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            u0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(base, dimension);
            long tint = B0.t_2.d;
            B0.m_2 colorFilter = new B0.m_2(5, tint);
            j.a_2.n(a.a_2.a0(iconRes, dirty & 0xe, composer), iconModifier, null, null, 0.0F, colorFilter, composer,
                    1573304, 56);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            String label = k3.a_2.h0(textRes, composer);
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Q2_2 typography = (Q2_2) composer.j(R2_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            w2_2.b(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.i, composer, 384, 0,
                    131066);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconLabelRestart(iconRes, textRes, changed);
        }
    }

    /**
     * index must lie within 0..array.length. The result is two longer, with key at index and value
     * at index+1, so an even index keeps an array of key/value pairs aligned.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] resized = new Object[array.length + 2];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index + 2, index, array.length, array, resized);
        resized[index] = key;
        resized[index + 1] = value;
        return resized;
    }

    /**
     * The array needs at least two elements; otherwise the new size is negative and creation
     * throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] resized = new Object[array.length - 2];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index, index + 2, array.length, array, resized);
        return resized;
    }

    /**
     * An empty array makes the new size -1, so creation throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] resized = new Object[array.length - 1];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index, index + 1, array.length, array, resized);
        return resized;
    }

    public static final void applyMeasurables(w1.q_2 state, List<b0> placeables) {
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            b0 placeable = placeables.get(i);
            Object key = androidx.compose.ui.layout.a_2.a(placeable);
            // A placeable without a key gets a new w1.b, whose string form becomes the lookup key.
            if (key == null) {
                placeable.x();
                key = new w1.b();
            }
            B1.b widget = state.b(key.toString());
            // An unknown key finds no widget, and the placeable is left unattached.
            if (widget != null) {
                widget.f0 = placeable;
                E1.d_2 widgetData = widget.g0;
                if (widgetData != null) {
                    widgetData.X = placeable;
                }
            }
            placeable.x();
        }
    }

    /**
     * Zero passes; only values below zero throw.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // 40 covers the 29-character message text plus up to 11 characters for the value, as
            // in -2147483648.
            throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * All four edges are inclusive, and a NaN coordinate fails the comparisons and returns false.
     * With a = b = 0 and c = d = 10, the point (10, 10) is inside and (10.1, 5) is not.
     */
    public static final boolean contains(A0.c_2 range, float x, float y) {
        float left = range.a;
        if (x <= range.c && left <= x) {
            float top = range.b;
            if (y <= range.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /** Returns the platform emoji consistency set, or an empty set if it is missing or holds anything but int arrays. */
    public static Set emojiConsistencySet() {
        try {
            // Passing null to getMethod and invoke means no parameters and no arguments, as the
            // static call needs.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator itr = set.iterator();
            // An empty set from the platform is returned as is.
            do {
                if (!itr.hasNext()) {
                    return set;
                }
            } while (itr.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /** Extracts the 5-bit segment of {@code i} that starts at {@code shift}. */
    public static final int indexSegment(int i, int shift) {
        // Example: 992 (0x3E0) with shift 5 gives 31, and with shift 0 gives 0. The shift is
        // arithmetic, so -1 yields 31 for every shift.
        return 31 & (i >> shift);
    }

    public void onText(CharSequence charSequence) {
    }

    public void onReset() {
    }

    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue tav = new TypedValue();
        // Returns null when the theme lacks the attribute. References are resolved because the
        // last argument is true.
        return context.getTheme().resolveAttribute(attr, tav, true) ? tav : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean fallbackValue) {
        TypedValue tav = resolveAttribute(context, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or a missing attribute, gives
        // fallbackValue.
        return (tav == null || tav.type != 18) ? fallbackValue : tav.data != 0;
    }

    public static TypedValue resolveRequired(int attribute, Context context, String usageName) {
        TypedValue tav = resolveAttribute(context, attribute);
        if (tav != null) {
            return tav;
        }
        // The message names the caller's usage and the resource name of the missing attribute.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{usageName, context.getResources().getResourceName(attribute)}));
    }

    public static final u0.r_2 withGraphicsLayer(u0.r_2 modifier, float f) {
        // A zero value adds no layer and returns the same modifier. -0.0f also counts as zero; NaN
        // does not.
        if (f == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, f, null, 524031);
    }

    public void onRequest(s.q_2 request) {
    }
}
