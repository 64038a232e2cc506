/*
 * Runs a no-argument click action whose behaviour is picked by mode, usually hiding the software
 * keyboard when one is present and handing the field's content to onApply. Mode 0 always applies
 * the current text. Mode 1 applies only when mb.m_2.d0 returns false for that text. Any other mode
 * passes valueState's raw value instead of its text. Each path returns Na.A_2.a.
 */
package app.subtitle.options;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ActionClickHandler implements Function0 {
    /**
     * Fixed at construction: modes 0 and 1 read valueState as a TextFieldValue, and every other
     * value forwards the state's object unchanged.
     */
    public final int mode;
    public final SoftwareKeyboardController focusManager;
    public final Function1 onApply;
    public final MutableState valueState;

    public ActionClickHandler(SoftwareKeyboardController focusManager, Function1 onApply, MutableState valueState, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.onApply = onApply;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SoftwareKeyboardController itemCollection = this.focusManager;
                // A null controller is allowed: the hide step is skipped and onApply still runs.
                if (itemCollection != null) {
                    ((SoftwareKeyboardController) itemCollection).hide();
                }
                String str = ((TextFieldValue) this.valueState.getValue()).getText();
                this.onApply.invoke(str);
                break;
            case 1:
                Function1 function1 = this.onApply;
                db.k.h(function1, "$onApply");
                State mutableStateHolder = this.valueState;
                // Applies only non-blank text
                if (!mb.m_2.d0(((TextFieldValue) mutableStateHolder.getValue()).getText())) {
                    SoftwareKeyboardController itemCollection2 = this.focusManager;
                    if (itemCollection2 != null) {
                        ((SoftwareKeyboardController) itemCollection2).hide();
                    }
                    function1.invoke(((TextFieldValue) mutableStateHolder.getValue()).getText());
                    break;
                }
                // Reached when the d0 check succeeds, so neither hide nor onApply runs: the
                // keyboard stays up and nothing is applied.
                break;
            default:
                Function1 function12 = this.onApply;
                db.k.h(function12, "$onPlayUrl");
                SoftwareKeyboardController itemCollection3 = this.focusManager;
                if (itemCollection3 != null) {
                    ((SoftwareKeyboardController) itemCollection3).hide();
                }
                // Passes the state's value itself, not a text string, so onApply must accept
                // whatever object valueState holds.
                function12.invoke(this.valueState.getValue());
                break;
        }
        return Na.A_2.a;
    }

    /**
     * Shortcut constructor that fixes mode 1, the path that skips applying when the d0 check
     * holds.
     */
    public ActionClickHandler(MutableState valueState, SoftwareKeyboardController focusManager, Function1 onApply) {
        this.mode = 1;
        this.valueState = valueState;
        this.focusManager = focusManager;
        this.onApply = onApply;
    }
}
