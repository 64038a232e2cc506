/*
 * A Function1 that writes whatever option it receives into a MutableState and returns Unit, so
 * readers of that state recompose with the new choice.
 */
package actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An option row's onSelect that stores the picked option in a state (kind 6: the subtitle style sheet's style row,
 * GallerySortSheet case 0; the preview reads the state).
 */
public final class OptionSelectAction implements Function1 {
    private final MutableState selected;
    private final int kind;

    public OptionSelectAction(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // There is no type check: any object, including null, is stored as it is.
        selected.setValue(option);
        return Unit.INSTANCE;
    }
}
