/*
 * Zero-argument actions on a TextFieldState, chosen by kind. Kind 0 returns the negation of
 * singleLine, kind 1 selects all text, and any other kind runs the optional cleanup callback.
 */
package app.player.state2;

import base.Unit;
import app.functions.Function0;
import text.TextFieldValue;
import textlayout.LyricsParser;
import textlayout.RangeValue;

public final class ToggleActions implements Function0 {
    public final int kind;
    public final TextFieldState state;

    public ToggleActions(TextFieldState textFieldState, int i) {
        this.kind = i;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return !this.state.singleLine;
            case 1:
                TextFieldState textFieldState = this.state;
                // The new value keeps the same annotated string with a range packed from 0 to the
                // text length, so five characters give 0 to 5. onValueChange sees this value
                // before the state's own fields are updated.
                TextFieldValue newValue = TextFieldState.createValue(textFieldState.getCurrentValue().annotatedString, LyricsParser.packRange(0, textFieldState.getCurrentValue().annotatedString.text.length()));
                textFieldState.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                textFieldState.selectionRange = new RangeValue(selection);
                // The stored value is copied with the new selection; updateState(true) then runs
                // after both selection fields are set.
                textFieldState.value = TextFieldValue.copy(textFieldState.value, null, selection, 5);
                textFieldState.updateState(true);
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.state.onCleanup;
                // A null onCleanup is skipped, and Unit is returned either way.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
