/*
 * Holds every argument of a PlayerContentLayout.show call and replays it when invoked with a
 * composer, so the call can be run again with unchanged inputs. Seven of the callbacks are passed
 * to db.k.h right before the call. The rest, including all the touch handlers, go out as stored.
 * Three int fields feed the trailing flag arguments.
 */
package app.overlay2;

import app.player.PlayerContentLayout;

public final class PlayerControlsContent implements cb.e_2 {
    public final int $ImplicitReceivers;
    public final int $changed;
    public final int $$default;
    public final int $controlsMask;
    public final cb.a_2 $getCurrentVolume;
    public final db.i_2 $host;
    public final cb.a_2 $onClick;
    public final cb.c_2 $onBrightnessChanged;
    public final cb.c_2 $onSeekChanged;
    public final cb.c_2 $onSeekFinished;
    public final cb.a_2 $onSeekStarted;
    public final cb.e_2 $onVolumeMic;
    public final cb.a_2 $onTouchEnd;
    public final cb.a_2 $onTouchDown;
    public final cb.a_2 $onTouchCancel;
    public final cb.a_2 $onTouchRight;
    public final cb.a_2 $onTouchStart;
    public final cb.a_2 $onTouchThird;
    public final cb.a_2 $onTouchUp;
    public final cb.c_2 $onVolumeChanged;
    public final cb.c_2 $onVolumeGain;

    public PlayerControlsContent(cb.a_2 host, cb.a_2 onClick, cb.c_2 onBrightnessChanged, cb.c_2 onVolumeChanged, cb.a_2 getCurrentVolume, cb.a_2 onSeekStarted, cb.c_2 onSeekChanged, cb.c_2 onSeekFinished, int controlsMask, cb.c_2 onVolumeGain, cb.e_2 onVolumeMic, cb.a_2 onTouchRight, cb.a_2 onTouchThird, cb.a_2 onTouchDown, cb.a_2 onTouchStart, cb.a_2 onTouchUp, cb.a_2 onTouchEnd, cb.a_2 onTouchCancel, int implicitReceivers, int changed, int defaults) {
        // host is cast to db.i_2 here and back to cb.a_2 in invoke, so a host that is not a db.i_2
        // fails at construction with ClassCastException.
        this.$host = (db.i_2) host;
        this.$onClick = onClick;
        this.$onBrightnessChanged = onBrightnessChanged;
        this.$onVolumeChanged = onVolumeChanged;
        this.$getCurrentVolume = getCurrentVolume;
        this.$onSeekStarted = onSeekStarted;
        this.$onSeekChanged = onSeekChanged;
        this.$onSeekFinished = onSeekFinished;
        // An int here, unlike the modifier of the same name in ContentWrapper; it is passed
        // unchanged as the ninth argument of show.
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
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        // These seven are each passed to db.k.h with a name string before show is reached; the
        // other fields skip that step.
        cb.a_2 onClick = this.$onClick;
        db.k.h(onClick, "$onClick");
        cb.c_2 onBrightnessChanged = this.$onBrightnessChanged;
        db.k.h(onBrightnessChanged, "$onBrightnessChanged");
        cb.c_2 onVolumeChanged = this.$onVolumeChanged;
        db.k.h(onVolumeChanged, "$onVolumeChanged");
        cb.a_2 getCurrentVolume = this.$getCurrentVolume;
        db.k.h(getCurrentVolume, "$getCurrentVolume");
        cb.a_2 onSeekStarted = this.$onSeekStarted;
        db.k.h(onSeekStarted, "$onSeekStarted");
        cb.c_2 onSeekChanged = this.$onSeekChanged;
        db.k.h(onSeekChanged, "$onSeekChanged");
        cb.c_2 onSeekFinished = this.$onSeekFinished;
        db.k.h(onSeekFinished, "$onSeekFinished");
        // Only the first flag word gets its low bit set before h0.b.D. E.g. $ImplicitReceivers 0
        // goes in as 1, while $changed 0 goes in as 0, and $$default is passed with no change at
        // all.
        int changedFlags = h0.b.D(this.$ImplicitReceivers | 1);
        int changedFlags1 = h0.b.D(this.$changed);
        // The argument order must follow show's parameter list exactly. Most touch callbacks share
        // the type cb.a_2, so swapping two of them would compile and quietly rewire the gestures.
        PlayerContentLayout.show((cb.a_2) this.$host, onClick, onBrightnessChanged, onVolumeChanged, getCurrentVolume, onSeekStarted, onSeekChanged, onSeekFinished, this.$controlsMask, this.$onVolumeGain, this.$onVolumeMic, this.$onTouchRight, this.$onTouchThird, this.$onTouchDown, this.$onTouchStart, this.$onTouchUp, this.$onTouchEnd, this.$onTouchCancel, composer, changedFlags, changedFlags1, this.$$default);
        return Na.A_2.a;
    }
}
