/*
 * Gives Java callers one static call for accompanist-drawablepainter's rememberDrawablePainter,
 * passing the caller's composer and changed flags 0 and returning the Painter unchanged.
 */
package H0;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

/**
 * The optimiser's name (as ComposeUi's folder list calls it) for accompanist-drawablepainter's
 * rememberDrawablePainter(drawable): c(drawable, composer).
 */
public final class b {
    private b() {
    }

    public static Painter c(Drawable drawable, Composer composer) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }
}
