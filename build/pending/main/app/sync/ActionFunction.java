package app.sync;

/*
 * Moved whole out of src. ActionFunction's last kind, 3, is Compose foundation's textFieldMinSize layout
 * (measure within the TextFieldSize minimum, then place): only SaveMusicSourcesContinuation's case 5 builds it,
 * and that case is itself a copy of androidx.compose.foundation.text.textFieldMinSize (its trace string says
 * so) which nothing builds (the app builds SaveMusicSourcesContinuation with kind 4 only, MainActivity). Its
 * casts to LayoutScope/MeasureScope/Constraints would need the served MeasureScope/Measurable/Constraints
 * (a boxed Constraints' value is not reachable from Java). The other kinds are in ActionFunctionRoles.java here.
 */

import app.collections.EmptyAlignmentMap;
import app.ranges.Ranges;
import app.text.selection.SizeModifier;
import app.ui.content.PlacementBlock;
import app.ui.layout.LayoutScope;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;
import app.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Three-argument callbacks; {@code kind} selects the behaviour. */
public final class ActionFunction implements Function3 {
    /**
     * 0 unlocks a Mutex, 1 releases, 2 adds a navigation argument, 3 does min-size layout, 4 sets
     * a text selection, 5 does list layout, and anything else forwards to a CancelHandler.
     */
    public final int kind;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (i2) {
            case 3:
                SizeModifier sizeModifier = (SizeModifier) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                Constraints constraints = (Constraints) obj3;
                // The width is in the high 32 bits and the height in the low 32. For example, (48L
                // << 32) | 24 means 48 by 24.
                long minSize = sizeModifier.minSize;
                long value = constraints.value;
                int minWidth = Constraints.minWidth(value);
                long value2 = constraints.value;
                // Measure with the minimum size kept inside the incoming constraints.
                Placeable placeable = measureScope.measure(Constraints.copy(value, Ranges.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(value2)), 0,
                        Ranges.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(value2), Constraints.maxHeight(value2)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 6);
                return layoutScope.layout(width, height, EmptyAlignmentMap.INSTANCE, placementBlock);
        }
        return unit;
    }
}
