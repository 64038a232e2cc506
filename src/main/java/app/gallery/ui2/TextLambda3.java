package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart block that replays AppUtils.StyledText with its captured text, alpha, enabled flag and
 * colour.
 */
public final class TextLambda3 implements Function2 {
    public final float alpha;
    public final long color;
    public final boolean enabled;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLambda3(String text, float alpha, boolean enabled, long color, int changedFlags, int defaultFlags) {
        this.text = text;
        this.alpha = alpha;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String text = this.text;
        // A null text fails here with an exception naming $text, before StyledText is called.
        Intrinsics.checkNotNullParameter(text, "$text");
        // The low bit of the flags is always set before h0.b.D.
        // StyledText is AppUtils.TextBadge: the one AppUtils member with these parameters (text, padding, small, colour;
        // change and default words). TextBadge's own restart block is this class.
        AppUtils.TextBadge(text, this.alpha, this.enabled, this.color, composer, h0.b.D(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
