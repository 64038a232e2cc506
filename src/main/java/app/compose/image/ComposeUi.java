/*
 * Applies player events to the hosting Activity and draws the player and gallery pieces of a
 * Jetpack Compose UI, calling the Composer API directly through restart groups, replace groups and
 * remembered slots. handlePlayerEvent takes one PlayerEvent and does one of three things: it
 * changes the Activity window (display mode, cutout, orientation, brightness, fullscreen), draws a
 * short-lived indicator, or hands a snackbar task to the caller's SnackbarHostState. Its
 * window-changing branches then call onDisposeEvent(false). draggableButton emits a full-size
 * layout node whose pointer handler moves its content, and a set of remembered states outlives
 * each handler instance. galleryFolderList and recentVideosRow build the folder list and the
 * recent-videos row from caller lists and callbacks, and every method ends by registering a lambda
 * with its own arguments so the runtime can rerun it.
 */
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
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;



import androidx.compose.ui.layout.MeasurePolicy;

import U0.s0_2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;

import app.compose.groups.CallbackUtils;
import app.display.CutoutCompat;
import gallery.ui3.FolderListContent;
import gallery.ui3.FolderListScreen;
import gallery.ui3.RefreshGalleryEffect;
import gallery.ui3.ShowRecentRowEffect;
import app.ui.animation.AnimationContext;
import app.platform.SystemServiceCompat;
import app.player.intent.AspectRationChanged;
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
import app.model.player.PlayerSettings;
import app.model.player.Orientation;
import app.theme.Dimens;
import app.gallery.ui2.ActionLambda;
import app.media.ui.ScreenContentLambda;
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
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import app.compose.widgets.G_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;



/**
 * Holds only static composable functions; each one takes the Composer and the changed bitmask as
 * its trailing parameters, in the order Compose-generated callers supply them.
 */
public abstract class ComposeUi {


