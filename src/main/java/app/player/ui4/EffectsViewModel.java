/*
 * One click handler per scope row, told apart by kind: kind 1 stores true and any other kind
 * stores false in the scope state. It then calls onChanged with the current speed and that flag.
 */
package app.player.ui4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click action of the speed sheet's two scope rows (PlaybackSpeedSheet mode 0; the optimiser's merged name):
 * kind 0 = this video only, kind 1 = every video. It records the scope in the sheet's scope state (true = every
 * video, what the second row's check reads) and hands the current speed with it to onChanged(speed, global), the
 * sheet's callback that the settings build SetTrackSpeed(speed, global) from.
 */
public final class EffectsViewModel implements Function0 {
    public final Function2 onChanged;
    public final MutableState scopeState;
    public final MutableState speedState;
    public final int kind;

    public EffectsViewModel(Function2 onChanged, MutableState scopeState, MutableState speedState, int kind) {
        this.onChanged = onChanged;
        this.scopeState = scopeState;
        this.speedState = speedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Boolean global = Boolean.valueOf(this.kind == 1);
        this.scopeState.setValue(global);
        // The speed state may hold any Number, which is converted to float: a Double 1.5 is passed
        // as 1.5f. A value that is not a Number fails the cast.
        this.onChanged.invoke(Float.valueOf(((Number) this.speedState.getValue()).floatValue()), global);
        return Unit.INSTANCE;
    }
}
