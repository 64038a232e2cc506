package app.subtitle.options;
import kotlin.jvm.functions.Function1;

import N.X_2;

import U0.a1_2;
import U0.t0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Keyboard action callback whose behaviour is chosen by mode: 0 applies the text, 1 applies it
 * only when non-blank, any other value passes the raw state value to the callback.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int mode;
    public final a1_2 focusManager;
    public final Function1 onApply;
    public final MutableState valueState;

    public KeyboardActionHandler(a1_2 focusManager, Function1 onApply, MutableState valueState, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.onApply = onApply;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                X_2 keyboardScope = (X_2) obj;
                db.k.h(keyboardScope, "$this$KeyboardActions");
                a1_2 itemCollection = this.focusManager;
                // The focus manager may be null; focus is cleared only when one is present.
                if (itemCollection != null) {
                    ((t0) itemCollection).a();
                }
                String str = ((j1.y_2) this.valueState.getValue()).a.s;
                this.onApply.invoke(str);
                break;
            case 1:
                Function1 function1 = this.onApply;
                db.k.h(function1, "$onApply");
                X_2 keyboardScope2 = (X_2) obj;
                db.k.h(keyboardScope2, "$this$KeyboardActions");
                State mutableStateHolder = this.valueState;
                // Applies only non-blank text
                if (!mb.m_2.d0(((j1.y_2) mutableStateHolder.getValue()).a.s)) {
                    a1_2 itemCollection2 = this.focusManager;
                    if (itemCollection2 != null) {
                        ((t0) itemCollection2).a();
                    }
                    function1.e(((j1.y_2) mutableStateHolder.getValue()).a.s);
                    break;
                }
                break;
            default:
                Function1 function12 = this.onApply;
                db.k.h(function12, "$onPlayUrl");
                X_2 keyboardScope3 = (X_2) obj;
                db.k.h(keyboardScope3, "$this$KeyboardActions");
                a1_2 itemCollection3 = this.focusManager;
                if (itemCollection3 != null) {
                    ((t0) itemCollection3).a();
                }
                // Here the state value itself is passed, not its text.
                function12.e(this.valueState.getValue());
                break;
        }
        return Na.A_2.a;
    }

    /**
     * Convenience constructor fixed to mode 1, the non-blank variant.
     */
    public KeyboardActionHandler(MutableState valueState, a1_2 focusManager, Function1 onApply) {
        this.mode = 1;
        this.valueState = valueState;
        this.focusManager = focusManager;
        this.onApply = onApply;
    }
}
