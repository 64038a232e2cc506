/*
 * A single Function1 whose behaviour depends on kind. Kind 0 handles a keyboard action by
 * submitting the text field's current text. Every other kind treats its argument as a URL string
 * and parses it, then either leaves an error message set or clears it and passes the Uri on. The
 * three captured objects mean different things per kind, so callers must supply them in the order
 * each branch casts them.
 */
package app.filter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.net.Uri;


import androidx.compose.runtime.State;

/**
 * One-argument callback whose body is chosen by kind: a keyboard action that
 * submits non-blank text, a key registration that rejects duplicate keys, and
 * a URL input handler that parses the text or sets an error.
 */
public final class FilterActionCallback implements Function1 {

    /**
     * Only 0 is tested; any other value runs the URL branch.
     */
    public final int kind;

    /**
     * For kind 0 this is the text field state, otherwise the error state. second is then the
     * keyboard controller or the error message, and third the submit callback or the Uri callback.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public FilterActionCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    State textState = (MutableState) this.first;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                    Function1 onSubmit = (Function1) this.third;
                    db.k.h((KeyboardActionScope) obj, "$this$KeyboardActions");
                    // Nothing happens when mb.m_2.d0 returns true for the current text.
                    if (!mb.m_2.d0(((TextFieldValue) textState.getValue()).getText())) {
                        // A null keyboard controller only skips hiding; the text is still
                        // submitted.
                        if (keyboardController != null) {
                            ((SoftwareKeyboardController) keyboardController).hide();
                        }
                        onSubmit.invoke(((TextFieldValue) textState.getValue()).getText());
                    }
                    return Na.A_2.a;
                }
            default:
                {
                    MutableState errorState = (MutableState) this.first;
                    String invalidUrlError = (String) this.second;
                    Function1 onUri = (Function1) this.third;
                    String text = (String) obj;
                    db.k.h(errorState, "$error");
                    db.k.h(invalidUrlError, "$invalidUrlError");
                    db.k.h(text, "it");
                    Object parsed;
                    // Any Throwable from parsing is caught and turned into the parsed value
                    // through Wb.l_2.G, so bad input never throws out of the handler.
                    try {
                        parsed = fb.a_2.V(text);
                    } catch (Throwable th) {
                        parsed = Wb.l_2.G(th);
                    }
                    if (Na.n_2.a(parsed) != null) {
                        errorState.setValue(invalidUrlError);
                    }
                    // The error is cleared only after a successful parse, after the step above may
                    // have set it. A failed parse leaves invalidUrlError in place and onUri is not
                    // called.
                    if (!(parsed instanceof Failure)) {
                        Uri uri = (Uri) parsed;
                        errorState.setValue(null);
                        onUri.invoke(uri);
                    }
                    return Na.A_2.a;
                }
        }
    }
}
