package app.overlay2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.player.PlayerContentLayout;

/**
 * Deferred call that re-runs PlayerContentLayout.show with the captured arguments when the
 * composer invokes it.
 */
public final class PlayerControlsContent implements Function2 {
    public final int $ImplicitReceivers;
    public final int $changed;
    public final int $$default;
    public final int $controlsMask;
    public final Function0 $getCurrentVolume;
    public final Function $host;
    public final Function0 $onClick;
    public final Function1 $onBrightnessChanged;
    public final Function1 $onSeekChanged;
    public final Function1 $onSeekFinished;
    public final Function0 $onSeekStarted;
    public final Function2 $onVolumeMic;
    public final Function0 $onTouchEnd;
    public final Function0 $onTouchDown;
    public final Function0 $onTouchCancel;
    public final Function0 $onTouchRight;
    public final Function0 $onTouchStart;
    public final Function0 $onTouchThird;
    public final Function0 $onTouchUp;
    public final Function1 $onVolumeChanged;
    public final Function1 $onVolumeGain;

    /**
     * host is stored under a cast to db.i_2 and cast back to cb.a_2 on use, so it must be an
     * instance of both types.
     */
    public PlayerControlsContent(Function0 host, Function0 onClick, Function1 onBrightnessChanged, Function1 onVolumeChanged, Function0 getCurrentVolume, Function0 onSeekStarted, Function1 onSeekChanged, Function1 onSeekFinished, int controlsMask, Function1 onVolumeGain, Function2 onVolumeMic, Function0 onTouchRight, Function0 onTouchThird, Function0 onTouchDown, Function0 onTouchStart, Function0 onTouchUp, Function0 onTouchEnd, Function0 onTouchCancel, int implicitReceivers, int changed, int defaults) {
        this.$host = (Function) host;
        this.$onClick = onClick;
        this.$onBrightnessChanged = onBrightnessChanged;
        this.$onVolumeChanged = onVolumeChanged;
        this.$getCurrentVolume = getCurrentVolume;
        this.$onSeekStarted = onSeekStarted;
        this.$onSeekChanged = onSeekChanged;
        this.$onSeekFinished = onSeekFinished;
        this.$controlsMask = controlsMask;
        this.$onVolumeGain = onVolumeGain;
        this.$onVolumeMic = onVolumeMic;
        this.$onTouchRight = onTouchRight;
        this.$onTouchThird = onTouchThird;
        this.$onTouchDown = onTouchDown;
        this.$onTouchStart = onTouchStart;
        this.$onTouchUp = onTouchUp;
        this.$onTouchEnd = onTouchEnd;
        this.$onTouchCancel = onTouchCancel;
        this.$ImplicitReceivers = implicitReceivers;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first seven callbacks are null-checked; the volume gain, mic and touch
        // callbacks are passed on unchecked.
        Function0 onClick = this.$onClick;
        db.k.h(onClick, "$onClick");
        Function1 onBrightnessChanged = this.$onBrightnessChanged;
        db.k.h(onBrightnessChanged, "$onBrightnessChanged");
        Function1 onVolumeChanged = this.$onVolumeChanged;
        db.k.h(onVolumeChanged, "$onVolumeChanged");
        Function0 getCurrentVolume = this.$getCurrentVolume;
        db.k.h(getCurrentVolume, "$getCurrentVolume");
        Function0 onSeekStarted = this.$onSeekStarted;
        db.k.h(onSeekStarted, "$onSeekStarted");
        Function1 onSeekChanged = this.$onSeekChanged;
        db.k.h(onSeekChanged, "$onSeekChanged");
        Function1 onSeekFinished = this.$onSeekFinished;
        db.k.h(onSeekFinished, "$onSeekFinished");
        // The low bit is forced on for the first flag word before it goes through h0.b.D; the
        // second word is passed through h0.b.D unchanged.
        int changedFlags = h0.b.D(this.$ImplicitReceivers | 1);
        int changedFlags1 = h0.b.D(this.$changed);
        PlayerContentLayout.show((Function0) this.$host, onClick, onBrightnessChanged, onVolumeChanged, getCurrentVolume, onSeekStarted, onSeekChanged, onSeekFinished, this.$controlsMask, this.$onVolumeGain, this.$onVolumeMic, this.$onTouchRight, this.$onTouchThird, this.$onTouchDown, this.$onTouchStart, this.$onTouchUp, this.$onTouchEnd, this.$onTouchCancel, composer, changedFlags, changedFlags1, this.$$default);
        return Na.A_2.a;
    }
}
