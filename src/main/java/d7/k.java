/*
 * A function holding stored arguments. For kind 1, it replays ZoomSliderKt.ZoomLabel with its
 * saved value, flag and callback on the composer it is given. Other kinds throw when invoked.
 */
package d7;

import androidx.compose.runtime.Composer;
import app.subtitles3.ZoomChangeCallback;
import app.subtitles3.ZoomSliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The optimiser's merged restart lambda class d7.k(value, flag, callback, changed, kind); only the kind
 * its callers build: kind 1 = ZoomSliderKt.ZoomLabel's restart, which replays the call with the same
 * arguments and the saved change flags marked for recomposition.
 */
public final class k implements Function2 {
    public final float value;
    public final boolean flag;
    public final Object callback;
    /**
     * These are the change flags as first passed. Each replay ORs in 1 instead of using the flags
     * passed to invoke.
     */
    public final int changed;
    public final int kind;

    public k(float value, boolean flag, Object callback, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            // The callback field is cast back here, so it must hold a ZoomChangeCallback or this
            // replay fails.
            ZoomSliderKt.ZoomLabel(this.value, this.flag, (ZoomChangeCallback) this.callback, (Composer) composer, h0.b.D(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("d7.k kind " + this.kind);
    }
}
