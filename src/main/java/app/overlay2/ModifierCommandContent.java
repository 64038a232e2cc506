package app.overlay2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.image.ImageComposablesKt;
import androidx.compose.ui.Modifier;

/**
 * Deferred call that renders PlaybackControls with the captured modifier, audio fields and command
 * callback.
 */
public final class ModifierCommandContent implements Function2 {
    public final long $audioInfo;
    public final boolean $audioLanguage;
    public final float $audioTone;
    public final boolean $subtitle;
    public final float $audioVolume;
    public final boolean $audioMuted;
    public final Function1 $onCommand;
    public final Modifier $modifier;

    /**
     * The changed argument is accepted but never stored; the call below always passes h0.b.D(1) as
     * its flags.
     */
    public ModifierCommandContent(Modifier modifier, boolean audioLanguage, long audioInfo, float audioTone, boolean audioMuted, float audioVolume, boolean subtitle, Function1 onCommand, int changed) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.$modifier;
        db.k.h(modifier, "$modifier");
        Function1 onCommand = this.$onCommand;
        // Only modifier and onCommand are null-checked; the remaining fields are primitives.
        db.k.h(onCommand, "$onCommand");
        ImageComposablesKt.PlaybackControls(modifier, this.$audioLanguage, this.$audioInfo, this.$audioTone, this.$audioMuted, this.$audioVolume, this.$subtitle, onCommand, composer, h0.b.D(1));
        return Na.A_2.a;
    }
}
