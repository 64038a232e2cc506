package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.ui.player.PlayerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block for AnimatedContent: captures the arguments of one call so the same call can be
 * replayed later with the composer passed as the first argument.
 */
public final class BooleanBlockLambda implements Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final int padding;
    public final int spacing;

    public BooleanBlockLambda(boolean checked, Modifier modifier, int padding, int spacing, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on before the flags are passed through h0.b.D, so every replay
        // runs with that bit set whatever changedFlags held.
        // AnimatedContent is PlayerComposables.FadingOverlay: same class, same parameters (visible, modifier, delay, duration) and defaults.
        PlayerComposables.FadingOverlay(this.checked, this.modifier, this.padding, this.spacing, (Composer) obj, h0.b.D(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
