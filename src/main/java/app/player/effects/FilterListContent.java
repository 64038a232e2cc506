/*
 * Composable content lambda that renders the filter list in one of two forms, chosen by mode. Mode
 * 0 draws FilterListDialog, and any other value draws FilterListPanel. Both branches pass the same
 * filters, cancel action and apply callback. Each branch first checks that the filters and the
 * apply callback are not null.
 */
package app.player.effects;

import app.common.PlayerScreenKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.runtime.ComposeContext;
import app.runtime.ComposeHelpers;

import java.util.List;

public final class FilterListContent implements Function2 {
    public final int mode;
    public final List filters;
    public final Function1 onApply;
    public final Function0 onCancel;

    public FilterListContent(List list, Function0 function0, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.filters = list;
        this.onCancel = function0;
        this.onApply = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                List filters = this.filters;
                Intrinsics.checkNotNullParameter(filters, "$filters");
                Function1 onApply = this.onApply;
                Intrinsics.checkNotNullParameter(onApply, "$onApply");
                // The same fixed flag value is passed on every call instead of the incoming flags.
                int i = ComposeHelpers.updateChangedFlags(57);
                PlayerScreenKt.FilterListDialog(filters, this.onCancel, onApply, composer, i);
                break;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                List filters2 = this.filters;
                Intrinsics.checkNotNullParameter(filters2, "$filters");
                Function1 onApply2 = this.onApply;
                Intrinsics.checkNotNullParameter(onApply2, "$onApply");
                int i2 = ComposeHelpers.updateChangedFlags(57);
                PlayerScreenKt.FilterListPanel(filters2, this.onCancel, onApply2, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
