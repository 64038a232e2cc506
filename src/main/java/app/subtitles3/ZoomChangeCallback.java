/*
 * Handles the choice of one fixed zoom step. invoke writes the step's value into the shared zoom
 * state, hands it to the zoom channel through xb.ChannelsKt.t, and then passes it to onChanged, in
 * that order.
 */
package app.subtitles3;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ZoomChangeCallback implements Function0 {
    public final float zoom;
    public final Channel zoomChannel;
    public final Function1 onChanged;
    public final MutableState currentZoom;

    public ZoomChangeCallback(float f, Channel zoomChannel, Function1 function1, MutableState currentZoom) {
        this.zoom = f;
        this.zoomChannel = zoomChannel;
        this.onChanged = function1;
        this.currentZoom = currentZoom;
    }

    @Override
    public final Object invoke() {
        SendChannel channel = this.zoomChannel;
        db.Intrinsics.checkNotNullParameter(channel, "$zoomChannel");
        Function1 onChanged = this.onChanged;
        db.Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
        MutableState delegate = this.currentZoom;
        db.Intrinsics.checkNotNullParameter(delegate, "$currentZoom$delegate");
        List list = ZoomSliderKt.ZOOM_STEPS;
        float f = this.zoom;
        // The state is written before either notification, so anything the channel or callback
        // sets off already finds the new zoom stored.
        delegate.setValue(Float.valueOf(f));
        xb.ChannelsKt.t(channel, Float.valueOf(f));
        // onChanged receives the same float value that went to the state and the channel.
        onChanged.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
