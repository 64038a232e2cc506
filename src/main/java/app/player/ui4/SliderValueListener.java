/*
 * Turns a slider position into a speed or a zoom value, stores it in the shared MutableState, then
 * passes it with the channel to xb.ChannelsKt.t. Index 0 picks speed, and every other index picks
 * zoom.
 */
package app.player.ui4;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;

import app.subtitles3.ZoomSliderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

public final class SliderValueListener implements Function1 {

    /**
     * Only 0 is checked; any other value, not just 1, takes the zoom branch.
     */
    public final int index;
    public final Channel channel;
    public final MutableState state;

    public SliderValueListener(Channel channel, MutableState state, int index) {
        this.index = index;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = index;
        Unit none = Unit.INSTANCE;
        MutableState st = state;
        SendChannel ch = channel;
        // The argument must be a Float; unboxing a null throws.
        float progress = (Float) obj;

        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(ch, "$speedChannel");
                Intrinsics.checkNotNullParameter(st, "$currentSpeed$delegate");
                List steps = PlaybackDialogs.speedSteps;

                // Linear map from 0..1 to 0.1..4.0, the inverse of the sheet's progress formula; p
                // = 0.5 gives 2.05. Nothing clamps here, so p = 1.2 would give 4.78.
                float speed = 0.1F + progress * (4.0F - 0.1F);
                st.setValue(speed);
                xb.ChannelsKt.t(ch, speed);

                return none;
            }

            default: {
                Intrinsics.checkNotNullParameter(ch, "$zoomChannel");
                Intrinsics.checkNotNullParameter(st, "$currentZoom$delegate");
                List steps = ZoomSliderKt.zoomSteps;

                // Zoom maps 0..1 to 0.2..3.0; p = 0.5 gives 1.6.
                float zoom = 0.2F + progress * (3.0F - 0.2F);
                st.setValue(zoom);
                xb.ChannelsKt.t(ch, zoom);

                return none;
            }
        }
    }
}
