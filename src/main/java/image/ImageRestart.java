/*
 * Captures every argument of one FilterWidgets.PainterImage call so the recompose scope can rerun
 * it with the same values. When the runtime invokes it with a composer, it calls PainterImage
 * again with those values. The first changed word gets the force bit and passes through
 * updateChangedFlags, while changed1 goes through untouched. The Integer the runtime passes in is
 * not read.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.compose.widgets.FilterWidgets;
import graphics.TintFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link FilterWidgets#PainterImage} (the scope's updateScope block): recomposes the image with the
 * arguments it ran with (the resolved alignment and content scale), the first changed word forced (| 1), the second
 * as it was. Listed in excluded.txt until FilterWidgets builds.
 */
public final class ImageRestart implements Function2<Composer, Integer, Unit> {
    public final Painter painter;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    /**
     * The first call's flags are kept raw and adjusted only when invoke runs, so each rerun starts
     * from the same word.
     */
    public final int changed;
    public final int changed1;

    public ImageRestart(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            TintFilter colorFilter, int changed, int changed1) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 makes PainterImage recompose instead of skipping. updateChangedFlags is the
        // runtime's own adjustment for rerunning with unchanged arguments.
        FilterWidgets.PainterImage(this.painter, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
