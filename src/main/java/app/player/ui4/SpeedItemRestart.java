/*
 * Stores the arguments of one SpeedItem call at construction and repeats that call each time
 * invoke runs, using the composer it is given. The second argument of invoke is ignored, and kind
 * is not stored.
 */
package app.player.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlaybackDialogs#SpeedItem}: replays the call with the same arguments and
 * the saved change flags marked for recomposition. The last constructor argument is the
 * optimiser's class-merging kind (0 is the only one).
 */
public final class SpeedItemRestart implements Function2 {
    public final float speed;
    public final boolean selected;
    public final SpeedPresetClickAction onChanged;
    public final int changed;

    public SpeedItemRestart(float speed, boolean selected, SpeedPresetClickAction onChanged, int changed, int kind) {
        this.speed = speed;
        this.selected = selected;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set before they go through h0.b.D; a saved 6 is passed on as
        // D(7).
        PlaybackDialogs.SpeedItem(this.speed, this.selected, this.onChanged, (Composer) composer, h0.b.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
