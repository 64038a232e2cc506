/*
 * Implements a no-argument callback whose behaviour depends on kind, and the meaning of the two
 * Object fields changes with it. Kind 0 works on a checked-track list and the M3U screen state: it
 * either empties the list or fills it with every track in that state. Any other kind reads a timer
 * option from a state holder and, only when the flag is set, passes it to a callback.
 */
package app.m3u.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;

import app.timer.TimerOption;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedItemsAction implements Function0 {
    public final int kind;
    public final boolean clearAll;
    public final Object checkedItems;
    public final Object state;

    public CheckedItemsAction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.clearAll = z;
        this.checkedItems = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateList checkedSet = (SnapshotStateList) this.checkedItems;
                M3uUiState m3uUiState = (M3uUiState) this.state;
                Intrinsics.checkNotNullParameter(checkedSet, "$checkedItems");
                Intrinsics.checkNotNullParameter(m3uUiState, "$state");
                // The flag selects clear-all or select-all. Select-all still clears first, so a
                // track that was already checked is not added a second time by addAll.
                if (this.clearAll) {
                    checkedSet.clear();
                    break;
                } else {
                    checkedSet.clear();
                    checkedSet.addAll((Collection) m3uUiState.m3uTracks);
                    break;
                }
            default:
                // In this branch, checkedItems holds the timer callback and state holds the holder
                // of the current TimerOption.
                Function1 function1 = (Function1) this.checkedItems;
                State mutableStateHolder = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(function1, "$onSetTimer");
                // With the flag false, this branch does nothing and only returns Unit.
                if (this.clearAll) {
                    function1.invoke((TimerOption) mutableStateHolder.getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
