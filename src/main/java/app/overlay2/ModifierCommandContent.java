/*
 * Stores the arguments of an ImageComposablesKt.PlaybackControls call and replays them when
 * invoked with a composer. The Integer second argument is cast and then ignored, and the flag
 * argument passed is always h0.b.D(1).
 */
package app.overlay2;

import app.compose.image.ImageComposablesKt;

public final class ModifierCommandContent implements cb.e_2 {
    public final long $audioInfo;
    public final boolean $audioLanguage;
    public final float $audioTone;
    public final boolean $subtitle;
    public final float $audioVolume;
    public final boolean $audioMuted;
    public final cb.c_2 $onCommand;
    public final u0.r_2 $modifier;

    public ModifierCommandContent(u0.r_2 modifier, boolean audioLanguage, long audioInfo, float audioTone, boolean audioMuted, float audioVolume, boolean subtitle, cb.c_2 onCommand, int changed) {
        this.$modifier = modifier;
        this.$audioLanguage = audioLanguage;
        this.$audioInfo = audioInfo;
        this.$audioTone = audioTone;
        this.$audioMuted = audioMuted;
        this.$audioVolume = audioVolume;
        this.$subtitle = subtitle;
        this.$onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        u0.r_2 modifier = this.$modifier;
        db.k.h(modifier, "$modifier");
        cb.c_2 onCommand = this.$onCommand;
        db.k.h(onCommand, "$onCommand");
        // Arguments go out in constructor order, which differs from the field order above:
        // audioLanguage before audioInfo, and audioMuted before subtitle. Swapping two of the
        // booleans or the two floats would still compile, so keep this order matched to
        // PlaybackControls.
        ImageComposablesKt.PlaybackControls(modifier, this.$audioLanguage, this.$audioInfo, this.$audioTone, this.$audioMuted, this.$audioVolume, this.$subtitle, onCommand, composer, h0.b.D(1));
        return Na.A_2.a;
    }
}
