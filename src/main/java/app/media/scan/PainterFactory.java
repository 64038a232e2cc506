/*
 * Turns an Android drawable into a Compose painter for Java callers, remembered in the caller's
 * composition.
 */
package app.media.scan;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

/**
 * ComposeUtils' name (the folder grid's API 24+ icon) for accompanist-drawablepainter's
 * rememberDrawablePainter(drawable): create(drawable, composer).
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter create(Drawable drawable, Composer composer) {
        // It is called with 0 as the changed mask and must run while composing.
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }
}
