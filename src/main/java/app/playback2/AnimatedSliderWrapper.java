/*
 * Adapts VideoComponents.SettingsMenu to the three-argument AnimatedVisibility content shape. The
 * constructor captures the visibility flag, the paddings and six callbacks, and invoke forwards
 * them unchanged, casting the composer to h0.s_2 and passing visible last.
 */
package app.playback2;

import androidx.compose.animation.AnimatedVisibilityScope;
import di.provider.VideoComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSliderWrapper implements Function3 {
    public final boolean visible;
    public final E.f0_2 paddings;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onSeek;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onStop;

    public AnimatedSliderWrapper(boolean bl, E.f0_2 paddingValues, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.visible = bl;
        this.paddings = paddingValues;
        this.onStart = function0;
        this.onEnd = function02;
        this.onSeek = function03;
        this.onPause = function04;
        this.onPlay = function05;
        this.onStop = function06;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
        h0.s_2 composer = (h0.s_2) object2;
        ((Number) object3).intValue();
        // A null scope throws NullPointerException here before the menu is drawn; a composer of
        // another type has already failed the cast above with ClassCastException.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Function0 onStop = this.onStop;
        VideoComponents.SettingsMenu(0, this.paddings, this.onStart, this.onEnd, this.onSeek, this.onPause, this.onPlay, onStop, composer, this.visible);
        return Unit.INSTANCE;
    }
}
