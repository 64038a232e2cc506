/*
 * Zero-argument callback that, when invoked, launches a sheet task on the captured coroutine
 * scope, so a click can start suspending sheet work without blocking. Kind 0 launches
 * ExpandSheetTask, kind 1 launches CollapseSheetTask, and any other kind launches SheetTask, each
 * built over the same scaffold state.
 */
package app.media.ui;

import base.Unit;
import coroutines.Builders;
import coroutines.CoroutineScope;
import functions.Function0;
import lang.Checks;
import sheet.SheetTask;
import sheets.ScaffoldState;

public final class CoroutineLaunchAction implements Function0 {
    public final int kind;
    public final ScaffoldState scaffoldState;
    public final CoroutineScope coroutineScope;

    public CoroutineLaunchAction(CoroutineScope coroutineScope, ScaffoldState scaffoldState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.coroutineScope;
        ScaffoldState scaffoldState = this.scaffoldState;
        switch (this.kind) {
            case 0:
                Checks.checkParameter(coroutineScope, "$coroutineScope");
                Builders.launch(coroutineScope, null, new ExpandSheetTask(scaffoldState, null), 3);
                break;
            case 1:
                Checks.checkParameter(coroutineScope, "$coroutineScope");
                Builders.launch(coroutineScope, null, new CollapseSheetTask(scaffoldState, null), 3);
                break;
            default:
                Checks.checkParameter(coroutineScope, "$coroutineScope");
                Builders.launch(coroutineScope, null, new SheetTask(scaffoldState, null), 3);
                break;
        }
        // Returns Unit and does not keep the launched job, so the caller cannot cancel it from
        // here. It ends only with the scope or by finishing.
        return Unit.INSTANCE;
    }
}
