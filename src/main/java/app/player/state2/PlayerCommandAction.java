/*
 * Handles one key press for the player view model once a prepared player is available. The action
 * is the key code, and the boolean flag affects only the left and right dpad keys. Space, play,
 * stop, pause, headset-hook and play-pause keys drive playback. The dpad keys either emit a
 * direction on the gesture handler's event stream, step the volume, or refresh the UI state.
 * Volume keys change the volume and report the new level with a VolumeChanged event. setLocked is
 * called after most actions.
 */
package app.player.state2;

import android.media.AudioManager;

import app.playback2.PlayerViewModel;

import app.player.intent.Direction;
import app.player.intent.VolumeChanged;

import app.player.VolumeController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.refresh.VolumeFader;
import app.keys.KeyCode;
import app.platform.PlayerControls;
import kotlin.ResultKt;
import app.playback.state.UiState;

public final class PlayerCommandAction implements Function1 {
    public final int kind;
    /**
     * Key code, compared against KeyCode constants with isSameKey.
     */
    public final long action;
    public final Object target;
    /**
     * Holds the constructor's isDown argument.
     */
    public final boolean extendSelection;

    // Kind 0 (no file builds it) is in build/pending/main/app/player/state2/PlayerCommandActionKind0.java.

    public PlayerCommandAction(PlayerViewModel vm, long action, boolean isDown) {
        this.kind = 1;
        this.target = vm;
        this.action = action;
        this.extendSelection = isDown;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every instance takes the default branch; the constructor shown sets kind to 1.
        switch (this.kind) {
            default:
                PlayerViewModel this$0 = (PlayerViewModel) this.target;
                PlayerControls withPlayer = (PlayerControls) obj;
                // this$0 is null-checked before its gestureHandler and audioVolumeManager are
                // read, while withPlayer is checked only after those reads.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VolumeFader volumeFader = this$0.gestureHandler;
                VolumeController volumeController = this$0.audioVolumeManager;
                Intrinsics.checkNotNullParameter(withPlayer, "$this$withPlayer");
                long key = this.action;
                // Back, menu, call and end-call keys are never handled here. Nothing is handled
                // unless withPlayer.isPrepared() is true, and in every case the result is Unit.
                if (!KeyCode.isSameKey(key, KeyCode.KEYCODE_BACK) && !KeyCode.isSameKey(key, KeyCode.KEYCODE_MENU) && !KeyCode.isSameKey(key, KeyCode.KEYCODE_CALL) && !KeyCode.isSameKey(key, KeyCode.KEYCODE_ENDCALL) && withPlayer.isPrepared()) {
                    // Space toggles play and pause, but only while the model is idle.
                    if (KeyCode.isSameKey(key, KeyCode.KEYCODE_SPACE)) {
                        if (this$0.isIdle()) {
                            if (withPlayer.isPlaying()) {
                                withPlayer.pause();
                            } else {
                                withPlayer.resume();
                            }
                            // The lock follows whether panels are visible. The new state is then
                            // stored through setState, built with the same copy$default arguments
                            // as the dpad-centre branch.
                            this$0.setLocked(this$0.uiState.hasVisiblePanels());
                            UiState uiState = this$0.uiState;
                            this$0.setState(UiState.copy$default(uiState, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0f, false, false, false, 0.0f, 0L, 0.0f, false, false, false, false, false, true, 0, false, false, 0.0f, false, null, -134217729, 3));
                        }
                    } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_MEDIA_PLAY)) {
                        // Play resumes only when the player is not already playing, and then sets
                        // the lock to true.
                        if (!withPlayer.isPlaying()) {
                            withPlayer.resume();
                            this$0.setLocked(true);
                        }
                    } else if (!KeyCode.isSameKey(key, KeyCode.KEYCODE_MEDIA_STOP) && !KeyCode.isSameKey(key, KeyCode.KEYCODE_MEDIA_PAUSE)) {
                        // Stop and pause never enter this block: they reach the last branch, which
                        // pauses and unlocks only while the player is playing. Headset hook and
                        // play-pause skip the inner chain and toggle playback in the branch just
                        // after it.
                        if (!KeyCode.isSameKey(key, KeyCode.KEYCODE_HEADSETHOOK) && !KeyCode.isSameKey(key, KeyCode.KEYCODE_MEDIA_PLAY_PAUSE)) {
                            // This flag is read only by the left and right branches.
                            boolean isDown = this.extendSelection;
                            if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_LEFT)) {
                                // A key-up while the model is not idle, or is finishing, only
                                // unlocks the controls, and does even that only when
                                // uiState.keepVisible is false. Otherwise the direction is emitted
                                // with tryEmit. For example, a key-up LEFT while idle and not
                                // finishing still emits LEFT.
                                if (!isDown && (!this$0.isIdle() || this$0.isFinishing())) {
                                    if (!this$0.uiState.keepVisible) {
                                        this$0.setLocked(false);
                                    }
                                } else {
                                    Direction direction = Direction.LEFT;
                                    volumeFader.events.tryEmit(direction);
                                }
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_RIGHT)) {
                                if (!isDown && (!this$0.isIdle() || this$0.isFinishing())) {
                                    if (!this$0.uiState.keepVisible) {
                                        this$0.setLocked(false);
                                    }
                                } else {
                                    Direction direction2 = Direction.RIGHT;
                                    volumeFader.events.tryEmit(direction2);
                                }
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_UP)) {
                                // Dpad up and down change the volume only when idle and not
                                // finishing, whereas the volume keys below always step it.
                                if (this$0.isIdle() && !this$0.isFinishing()) {
                                    int iStepUp = volumeController.stepUp();
                                    this$0.sendEvent(new VolumeChanged(iStepUp, volumeController.isAudioEnabled()));
                                }
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_DOWN)) {
                                if (this$0.isIdle() && !this$0.isFinishing()) {
                                    int iStepDown = volumeController.stepDown();
                                    this$0.sendEvent(new VolumeChanged(iStepDown, volumeController.isAudioEnabled()));
                                }
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_DPAD_CENTER)) {
                                if (this$0.isIdle()) {
                                    // Unlike the space branch, the copy is assigned to uiState
                                    // directly rather than through setState, and the lock then
                                    // follows the copy's panels.
                                    UiState copy$default = UiState.copy$default(this$0.uiState, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0f, false, false, false, 0.0f, 0L, 0.0f, false, false, false, false, false, true, 0, false, false, 0.0f, false, null, -134217729, 3);
                                    this$0.uiState = copy$default;
                                    this$0.setLocked(copy$default.hasVisiblePanels());
                                }
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_VOLUME_MUTE)) {
                                // Mute looks up the audio system service and sets a stream volume
                                // to 0 only if the service is an AudioManager. Any throwable is
                                // caught and passed to createFailure, so the steps after the try
                                // still run.
                                volumeController.getClass();
                                AudioManager audioManager = null;
                                try {
                                    Object systemService = volumeController.context.getSystemService("audio");
                                    if (systemService instanceof AudioManager) {
                                        audioManager = (AudioManager) systemService;
                                    }
                                    if (audioManager != null) {
                                        audioManager.setStreamVolume(3, 0, 8);
                                    }
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                                // Whatever happened in the try, the controller's history is
                                // invoked with null, lastGain becomes 0, and a VolumeChanged event
                                // with level 0 is sent.
                                volumeController.history.invoke(null);
                                volumeController.lastGain = 0.0f;
                                this$0.sendEvent(new VolumeChanged(0, volumeController.isAudioEnabled()));
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_VOLUME_DOWN)) {
                                // Volume keys step the volume in any idle or finishing state. The
                                // event carries the step result and whether audio is enabled.
                                int iStepDown2 = volumeController.stepDown();
                                this$0.sendEvent(new VolumeChanged(iStepDown2, volumeController.isAudioEnabled()));
                            } else if (KeyCode.isSameKey(key, KeyCode.KEYCODE_VOLUME_UP)) {
                                int iStepUp2 = volumeController.stepUp();
                                this$0.sendEvent(new VolumeChanged(iStepUp2, volumeController.isAudioEnabled()));
                            } else if (this$0.isIdle()) {
                                this$0.setLocked(this$0.uiState.hasVisiblePanels());
                            }
                        } else if (withPlayer.isPlaying()) {
                            withPlayer.pause();
                            this$0.setLocked(false);
                        } else {
                            withPlayer.resume();
                            this$0.setLocked(true);
                        }
                    } else if (withPlayer.isPlaying()) {
                        withPlayer.pause();
                        this$0.setLocked(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
