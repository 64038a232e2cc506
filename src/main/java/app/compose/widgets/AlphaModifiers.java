package app.compose.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Readable name under which files reach compose.ui's Modifier.alpha. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
