/*
 * Handles a tap on one speed preset: it sets the shared speed state to the preset value, passes
 * that value with the channel to xb.ChannelsKt.t, then reports it to the onChanged callback along
 * with the current global-mode flag.
 */
package app.player.ui4;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

public final class SpeedPresetClickAction implements Function0 {

    /**
     * The preset speed this action applies, fixed when the action is built for one button.
     */
    public final float value;
    public final Channel channel;
    public final Function2 onChanged;
    public final MutableState speedState;
    /**
     * Read at tap time rather than at build time, so the callback sees whichever scope is selected
     * when the button is pressed.
     */
    public final MutableState isGlobalModeState;

    public SpeedPresetClickAction(float presetValue, Channel channel, Function2 onChanged, MutableState speedState, MutableState isGlobalModeState) {
        value = presetValue;
        this.channel = channel;
        this.onChanged = onChanged;
        this.speedState = speedState;
        this.isGlobalModeState = isGlobalModeState;
    }

    @Override
    public final Object invoke() {
        SendChannel ch = channel;
        // Each captured reference is checked for null before any state changes, so a null fails
        // before the speed is touched.
        Intrinsics.checkNotNullParameter(ch, "$speedChannel");

        Function2 callback = onChanged;
        Intrinsics.checkNotNullParameter(callback, "$onChanged");

        MutableState st = speedState;
        Intrinsics.checkNotNullParameter(st, "$currentSpeed$delegate");

        State scopeState = isGlobalModeState;
        Intrinsics.checkNotNullParameter(scopeState, "$isGlobalMode$delegate");

        List steps = PlaybackDialogs.speedSteps;

        // Apply the preset speed locally and push it to the channel
        st.setValue(value);
        // The state is set first and the channel call follows, so the sheet's label and highlight
        // already show the preset when the callback runs.
        xb.ChannelsKt.t(ch, value);

        // Report the new speed together with the current global-mode flag
        callback.invoke(value, (Boolean)scopeState.getValue());

        return Unit.INSTANCE;
    }
}
