/*
 * Stores a picked colour in its row's int state; the picked object must be a Number, otherwise the
 * cast throws ClassCastException.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A colour row's onSelect in the subtitle style sheet (GallerySortSheet case 0; kind 0 the text colour row, kind 1
 * the background colour row): stores the picked colour (packed ARGB int) in the row's state.
 */
public final class ColorPickAction implements Function1 {
    private final MutableIntState color;
    private final int kind;

    public ColorPickAction(MutableIntState color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // A Long keeps only its low 32 bits here, which is where the packed ARGB channels sit.
        color.setIntValue(((Number) picked).intValue());
        return Unit.INSTANCE;
    }
}
