package folders;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.FilterWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterWidgets.FolderDialog: recomposes it with the captured arguments (changed | 1). */
public final class FolderDialogRestart implements Function2 {
    public final boolean scanning;
    public final List folders;
    public final Function1 onSelect;
    public final Function0 onRescan;
    public final Function0 onDismiss;
    public final int changed;

    public FolderDialogRestart(boolean scanning, List folders, Function1 onSelect, Function0 onRescan, Function0 onDismiss, int changed) {
        this.scanning = scanning;
        this.folders = folders;
        this.onSelect = onSelect;
        this.onRescan = onRescan;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterWidgets.FolderDialog(scanning, folders, onSelect, onRescan, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
