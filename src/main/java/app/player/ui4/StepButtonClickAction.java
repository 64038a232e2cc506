/*
 * Moves the shared speed or zoom state by one 0.01 step in either direction, passes the result
 * with bounds to SideSheetHelper.coerceInFloat, stores what comes back in the MutableState and
 * passes it with the channel to xb.ChannelsKt.t. Indexes 0 and 1 lower and raise speed, index 2
 * lowers zoom, and any other index raises zoom.
 */
package app.player.ui4;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.MutableState;

import app.subtitles3.ZoomSliderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

public final class StepButtonClickAction implements Function0 {

    /**
     * Selects the step: 0 and 1 for speed down and up, 2 for zoom down, and any other value for
     * zoom up.
     */
    public final int index;
    public final Channel channel;
    public final MutableState state;

    public StepButtonClickAction(Channel channel, MutableState state, int index) {
        this.index = index;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = index;
        Unit none = Unit.INSTANCE;
        MutableState st = state;
        SendChannel ch = channel;

        switch (id) {
            case 0: {
                // Decrement Speed
                Intrinsics.checkNotNullParameter(ch, "$speedChannel");
                Intrinsics.checkNotNullParameter(st, "$currentSpeed$delegate");
                List steps = PlaybackDialogs.speedSteps;

                // 0.01F is not exact in binary, so repeated taps drift, for example 1.0 plus 25
                // steps can land near 1.2499998; the preset match in the sheet allows for this
                // with a 0.01 tolerance.
                float step = 0.01F;
                float decremented = ((Number)st.getValue()).floatValue() - step;
                float minSpeed = 0.1F;
                float maxSpeed = 4.0F;
                // The bounds 0.1 and 4.0 match the slider mapping; a tap at 0.1 gives a raw 0.09,
                // below the lower bound passed here.
                float validSpeed = app.sheet.SideSheetHelper.coerceInFloat(decremented, minSpeed, maxSpeed);

                st.setValue(validSpeed);
                xb.ChannelsKt.t(ch, validSpeed);

                return none;
            }

            case 1: {
                // Increment Speed
                Intrinsics.checkNotNullParameter(ch, "$speedChannel");
                Intrinsics.checkNotNullParameter(st, "$currentSpeed$delegate");
                List steps = PlaybackDialogs.speedSteps;

                float step = 0.01F;
                float incremented = ((Number)st.getValue()).floatValue() + step;
                float minSpeed = 0.1F;
                float maxSpeed = 4.0F;
                // At 4.0 the raw value becomes 4.01, above the upper bound passed to
                // coerceInFloat.
                float validSpeed = app.sheet.SideSheetHelper.coerceInFloat(incremented, minSpeed, maxSpeed);

                st.setValue(validSpeed);
                xb.ChannelsKt.t(ch, validSpeed);

                return none;
            }

            case 2: {
                // Decrement Zoom
                Intrinsics.checkNotNullParameter(ch, "$zoomChannel");
                Intrinsics.checkNotNullParameter(st, "$currentZoom$delegate");
                List steps = ZoomSliderKt.zoomSteps;

                float step = 0.01F;
                float decremented = ((Number)st.getValue()).floatValue() - step;
                float minZoom = 0.2F;
                float maxZoom = 3.0F;
                // Zoom uses the same 0.01 step but the bounds 0.2 and 3.0, matching the zoom
                // slider mapping in SliderValueListener.
                float validZoom = app.sheet.SideSheetHelper.coerceInFloat(decremented, minZoom, maxZoom);

                st.setValue(validZoom);
                xb.ChannelsKt.t(ch, validZoom);

                return none;
            }

            default: {
                // Increment Zoom
                Intrinsics.checkNotNullParameter(ch, "$zoomChannel");
                Intrinsics.checkNotNullParameter(st, "$currentZoom$delegate");
                List steps = ZoomSliderKt.zoomSteps;

                float step = 0.01F;
                float incremented = ((Number)st.getValue()).floatValue() + step;
                float minZoom = 0.2F;
                float maxZoom = 3.0F;
                // A raw value of 3.005 after one step up lies above the 3.0 bound handed to
                // coerceInFloat.
                float validZoom = app.sheet.SideSheetHelper.coerceInFloat(incremented, minZoom, maxZoom);

                st.setValue(validZoom);
                // As in the other branches, the state is written before the channel call, so
                // readers of the state see the new value first.
                xb.ChannelsKt.t(ch, validZoom);

                return none;
            }
        }
    }
}
