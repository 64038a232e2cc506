package app.equalizer;

import app.audio.state.MusicPlayerUiState;
import kotlin.jvm.functions.Function1;
import app.platform.PlayerControls;
import app.playback.state.UiState;
import app.playback2.PlayerViewModel;
import h0.K0_2;
import h0.g0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w.B0_2;

/**
 * Behaviour is picked by kind: 0 and 1 set playback speed on a player, 2 advances an animation
 * frame, and any other value applies a range to the receiver. The target must be of the type the
 * chosen kind casts it to, or invoke throws ClassCastException.
 */
public final class PlayerActionLambda implements Function1 {
    public final float amount;
    public final Object target;
    public final int kind;

    /**
     * Argument order here is amount, target, kind, unlike the kind-2 constructor below.
     */
    public PlayerActionLambda(float amount, Object target, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerControls playerControls = (PlayerControls) obj;
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.target;
                Intrinsics.checkNotNullParameter(audioPlayerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(playerControls, "$this$withPlayer");
                // The speed is pushed to the player before the UI state is rewritten, so both
                // carry the same amount.
                playerControls.setPlaybackSpeed(this.amount);
                audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(audioPlayerViewModel.state, false, null, false, false, this.amount, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16760703));
                return Unit.INSTANCE;
            case 1:
                PlayerControls controls = (PlayerControls) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(controls, "$this$withPlayer");
                controls.setPlaybackSpeed(this.amount);
                playerViewModel.setState(UiState.copy$default(playerViewModel.state, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0f, false, false, false, this.amount, 0L, 0.0f, false, false, false, false, false, false, 0, false, false, 0.0f, false, null, -8519681, 3));
                return Unit.INSTANCE;
            case 2:
                B0_2 animationState = (B0_2) this.target;
                long longValue = (Long) obj;
                boolean skipFrame = animationState.g();
                g0_2 timing = animationState.g;
                if (!skipFrame) {
                    // Long.MIN_VALUE means no start time has been recorded yet
                    if (((K0_2) r0.k.u(timing.s, timing)).c == Long.MIN_VALUE) {
                        timing.e(longValue);
                        ((MutableState) animationState.a.s).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the recorded start; on the first frame the
                    // start was just set to this frame time, so it yields zero.
                    long playTime = longValue - ((K0_2) r0.k.u(timing.s, timing)).c;
                    // With amount zero the division is skipped and the raw elapsed time is used.
                    // Example: 1000 elapsed at amount 2.0 passes 500.0 on.
                    if (this.amount != 0.0f) {
                        playTime = fb.a_2.S((double) playTime / this.amount);
                    }
                    animationState.n(playTime);
                    // The flag passed here is true only when amount is zero.
                    animationState.h(this.amount == 0.0f, playTime);
                }
                return Unit.INSTANCE;
            default:
                jb.a_2 range = (jb.a_2) this.target;
                b1.k receiver = (b1.k) obj;
                b1.g_2 rangeInfo = new b1.g_2(((Number) t5.a_2.D(this.amount, range)).floatValue(), range);
                kotlin.reflect.KProperty[] properties = b1.u_2.a;
                b1.v_2 key = b1.s_2.c;
                kotlin.reflect.KProperty property = b1.u_2.a[1];
                key.a(receiver, rangeInfo);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2, so target must be the animation state.
     */
    public PlayerActionLambda(B0_2 target, float amount) {
        this.kind = 2;
        this.target = target;
        this.amount = amount;
    }
}
