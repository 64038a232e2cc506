/*
 * Reruns ComposeUtils.GalleryDivider when its scope recomposes, using the change word stored here.
 */
package dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.GalleryDivider ({@code new GalleryDividerRestart(changed, 29)}: kind 29 of the
 * optimiser's merged restart class): recomposes it with changed | 1.
 */
public final class GalleryDividerRestart implements Function2 {
    public final int changed;
    /**
     * Kept with changed but never read by invoke.
     */
    public final int kind;

    public GalleryDividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored word before updateChangedFlags marks this as a forced
        // recomposition. The second argument is ignored.
        ComposeUtils.GalleryDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
