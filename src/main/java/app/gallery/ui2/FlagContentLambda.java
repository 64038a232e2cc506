/*
 * Replays TrackMapper.TrackStatus with the captured enabled flag and alpha, passing the composer
 * and a flag word whose low bit is forced on.
 */
package app.gallery.ui2;

import app.audio.tracks.TrackMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    public FlagContentLambda(boolean enabled, float alpha, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For example, a changedFlags of 0 becomes 1 before h0.b.D.
        TrackMapper.TrackStatus(this.enabled, this.alpha, (h0.s_2) obj, h0.b.D(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
