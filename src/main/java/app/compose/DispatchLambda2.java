package app.compose;

import app.overlay2.MoveDirection;
import app.overlay2.TouchAdjustCallbacks;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of fifteen actions picked by caseIndex on three captured values. Each case casts
 * primary, secondary and tertiary to its own types, so a caseIndex paired with the wrong values
 * fails with ClassCastException. Kinds 2 and 11 are built; the default throws (see there).
 */
public final class DispatchLambda2 implements Function0 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchLambda2(Object a, Object b, Object c, int i) {
        this.caseIndex = i;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }


    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 2: {
                Function1 function1 = (Function1) primary;
                List filterList = (List) secondary;
                State readableState = (MutableState) tertiary;
                Intrinsics.checkNotNullParameter(function1, "$onApply");
                Intrinsics.checkNotNullParameter(filterList, "$filterList");
                // The selected filter goes first and the whole list follows, so the result has one
                // more entry than filterList. Example: 3 filters give 4 entries. If the selected
                // filter is already in the list, it appears twice.
                ArrayList arrayList = new ArrayList();
                arrayList.add((VideoFilter) readableState.getValue());
                arrayList.addAll(filterList);
                function1.invoke(arrayList);
                return Unit.INSTANCE;
            }
            case 11: {
                TouchAdjustCallbacks touchAdjustCallbacks = (TouchAdjustCallbacks) primary;
                MutableState mutableStateHolder3 = (MutableState) secondary;
                State lazyListLayoutInfo = (State) tertiary;
                Intrinsics.checkNotNullParameter(mutableStateHolder3, "$moveDirection$delegate");
                Intrinsics.checkNotNullParameter(lazyListLayoutInfo, "$lastValue$delegate");
                // onDragEnd is reported only when a direction was recorded. The direction is then
                // always reset to NONE, so a second call reports nothing.
                if (((MoveDirection) mutableStateHolder3.getValue()) != MoveDirection.NONE) {
                    touchAdjustCallbacks.onDragEnd.invoke((MoveDirection) mutableStateHolder3.getValue(), lazyListLayoutInfo.getValue());
                }
                mutableStateHolder3.setValue(MoveDirection.NONE);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 0, 1, 3-10, 12, 13 and the old default (nothing builds them): build/pending/main/app/compose/DispatchLambda2Kinds.java.
                throw new IllegalArgumentException("variant " + caseIndex);
        }
    }
}
