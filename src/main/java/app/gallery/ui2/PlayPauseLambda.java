/*
 * Captures the arguments of a play/pause control and re-invokes Wb.d_2.B with them when the
 * composer calls this block. The spacing, playing state, callback, FocusRequester, enabled flag
 * and colour pass through in their original order. Only the flag word changes: the low bit of
 * changedFlags is forced on before h0.b.D.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

public final class PlayPauseLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    /**
     * Must be non-null; invoke checks it before forwarding.
     */
    public final Function0 onPlayPause;
    public final boolean playing;
    public final float spacing;
    /**
     * Passed to Wb.d_2.B unchanged alongside the other captured values.
     */
    public final FocusRequester state;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayPauseLambda(float spacing, boolean playing, Function0 onPlayPause, FocusRequester state, boolean enabled, long color, int changedFlags, int defaultFlags) {
        this.spacing = spacing;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.state = state;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 function0 = this.onPlayPause;
        // Fails before the call if the captured callback is null.
        Intrinsics.checkNotNullParameter(function0, "$onPlayPause");
        // A stored changedFlags of 4 is passed through h0.b.D as 5, and defaultFlags goes through
        // unchanged.
        Wb.d_2.B(this.spacing, this.playing, function0, this.state, this.enabled, this.color, composer, h0.b.D(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
