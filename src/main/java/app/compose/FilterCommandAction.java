/*
 * Lets one class serve as several three-argument callbacks. Behaviour is fixed by kind at
 * construction, and each branch casts the Object arguments, so an argument of the wrong type
 * throws ClassCastException. Each branch hands exactly one value to command, and the method then
 * returns Unit.
 */
package app.compose;

import app.overlay2.PointerPositions;
import app.player.intent.FilterParamCommand;
import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

/**
 * Three-argument callback chosen by kind; kind 0 forwards the second argument's position, every
 * other kind sends a FilterParamCommand.
 */
public final class FilterCommandAction implements Function3 {
    public final int kind;
    /**
     * Receives the boxed position for kind 0 and a FilterParamCommand for every other kind.
     */
    public final Function1 command;

    public FilterCommandAction(Function1 function1, int kind) {
        this.kind = kind;
        this.command = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PointerInputChange state = (PointerInputChange) obj;
                PointerInputChange loading = (PointerInputChange) obj2;
                Offset action = (Offset) obj3;
                // Only the second change's position is used; the first change and the Offset are
                // cast but never read.
                this.command.invoke(A0.b.box(PointerPositions.position(loading)));
                break;
            case 1:
                VideoFilter videoFilter = (VideoFilter) obj;
                FilterParam param = (FilterParam) obj2;
                // Unboxing throws if the value is null.
                float value = (Float) obj3;
                Function1 runCommand = this.command;
                // These checks throw when the callback, filter or param is null, before any
                // command is sent.
                Intrinsics.checkNotNullParameter(runCommand, "$runCommand");
                Intrinsics.checkNotNullParameter(videoFilter, "<unused var>");
                Intrinsics.checkNotNullParameter(param, "param");
                runCommand.invoke(new FilterParamCommand(param, value));
                break;
            // Any kind besides 0 and 1 behaves exactly like kind 1.
            default:
                VideoFilter videoFilter2 = (VideoFilter) obj;
                FilterParam param2 = (FilterParam) obj2;
                float value2 = (Float) obj3;
                Function1 runCommand2 = this.command;
                Intrinsics.checkNotNullParameter(runCommand2, "$runCommand");
                Intrinsics.checkNotNullParameter(videoFilter2, "<unused var>");
                Intrinsics.checkNotNullParameter(param2, "param");
                runCommand2.invoke(new FilterParamCommand(param2, value2));
                break;
        }
        return Unit.INSTANCE;
    }
}
