/*
 * Handles a text field's keyboard action, taking a KeyboardActionScope argument, with the same
 * three mode-based jobs as ActionClickHandler. Mode 0 hides the keyboard when a controller exists
 * and applies the field's text. Mode 1 does so only if mb.m_2.d0 returns false for that text.
 * Other modes pass valueState's raw value to onApply. The scope is handed to db.k.h and not
 * otherwise read, and every path returns Na.A_2.a.
 */
package app.subtitle.options;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class KeyboardActionHandler implements Function1 {
    /**
     * Fixed at construction; EditFieldScreen's mode 0 builds this with mode 0, paired with an
     * ActionClickHandler of the same mode so the key and the button act alike.
     */
    public final int mode;
    public final SoftwareKeyboardController focusManager;
    public final Function1 onApply;
    public final MutableState valueState;

    public KeyboardActionHandler(SoftwareKeyboardController focusManager, Function1 onApply, MutableState valueState, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.onApply = onApply;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                db.k.h(keyboardScope, "$this$KeyboardActions");
                SoftwareKeyboardController itemCollection = this.focusManager;
                // A null controller only skips the hide; the text is still applied.
                if (itemCollection != null) {
                    ((SoftwareKeyboardController) itemCollection).hide();
                }
                String str = ((TextFieldValue) this.valueState.getValue()).getText();
                this.onApply.invoke(str);
                break;
            case 1:
                Function1 function1 = this.onApply;
                // In this mode onApply goes to db.k.h before the scope argument does.
                db.k.h(function1, "$onApply");
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                db.k.h(keyboardScope2, "$this$KeyboardActions");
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
                // Reached when the d0 check succeeds, so the keyboard stays visible and onApply is
                // not called.
                break;
            default:
                Function1 function12 = this.onApply;
                db.k.h(function12, "$onPlayUrl");
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                db.k.h(keyboardScope3, "$this$KeyboardActions");
                SoftwareKeyboardController itemCollection3 = this.focusManager;
                if (itemCollection3 != null) {
                    ((SoftwareKeyboardController) itemCollection3).hide();
                }
                // Forwards the state's object itself, not a text string, so onApply must accept
                // whatever valueState holds.
                function12.invoke(this.valueState.getValue());
                break;
        }
        return Na.A_2.a;
    }

    /**
     * Shortcut constructor that fixes mode 1, the path that applies only when the d0 check fails.
     */
    public KeyboardActionHandler(MutableState valueState, SoftwareKeyboardController focusManager, Function1 onApply) {
        this.mode = 1;
        this.valueState = valueState;
        this.focusManager = focusManager;
        this.onApply = onApply;
    }
}
