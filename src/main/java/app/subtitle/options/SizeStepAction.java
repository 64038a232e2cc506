/*
 * Reads the size state and writes back a value one step lower or higher.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subtitle style sheet's text-size icons (GallerySortSheet case 0): kind 0 (left icon) makes the text one step
 * smaller, kind 1 (right icon) one step bigger. The size never goes below 1.
 */
public final class SizeStepAction implements Function0 {
    private final MutableIntState size;
    private final int kind;

    public SizeStepAction(MutableIntState size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = size.getIntValue();
        // Any kind other than 0 steps up. From 20, stepping down gives 19; from 1, stepping down
        // stays at 1 because max(1, 0) is 1.
        size.setIntValue(kind == 0 ? Math.max(1, value - 1) : value + 1);
        return Unit.INSTANCE;
    }
}