    /**
     * Picks a branch by the runtime type or identity of event; exactly one branch runs per
     * composition, and each opens its own replace group key so switching event types replaces the
     * slot content rather than misreading the previous branch's slots.
     */
    public static final void handlePlayerEvent(PlayerEvent event, SnackbarHostState snackBar, Function1 onRestoreVideoPosition,
            Function0 onPlayerCallback, Function1 onSwitchToFloat, Function1 onDisposeEvent, Function0 onPremiumClick,
            Function0 onTurnOffExtSubtitles, Function0 onConfigureExtSubtitles, Composer composer, int changed) {
        db.k.h(event, "event");
        db.k.h(snackBar, "snackBar");
        db.k.h(onRestoreVideoPosition, "onRestoreVideoPosition");
        db.k.h(onDisposeEvent, "onDisposeEvent");
        db.k.h(onPremiumClick, "onPremiumClick");
        db.k.h(onTurnOffExtSubtitles, "onTurnOffExtSubtitles");
        db.k.h(onConfigureExtSubtitles, "onConfigureExtSubtitles");
        // Must be paired with endRestartGroup on every exit, which is why the missing-Activity
        // path below ends the group itself before returning.
        composer.startRestartGroup(-777614618);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (0xe, 0x70, 0x380 and so on); when
        // the caller left a slot at 0, the comparison fills in 4 for changed or 2 for unchanged,
        // shifted to that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(snackBar) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onRestoreVideoPosition) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPlayerCallback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSwitchToFloat) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onDisposeEvent) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onPremiumClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onTurnOffExtSubtitles) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onConfigureExtSubtitles) ? 67108864 : 33554432;
        }
        // Skips only when all nine slots read as unchanged and bit 0 is clear: nine copies of 2
        // placed at bits 1, 4, 7 through 25 give 0x2492492, which is 38347922.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Window, display and orientation calls below all need an Activity, so the context
            // supplied by the composition local is narrowed to one.
            Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // Without an Activity nothing is drawn and no callback fires; the recompose lambda is
            // still registered so a later composition can retry.
            if (activity == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlayerEventSnackBarHandler(event, snackBar, onRestoreVideoPosition, onPlayerCallback,
                            onSwitchToFloat, onDisposeEvent, onPremiumClick, onTurnOffExtSubtitles,
                            onConfigureExtSubtitles, changed, 0));
                    return;
                }
                return;
            }
            // Stored once in this slot so the same CoroutineScope survives recompositions and all
            // three snackbar tasks below receive it.
            Object scopeValue = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if (scopeValue == empty) {
                scopeValue = h0.b.n(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            if (event instanceof SwitchedToNorlaLio) {
                composer.startReplaceGroup(2058836453);
                composer.endReplaceGroup();
                // Hands the event's aspect ratio to onSwitchToFloat first, then reports the event
                // as consumed.
                onSwitchToFloat.invoke(((SwitchedToNorlaLio) event).aspectRatio);
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event.equals(InvokePlayerCallback.INSTANCE)) {
                composer.startReplaceGroup(2058970404);
                composer.endReplaceGroup();
                onPlayerCallback.invoke();
            } else if (event instanceof AspectRationChanged) {
                composer.startReplaceGroup(2059051841);
                AspectRationChanged aspectRatioChanged = (AspectRationChanged) event;
                // Drawn inside the replace group because it is composable; its group must close
                // after the call so its slots belong to this branch.
                t5.a_2.b(aspectRatioChanged.aspectRatio, aspectRatioChanged.customWidth, aspectRatioChanged.customHeight, composer, 0);
                composer.endReplaceGroup();
            } else if (event instanceof VideoPrepared) {
                composer.startReplaceGroup(2059197820);
                composer.endReplaceGroup();
                VideoPrepared videoPrepared = (VideoPrepared) event;
                // Display mode matching happens only when the loaded settings ask for it;
                // otherwise the event is just disposed.
                if (videoPrepared.playerSettings.automaticFrameRate) {
                    float videoFrameRate = videoPrepared.player.getMediaInfo().frameRate;
                    // Display.Mode needs API 23, and a rate of 0 or less means the media reported
                    // none, so no mode is chosen.
                    if (videoFrameRate > 0.0F && Build.VERSION.SDK_INT >= 23) {
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        double frameRate = videoFrameRate;
                        // 25 and 30 fps content is matched against modes with twice the rate
                        if (frameRate > 24.8 && frameRate < 25.2 || frameRate > 29.7 && frameRate < 30.2) {
                            // For example 29.97 becomes 59.94 and later rounds to 60; 23.976 is
                            // outside both bands, stays as is and rounds to 24.
                            videoFrameRate *= 2.0F;
                        }
                        // The two lists stay index-aligned: entry i of resDiff is the refresh-rate
                        // distance of entry i of matchingModes.
                        ArrayList<Display.Mode> matchingModes = new ArrayList<>();
                        ArrayList<Float> resDiff = new ArrayList<>();
                        Display.Mode currentMode = SystemServiceCompat.getMode(defaultDisplay);
                        Iterator modes = Arrays.asList(SystemServiceCompat.getSupportedModes(defaultDisplay)).iterator();
                        while (modes.hasNext()) {
                            Display.Mode mode = SystemServiceCompat.asMode(modes.next());
                            // Both sides are rounded to whole hertz, so a 59.94 Hz mode and a 60.0
                            // Hz mode both match a 59.94 fps target.
                            boolean refreshRateMatch = Math.round(SystemServiceCompat.getRefreshRate(mode))
                                    == Math.round(videoFrameRate);
                            // Only modes with the current physical width and height qualify, so
                            // choosing one changes the refresh rate and never the resolution.
                            boolean resolutionMatch = SystemServiceCompat.getPhysicalWidth(mode)
                                    == SystemServiceCompat.getPhysicalWidth(currentMode)
                                    && SystemServiceCompat.getPhysicalHeight(mode)
                                    == SystemServiceCompat.getPhysicalHeight(currentMode);
                            if (refreshRateMatch && resolutionMatch) {
                                matchingModes.add(mode);
                                resDiff.add(Float.valueOf(Math.abs(SystemServiceCompat.getRefreshRate(mode) - videoFrameRate)));
                            }
                        }
                        // With no candidate the preferred mode is reset on the window attributes
                        // and written back, leaving the choice to the system.
                        if (matchingModes.isEmpty()) {
                            SystemServiceCompat.resetPreferredMode(attributes);
                            activity.getWindow().setAttributes(attributes);
                        } else {
                            // Takes the candidate closest to the target; for a target of 50 with
                            // modes at 50.0 and 49.95 the distances are 0 and 0.05, so 50.0 wins.
                            // On ties indexOf returns the first.
                            Display.Mode bestMatch = SystemServiceCompat.asMode(
                                    matchingModes.get(resDiff.indexOf(Collections.min(resDiff))));
                            SystemServiceCompat.setPreferredModeId(attributes, SystemServiceCompat.getModeId(bestMatch));
                            activity.getWindow().setAttributes(attributes);
                        }
                    }
                }
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof EnableNotchFullscreen) {
                composer.startReplaceGroup(2059536588);
                composer.endReplaceGroup();
                // Cutout behaviour exists from API 28; below that, or when enable is false, only
                // the dispose callback runs.
                if (((EnableNotchFullscreen) event).enable && Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    CutoutCompat.applyCutoutMode(attributes);
                }
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof RotateScreen) {
                composer.startReplaceGroup(2059734120);
                composer.endReplaceGroup();
                // Flips the current value within each pair of orientation constants: landscape 0
                // and portrait 1 swap, as do reverse landscape 8 and reverse portrait 9; any other
                // value becomes -1, unspecified.
                int current = w1.a_2.f0(activity);
                activity.setRequestedOrientation(current != 0 ? current != 1 ? current != 8 ? current != 9 ? -1 : 8 : 9 : 0 : 1);
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof OrientationModeChanged) {
                composer.startReplaceGroup(2059876999);
                composer.endReplaceGroup();
                Orientation orientation = ((OrientationModeChanged) event).playerOrientation;
                db.k.h(orientation, "orientation");
                int ordinal = orientation.ordinal();
                // Ordinal 1 maps to landscape (0), ordinal 2 to portrait (1), and every other
                // ordinal to -1, which lets the system decide.
                activity.setRequestedOrientation(ordinal != 1 ? ordinal != 2 ? -1 : 1 : 0);
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof PlayerSettingsLoaded) {
                composer.startReplaceGroup(2060060581);
                composer.endReplaceGroup();
                PlayerSettings settings = ((PlayerSettingsLoaded) event).settings;
                // Applies the saved orientation with the same ordinal mapping as
                // OrientationModeChanged, then the notch and brightness settings.
                Orientation orientation = settings.orientation;
                boolean notchFullscreen = settings.notchFillVideo;
                db.k.h(orientation, "orientation");
                int ordinal = orientation.ordinal();
                activity.setRequestedOrientation(ordinal != 1 ? ordinal != 2 ? -1 : 1 : 0);
                a.a_2.i0(activity, notchFullscreen);
                // Same API 28 guard as EnableNotchFullscreen, driven here by the stored
                // notchFillVideo flag.
                if (notchFullscreen && Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    CutoutCompat.applyCutoutMode(attributes);
                }
                // Stored brightness is divided by 100 because screenBrightness is a fraction, so
                // 65 becomes 0.65; the bounds 0 and 1 are passed with it.
                if (settings.saveBrightness) {
                    int brightness = settings.brightness;
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    db.k.g(attributes, "getAttributes(...)");
                    attributes.screenBrightness = t5.a_2.A((float) brightness / 100, 0.0F, 1.0F);
                    activity.getWindow().setAttributes(attributes);
                }
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof BrightnessChanged) {
                composer.startReplaceGroup(2060568919);
                // The indicator branches draw and return without calling onDisposeEvent, unlike
                // the window-changing branches.
                BrightnessOverlay.show(((BrightnessChanged) event).value, 0, composer);
                composer.endReplaceGroup();
            } else if (event instanceof SleepAlert) {
                composer.startReplaceGroup(2060683588);
                SleepAlert sleepAlert = (SleepAlert) event;
                SleepAlertOverlay.show(0, composer);
                composer.endReplaceGroup();
            } else if (event instanceof VolumeChanged) {
                composer.startReplaceGroup(2060794816);
                VolumeChanged volumeChanged = (VolumeChanged) event;
                int volume = volumeChanged.value;
                // For example, volume 120 with boost not allowed sets the flag; volume 120 with
                // boost allowed, or volume 80, leaves it false.
                boolean booster = !volumeChanged.isBoostAllowed && volume >= 100;
                composer.startReplaceGroup(2144691904);
                // Slot value 4 means changed, so 1048576 is 4 in the onPremiumClick slot and
                // 131072 is 4 in the onDisposeEvent slot; either one rebuilds the handler so it
                // never holds stale callbacks.
                int callbacksChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object clickValue = composer.rememberedValue();
                if (callbacksChanged != 0 || clickValue == empty) {
                    clickValue = new PremiumClickHandler(onPremiumClick, onDisposeEvent);
                    composer.updateRememberedValue(clickValue);
                }
                // The nested replace group keeps this remembered handler in a slot of its own
                // inside the volume branch.
                Function0 onBoosterClick = (Function0) clickValue;
                composer.endReplaceGroup();
                j.a_2.u(volume, 0, onBoosterClick, composer, booster);
                composer.endReplaceGroup();
            } else if (event instanceof ScaleChanged) {
                composer.startReplaceGroup(2061087952);
                // Composable indicator, so it sits inside the branch group like the brightness and
                // volume overlays.
                VideoComponents.scaleIndicator(((ScaleChanged) event).value, composer, 0);
                composer.endReplaceGroup();
            } else if (event instanceof ShowPlayPause) {
                composer.startReplaceGroup(2061181913);
                ShowPlayPause showPlayPause = (ShowPlayPause) event;
                boolean playing = showPlayPause.play;
                // The key from the event is passed along with the play flag, so separate
                // ShowPlayPause events can carry distinct keys.
                ComposeUtilsKt.playPauseIndicator(showPlayPause.key, 0, composer, playing);
                composer.endReplaceGroup();
            } else if (event instanceof SetFullscreenMode) {
                composer.startReplaceGroup(2061306812);
                composer.endReplaceGroup();
                SetFullscreenMode fullscreenMode = (SetFullscreenMode) event;
                boolean notchFullscreen = fullscreenMode.behindNotch;
                // isFullscreen picks which of the two helpers receives the Activity; both receive
                // the behindNotch flag.
                if (fullscreenMode.isFullscreen) {
                    a.a_2.U(activity, notchFullscreen);
                } else {
                    a.a_2.i0(activity, notchFullscreen);
                }
                onDisposeEvent.invoke(Boolean.FALSE);
            } else if (event instanceof LockOrientation) {
                composer.startReplaceGroup(2061578558);
                composer.endReplaceGroup();
                LockOrientation lockOrientation = (LockOrientation) event;
                a.a_2.U(activity, lockOrientation.behindNotch);
                // Locking requests the orientation value w1.a_2.f0 returns for the Activity;
                // unlocking sets -1, unspecified.
                activity.setRequestedOrientation(lockOrientation.lock ? w1.a_2.f0(activity) : -1);
                onDisposeEvent.invoke(Boolean.FALSE);
            } else {
                // Remaining types need string resources and the shared CoroutineScope; each branch
                // again opens its own group key.
                boolean externalSubtitles = event instanceof ExternalSubtitlesPlay;
                Unit unit = Unit.INSTANCE;
                if (externalSubtitles) {
                    composer.startReplaceGroup(2061812019);
                    // The subtitle name is the format argument of the message; the two extra
                    // strings label the configure and cancel actions.
                    String text = k3.a_2.i0(2131952412, new Object[]{((ExternalSubtitlesPlay) event).name}, composer);
                    String configureText = k3.a_2.h0(2131951830, composer);
                    String cancelText = k3.a_2.h0(2131951829, composer);
                    // Carries both callbacks, so this snackbar can lead either to configuring
                    // external subtitles or to turning them off.
                    h0.b.f(new CallbackLaunchTask(coroutineScope, snackBar, text, cancelText, configureText,
                            onConfigureExtSubtitles, onTurnOffExtSubtitles, null), composer, unit);
                    composer.endReplaceGroup();
                } else if (event instanceof EmbeddedSubtitlesPlay) {
                    composer.startReplaceGroup(2062634108);
                    String text = k3.a_2.i0(2131952411, new Object[]{((EmbeddedSubtitlesPlay) event).name}, composer);
                    String cancelText = k3.a_2.h0(2131951829, composer);
                    // Gets only one action label and one callback, onConfigureExtSubtitles, unlike
                    // the external-subtitle case.
                    h0.b.f(new ItemLaunchTask(coroutineScope, snackBar, text, cancelText, onConfigureExtSubtitles, null),
                            composer, unit);
                    composer.endReplaceGroup();
                } else if (event instanceof RestorePosition) {
                    composer.startReplaceGroup(2063263160);
                    String text = k3.a_2.h0(2131952111, composer);
                    String actionText = k3.a_2.h0(2131952324, composer);
                    // The event object itself travels with the task together with
                    // onRestoreVideoPosition and the action label.
                    h0.b.f(new SettingsLaunchTask(coroutineScope, snackBar, text, actionText, onRestoreVideoPosition,
                            event, null), composer, unit);
                    composer.endReplaceGroup();
                } else if (event instanceof FastSeek) {
                    composer.startReplaceGroup(2064051924);
                    FastSeek fastSeek = (FastSeek) event;
                    boolean forward = fastSeek.right;
                    // right picks the direction passed as forward; key goes along as for the
                    // play/pause indicator.
                    G_2.i(fastSeek.key, 0, composer, forward);
                    composer.endReplaceGroup();
                } else {
                    // Unhandled events still open and close a group with their own key, so group
                    // structure stays consistent across event changes.
                    composer.startReplaceGroup(2064146722);
                    composer.endReplaceGroup();
                }
            }
        }
        // Reached after every branch; the final 1 passed to the handler differs from the 0 on the
        // missing-Activity path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerEventSnackBarHandler(event, snackBar, onRestoreVideoPosition, onPlayerCallback,
                    onSwitchToFloat, onDisposeEvent, onPremiumClick, onTurnOffExtSubtitles, onConfigureExtSubtitles,
                    changed, 1));
        }
    }

    /**
     * Wraps content in a full-size layout node and attaches a pointer handler that tracks presses,
     * long presses and drags and calls onClick; f and f2 are the two icon dimensions used in drag
     * bounds.
     */
    public static final void draggableButton(ComposableLambda content, ReferenceDispatcher referenceDispatcher,
            ReferenceDispatcher referenceDispatcher2, Function0 onClick, float f, float f2, Composer composer, int changed) {
        db.k.h(onClick, "onClick");
        composer.startRestartGroup(-1551821442);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(referenceDispatcher) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(referenceDispatcher2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(f) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(f2) ? 131072 : 65536;
        }
        // Six parameter slots each equal to 2 give bits 1, 4, 7, 10, 13 and 16, that is 0x12492 =
        // 74898; any changed slot forces a full run.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Screen size comes from the configuration in dp and is converted through the local
            // Density alongside the fixed 40 and 5 values.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composer.consume(s0_2.h);
            float calculateHorizontalMargin = q1.DensityToPxKt.V(density, 40);
            float verticalPaddingPx = q1.DensityToPxKt.V(density, 5);
            // The int casts drop fractions, so the container and icon sizes the handler receives
            // are whole pixels.
            int containerWidth = (int) q1.DensityToPxKt.V(density, configuration.screenWidthDp);
            int containerHeight = (int) q1.DensityToPxKt.V(density, configuration.screenHeightDp);
            int iconSize = (int) q1.DensityToPxKt.V(density, f);
            int iconSize2 = (int) q1.DensityToPxKt.V(density, f2);
            // Remembered states live in fixed positional slots inside this group; adding, removing
            // or reordering one would shift every later slot and mismatch values already stored.
            composer.startReplaceGroup(1900218434);
            Object isDownValue = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if (isDownValue == empty) {
                isDownValue = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(isDownValue);
            }
            MutableState isDown = (MutableState) isDownValue;
            Object isLongPressedValue = CallbackUtils.nextGroupValue(1900220418, composer, false);
            if (isLongPressedValue == empty) {
                isLongPressedValue = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(isLongPressedValue);
            }
            MutableState isLongPressed = (MutableState) isLongPressedValue;
            Object offsetXValue = CallbackUtils.nextGroupValue(1900222529, composer, false);
            // An int state is created only when the slot is still empty; otherwise the stored
            // instance is reused so the offset keeps its value between compositions.
            MutableIntState offsetX = (MutableIntState) (offsetXValue == empty ? CallbackUtils.newIntState(0, composer) : offsetXValue);
            Object isDraggingValue = CallbackUtils.nextGroupValue(1900224258, composer, false);
            if (isDraggingValue == empty) {
                isDraggingValue = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(isDraggingValue);
            }
            MutableState isDragging = (MutableState) isDraggingValue;
            Object hasMovedValue = CallbackUtils.nextGroupValue(1900226434, composer, false);
            if (hasMovedValue == empty) {
                hasMovedValue = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(hasMovedValue);
            }
            MutableState hasMoved = (MutableState) hasMovedValue;
            Object accumulatedXValue = CallbackUtils.nextGroupValue(1900228388, composer, false);
            if (accumulatedXValue == empty) {
                accumulatedXValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(accumulatedXValue);
            }
            MutableFloatState accumulatedX = (MutableFloatState) accumulatedXValue;
            Object accumulatedYValue = CallbackUtils.nextGroupValue(1900230372, composer, false);
            if (accumulatedYValue == empty) {
                accumulatedYValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(accumulatedYValue);
            }
            MutableFloatState accumulatedY = (MutableFloatState) accumulatedYValue;
            Object animatedOffsetYValue = CallbackUtils.nextGroupValue(1900232513, composer, false);
            MutableIntState animatedOffsetY = (MutableIntState) (animatedOffsetYValue == empty
                    ? CallbackUtils.newIntState(0, composer) : animatedOffsetYValue);
            Object baseOffsetXValue = CallbackUtils.nextGroupValue(1900234561, composer, false);
            MutableIntState baseOffsetX = (MutableIntState) (baseOffsetXValue == empty
                    ? CallbackUtils.newIntState(0, composer) : baseOffsetXValue);
            Object lastAnimatedXValue = CallbackUtils.nextGroupValue(1900236388, composer, false);
            if (lastAnimatedXValue == empty) {
                lastAnimatedXValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(lastAnimatedXValue);
            }
            MutableFloatState lastAnimatedX = (MutableFloatState) lastAnimatedXValue;
            Object lastAnimatedYValue = CallbackUtils.nextGroupValue(1900238276, composer, false);
            if (lastAnimatedYValue == empty) {
                lastAnimatedYValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(lastAnimatedYValue);
            }
            MutableFloatState lastAnimatedY = (MutableFloatState) lastAnimatedYValue;
            Object baseOffsetYValue = CallbackUtils.nextGroupValue(1900240356, composer, false);
            if (baseOffsetYValue == empty) {
                baseOffsetYValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(baseOffsetYValue);
            }
            MutableFloatState baseOffsetY = (MutableFloatState) baseOffsetYValue;
            Object animatedIconSizeValue = CallbackUtils.nextGroupValue(1900242436, composer, false);
            if (animatedIconSizeValue == empty) {
                animatedIconSizeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(animatedIconSizeValue);
            }
            MutableFloatState animatedIconSize = (MutableFloatState) animatedIconSizeValue;
            Object verticalMarginValue = CallbackUtils.nextGroupValue(1900244417, composer, false);
            MutableIntState calculateVerticalMargin = (MutableIntState) (verticalMarginValue == empty
                    ? CallbackUtils.newIntState(0, composer) : verticalMarginValue);
            Object moveDirectionYValue = CallbackUtils.nextGroupValue(1900246305, composer, false);
            MutableIntState moveDirectionY = (MutableIntState) (moveDirectionYValue == empty
                    ? CallbackUtils.newIntState(0, composer) : moveDirectionYValue);
            // All of these states are passed to DragPointerHandler below; because they are
            // remembered here rather than inside the handler, a rebuilt handler continues from the
            // current drag position.
            composer.endReplaceGroup();
            // Full-size base modifier; size reports, pointer input and the layout node are all
            // layered on top of it.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1900250413);
            // Built once with the vertical margin and vertical direction states, so size changes
            // write into the same states the drag handler reads.
            Object sizeChangedValue = composer.rememberedValue();
            if (sizeChangedValue == empty) {
                sizeChangedValue = new D0_2(calculateVerticalMargin, 11, moveDirectionY);
                composer.updateRememberedValue(sizeChangedValue);
            }
            Function1 onSizeChanged = (Function1) sizeChangedValue;
            composer.endReplaceGroup();
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onSizeChanged);
            composer.startReplaceGroup(1900258683);
            // Uses the non-short-circuit | so every composer.changed call runs on every pass;
            // skipping one would leave its slot unvisited and shift the ones after it. The handler
            // is also rebuilt when onClick or either dispatcher slot reads as changed.
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (composer.changed(calculateHorizontalMargin) | composer.changed(verticalPaddingPx) | (dirty & 0x70) == 32
                            | composer.changed(containerWidth) | composer.changed(iconSize) | composer.changed(containerHeight)
                            | composer.changed(iconSize2))
                    | (dirty & 0x1c00) == 2048;
            Object handlerValue = composer.rememberedValue();
            // Only the handler object is replaced; the remembered states it receives are the same
            // instances as before.
            if (inputsChanged || handlerValue == empty) {
                DragPointerHandler dragHandler = new DragPointerHandler(calculateHorizontalMargin, onClick, isDown,
                        isLongPressed, isDragging, hasMoved, offsetX, lastAnimatedX, lastAnimatedY, baseOffsetY,
                        animatedIconSize, accumulatedX, accumulatedY, moveDirectionY, baseOffsetX,
                        calculateVerticalMargin, animatedOffsetY, verticalPaddingPx, referenceDispatcher,
                        containerWidth, iconSize, containerHeight, iconSize2, referenceDispatcher2);
                composer.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.endReplaceGroup();
            // Attaches the remembered handler to the sized modifier; the same handler instance
            // stays in place until the inputs above change.
            Modifier tapHandler = N0.F_2.a(sizedModifier, Na.A_2.a, handler);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
            long hash = h0.b.s(composer);
            // Folds the long into an int by xoring its halves, e.g. 0x0000000100000002 becomes 1 ^
            // 2 = 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, tapHandler);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            // Emits one layout node: created on first insertion, reused afterwards, then given its
            // measure policy, locals, key hash and modifier before children run.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            Function2 setKeyHash = T0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions do no extra work.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // content runs inside the node so its UI becomes this node's children; only its own
            // 3-bit slot of dirty is passed on.
            content.invoke(composer, dirty & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose lambda carries the original changed value so a rerun starts from the same
            // caller bits.
            scope.updateScope(new ActionLambda(content, (Y9.c_2) referenceDispatcher, (Y9.c_2) referenceDispatcher2, onClick, f, f2, changed));
        }
    }

    /**
     * Builds the folder list screen: a focusable lazy list whose content object gets the folders,
     * recent videos, layout mode, last-updated time, image loader, app icon and every callback.
     */
    public static final void galleryFolderList(Modifier modifier, List galleryFolders, AnimationContext galleryConfig,
            Function1 onFolderClick, Function2 onVideoClick, Function1 onFolderLongClick, Function1 onRecentClick,
            List recentVideos, Function0 onFolderOpen, int layoutMode, long lastUpdated, ImageLoader imageLoader,
            Composer composer, int changed, int defaults) {
        db.k.h(galleryFolders, "galleryFolders");
        db.k.h(onVideoClick, "onVideoClick");
        db.k.h(recentVideos, "recentVideos");
        db.k.h(imageLoader, "imageLoader");
        // The FocusRequester is kept across compositions and is also handed to the refresh effect
        // below.
        Object focusValue = S_2.k(2032823223, -471337990, composer);
        Object empty = h0.n_2.a;
        FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? SharedHelpers.rememberFocusRequester(composer) : focusValue);
        composer.endReplaceGroup();
        // The LazyListState is obtained once per composition and passed to the list together with
        // the modifier.
        LazyListState listState = G.G_2.a(0, 3, composer);
        Painter appIcon;
        // API 24 and later turn the launcher icon into a Painter; older releases load a drawable
        // resource instead.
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
        // Starts collapsed; the same state object goes to ShowRecentRowEffect and
        // FolderListContent, so both see one expanded flag.
        if (expandedValue == empty) {
            expandedValue = h0.b.w(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
        }
        MutableState isExpanded = (MutableState) expandedValue;
        composer.endReplaceGroup();
        // recentVideos is passed both inside the effect and as the extra argument alongside it.
        h0.b.f(new ShowRecentRowEffect(recentVideos, isExpanded, null), composer, recentVideos);
        // Largeness of spacing comes from the current Dimens; the caller's modifier is chained
        // last with then, after the built-in size, spacing and focus modifiers.
        Modifier listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, Dimens.current(composer).largeSpacing, 7),
                focusRequester).then(modifier);
        // Every list input is captured here, so each recomposition builds a fresh content object
        // from the current arguments.
        FolderListContent listContent = new FolderListContent(recentVideos, layoutMode, lastUpdated, galleryFolders,
                isExpanded, imageLoader, onVideoClick, onFolderOpen, appIcon, galleryConfig, onFolderClick,
                onFolderLongClick, onRecentClick);
        w1.a_2.I(listModifier, listState, null, null, null, null, false, null, listContent, composer, 0, 508);
        composer.startReplaceGroup(-471265686);
        Object effectValue = composer.rememberedValue();
        if (effectValue == empty) {
            // Created only once, holding the FocusRequester; the same instance is reused in later
            // compositions.
            effectValue = new RefreshGalleryEffect(focusRequester, null);
            composer.updateRememberedValue(effectValue);
        }
        Function2 onRefreshGallery = (Function2) effectValue;
        composer.endReplaceGroup();
        h0.b.f(onRefreshGallery, composer, Na.A_2.a);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes both changed and defaults back so a rerun restores the same default-argument
            // handling.
            scope.updateScope(new FolderListScreen(modifier, galleryFolders, galleryConfig, onFolderClick, onVideoClick,
                    onFolderLongClick, onRecentClick, recentVideos, onFolderOpen, layoutMode, lastUpdated, imageLoader,
                    changed, defaults));
        }
    }

    /**
     * Lays out the recent videos as a full-width row followed by a gap whose size is the large
     * spacing from Dimens.
     */
    public static final void recentVideosRow(List recent, ImageLoader imageLoader, Function1 onVideoClick, Function0 onX,
            Composer composer, int changed) {
        db.k.h(recent, "recent");
        db.k.h(imageLoader, "imageLoader");
        db.k.h(onVideoClick, "onVideoClick");
        composer.startRestartGroup(2092924158);
        Modifier base = u0.o_2.b;
        // Width fraction 1.0 fills the row across; mediumSpacing is supplied as a spacing value,
        // and the item content comes from ComposeScreenLambda holding the list, onX, onVideoClick
        // and the image loader.
        w1.a_2.J(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F,
                Dimens.current(composer).mediumSpacing, 0.0F, 0.0F, 13), null, null, null, u0.c_2.B, null, false, null,
                (Function1) new ComposeScreenLambda(recent, onX, onVideoClick, imageLoader, 9), composer, 196608, 478);
        // Emitted after the row, so the large spacing sits below it within the same parent.
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, Dimens.current(composer).largeSpacing));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose lambda repeats the same four arguments and the caller's changed bits.
            scope.updateScope(new ScreenContentLambda(recent, imageLoader, onVideoClick, onX, changed, 14));
        }
    }
}
