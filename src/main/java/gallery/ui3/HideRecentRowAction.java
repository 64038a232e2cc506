/*
 * Zero-argument callback that sets showRecentRow to false, runs the wrapped action and returns
 * Unit. classId is stored and switched on, but every arm, including default, performs the same two
 * steps, so any id gives the same result.
 */
package gallery.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class HideRecentRowAction implements Function0 {
    public final int classId;
    public final Function0 action;
    public final MutableState showRecentRow;

    public HideRecentRowAction(Function0 action, MutableState showRecentRow, int classId) {
        this.classId = classId;
        this.action = action;
        this.showRecentRow = showRecentRow;
    }

    // Hides the recent row, then runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // The state is written before action runs, so the action already finds
                    // showRecentRow false.
                    showRecentRow.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 1:
                {
                    showRecentRow.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            case 2:
                {
                    showRecentRow.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
            default:
                {
                    showRecentRow.setValue(Boolean.FALSE);
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
