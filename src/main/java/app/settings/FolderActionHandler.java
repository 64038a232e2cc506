/*
 * Draws the folder list for a stored list and selection callback whenever it is invoked with a
 * composer, then returns Unit.
 */
package app.settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.compose.widgets.FilterWidgets;

public final class FolderActionHandler implements Function2 {
    public final int caseId;
    public final List folders;
    public final Function1 onSelect;

    public FolderActionHandler(List list, Function1 function1, int i, int i2) {
        this.caseId = i2;
        this.folders = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List list = this.folders;
        Function1 function1 = this.onSelect;
        // Case 0 (the gallery folder picker's restart; no file builds it) moved to
        // build/pending/main/app/settings/FolderActionHandlerUnbuiltKinds.java.
        switch (this.caseId) {
            // This is the only branch, so every caseId ends up here. The incoming int is read and
            // dropped, and the last argument to FolderList always comes from the constant 9.
            default:
                db.k.h(list, "$folders");
                db.k.h(function1, "$onSelect");
                FilterWidgets.FolderList(list, function1, composer, h0.b.D(9));
                break;
        }
        return Na.A_2.a;
    }
}
