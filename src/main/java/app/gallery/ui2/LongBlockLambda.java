package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.ui.player.PlayerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block for ScaledStarIcon that captures its arguments so the call can be replayed with a
 * new composer.
 */
public final class LongBlockLambda implements Function2 {
    public final float alpha;
    public final int height;
    public final Modifier modifier;
    public final long timeMillis;
    public final int width;

    /**
     * changedFlags is accepted but not stored; every replay passes fixed flags instead.
     */
    public LongBlockLambda(Modifier modifier, float alpha, int width, int height, long timeMillis, int changedFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.width = width;
        this.height = height;
        this.timeMillis = timeMillis;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always h0.b.D(1), never derived from changedFlags.
        // ScaledStarIcon is PlayerComposables.TwinklingStar: same class, same parameters (modifier, size, delay, duration, colour).
        PlayerComposables.TwinklingStar(this.modifier, this.alpha, this.width, this.height, this.timeMillis, (Composer) obj, h0.b.D(1));
        return Unit.INSTANCE;
    }
}
