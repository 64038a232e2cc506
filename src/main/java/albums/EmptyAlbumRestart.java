/*
 * A restart function that calls FilterWidgets.PrivateAlbumScreenHelper again with the captured
 * folder-pick handler, under the Composer it receives.
 */
package albums;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.FilterWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterWidgets.PrivateAlbumScreenHelper: recomposes it with the captured arguments (changed | 1). */
public final class EmptyAlbumRestart implements Function2 {
    public final Function0 onPickFolders;
    public final int changed;

    public EmptyAlbumRestart(Function0 onPickFolders, int changed) {
        this.onPickFolders = onPickFolders;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the rerun is not skipped;
        // the second invoke argument is ignored.
        FilterWidgets.PrivateAlbumScreenHelper(onPickFolders, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
