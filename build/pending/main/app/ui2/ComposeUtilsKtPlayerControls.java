/*
 * Builds the video player's gesture layer as a composable that hands brightness, volume, seek, tap
 * and hold callbacks to GestureHelpers.GestureOverlay in one TouchAdjustCallbacks bundle. It first
 * works out change flags for all eighteen parameters, reading i3, i4 and i5 and asking the
 * composer only where a field is empty. It skips the body when every parameter is unchanged.
 * Otherwise it fills in defaulted callbacks and wraps four callbacks in remembered adapters, each
 * in its own replaceable group. The restart scope then stores a PlayerControlsContent holding the
 * arguments and the caller's three flag words, so the composer can rerun this function.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.compose.CallbackAction;
import app.compose.LambdaDispatcher2;
import callbacks.ListMapContinuation0;
import gallery.GetGallerySourcesContinuation;
import gestures.GestureHelpers;
import app.media.sheet.ActionRunner;
import app.overlay2.PlayerControlsContent;
import app.overlay2.TouchAdjustCallbacks;
import app.player.ui.CommandMapper;
import volume.ContextCallback;

/*
 * Moved out of app.ui2.ComposeUtilsKt (branch r17-dispB), unchanged: playerControls, the video player's gesture layer
 * (GestureHelpers.GestureOverlay over TouchAdjustCallbacks: brightness, volume, seek, taps, long press). Its caller,
 * i3/PlayerContent.kt (the optimiser's i5.a_2.g), now calls i5/GestureOverlay.kt's playerGestureOverlay, written in
 * round 16b from the same callbacks; no file calls this one. Its restart lambda is app/overlay2/PlayerControlsContent;
 * it built SettingsActionHandler kind 9. Not compiled (pending): the original method.
 */
final class ComposeUtilsKtPlayerControls {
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
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // drawing path, so nothing may return between them.
        composer.startRestartGroup(2009725245);
        int i8;
        // A nonzero field means the caller already knows the change state, so composer.changed is
        // asked only when the field is empty.
        if ((i3 & 14) == 0) {
            // i8 starts as a full copy of i3, so every field the caller already filled passes
            // through, and later steps only OR into empty fields.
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
            // progress is an int, so it is compared by value. For example, a new progress puts 4
            // << 24 = 67108864 into field 8, whose mask is 234881024 = 7 << 25.
            i8 |= composer.changed(progress) ? 67108864 : 33554432;
        }
        // A defaulted parameter gets the static value 6 in its field, so it never forces
        // recomposition.
        if ((i5 & 512) != 0) {
            // 805306368 is 6 << 27, the static value 6 placed in field 9, whose mask is
            // 1879048192.
            i8 |= 805306368;
        } else if ((1879048192 & i3) == 0) {
            i8 |= composer.changed(onGestureValue) ? 536870912 : 268435456;
        }
        int i6;
        if ((i5 & 1024) != 0) {
            // For the second word the same layout starts again at field 0, so onGesturePair's
            // static value is just 6.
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
            // Skipping keeps the slots from the last run, so the remembered wrappers and the
            // overlay stay as they were.
            composer.skipToGroupEnd();
        } else {
            // Bits of i5 mark parameters left at their default values
            if ((i5 & 512) != 0) {
                // Defaults are built only on the drawing path. These reassigned parameters are
                // what the restart lambda below captures, and i5 still marks them, so a rerun
                // replaces them again.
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
            // The same Context is shared by the ContextCallback and the brightness
            // PermissionEffectCallback built below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            composer.startReplaceableGroup(-589882769);
            // A field value of 4 means onRootAction changed. The wrapper is rebuilt only then or
            // on first composition, so otherwise GestureOverlay keeps getting the same instance.
            boolean rootChanged = (i8 & 14) == 4;
            Object rememberedRoot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // On first composition rememberedValue returns the EMPTY marker, so a wrapper is
            // always built once even when the field says unchanged.
            if (rootChanged || rememberedRoot == emptyMarker) {
                rememberedRoot = new ActionRunner(onRootAction, 3);
                composer.updateRememberedValue(rememberedRoot);
            }
            Function0 rootAction = (Function0) rememberedRoot;
            // Each startReplaceableGroup here is paired with one end(false). The groups keep each
            // remembered wrapper in its own slot, so the four lookups cannot read one another's
            // values.
            composer.end(false);
            // ContextCallback and the brightness callback are not remembered, so a new instance of
            // each reaches the overlay every time this body runs.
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
            // Field 6 has mask 3670016 = 7 << 19, and 1048576 = 4 << 18 means onSeekChanged
            // changed.
            boolean seekChanged = (i8 & 3670016) == 1048576;
            Object rememberedSeek = composer.rememberedValue();
            if (seekChanged || rememberedSeek == emptyMarker) {
                rememberedSeek = new CommandMapper(onSeekChanged, 29);
                composer.updateRememberedValue(rememberedSeek);
            }
            Function1 seekChangedCallback = (Function1) rememberedSeek;
            composer.end(false);
            composer.startReplaceableGroup(-589851716);
            // Field 5 has mask 458752, and 131072 = 4 << 15 means onSeekStarted changed.
            boolean seekStartedChanged = (i8 & 458752) == 131072;
            Object rememberedSeekStart = composer.rememberedValue();
            if (seekStartedChanged || rememberedSeekStart == emptyMarker) {
                rememberedSeekStart = new CallbackAction(onSeekStarted, 13);
                composer.updateRememberedValue(rememberedSeekStart);
            }
            Function1 seekStartedCallback = (Function1) rememberedSeekStart;
            composer.end(false);
            composer.startReplaceableGroup(-589846362);
            // Field 7 has mask 29360128, and 8388608 = 4 << 21 means onSeekFinished changed.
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
            // The caller's i3, i4 and i5 are stored, not i8 and i6, so a rerun works out the
            // change state from scratch.
            scope.updateBlock = new PlayerControlsContent(onRootAction, onClick, onBrightnessChanged, onVolumeChanged, getCurrentVolume, onSeekStarted, onSeekChanged, onSeekFinished, progress, onGestureValue, onGesturePair, onExtraAction, onAltAction, seekCommand, tapLeft, gestureStart, gestureEnd, holdStart, i3, i4, i5);
        }
    }
}
