/*
 * A no-argument click callback that passes a captured item to a Function1 and then sets a captured
 * MutableState flag to false.
 */
package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click callback as app.videos.ui.ItemLambda kind 4 (the subtitle dialog's language list) builds it:
 * new ClickAction(onLanguageSelected, language, dialogState, 14). Written from its callers: the tap hands the row's
 * language to onLanguageSelected and closes the language list (dialogState, the list's MutableState flag, set false).
 * Inference: the flag is the language dialog's open state (UiLambda's language column passes it as dialogState).
 * Only kind 14 is built in the tree.
 */
public final class ClickAction implements Function0<Unit> {
    private final Function1 onSelect;
    private final Object item;
    private final MutableState state;
    private final int kind;

    public ClickAction(Function1 onSelect, Object item, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 14 has behaviour; any other kind throws when clicked, not when the object is
        // built.
        if (this.kind != 14) {
            throw new IllegalStateException("actions.ClickAction kind " + this.kind);
        }
        // The selection callback runs before the flag is cleared, so it still sees the state as
        // true; if it throws, the flag stays as it was.
        this.onSelect.invoke(this.item);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
