/*
 * Handles changes from an input field. Kind 0 strips every character that is neither a digit nor a
 * dot and forwards a copy of newValue with the result. Any other kind forwards the incoming value
 * only when it differs from the captured one. The captured value is the field's value when the
 * handler was built, and kind 0 falls back to its text.
 */
package app.subtitle.options;

import app.compose.image.TextFieldValue;

import base.Unit;

import checks.Intrinsics;

import functions.Function1;

public final class FilteredValueChangeHandler implements Function1 {

    /**
     * 0 selects filtering; every other value selects forwarding only on change.
     */
    public final int kind;
    public final TextFieldValue value;
    public final Function1 onValueChange;

    public FilteredValueChangeHandler(TextFieldValue value, Function1 onValueChange, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                TextFieldValue newValue = (TextFieldValue) p1;
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // Keep only digits and dots; input with more than one dot keeps the previous text.
                String text = newValue.annotated.text;
                StringBuilder sb = new StringBuilder();
                // The index variables are reused: sbIndex holds the last index and sbLength the
                // current one. The loop visits 0 through length - 1 inclusive and is skipped
                // entirely for empty text, which gives an empty result.
                int sbLength = text.length() - 1;
                int sbIndex = 0;
                if (sbLength >= 0) {
                    int i = 0;
                    sbIndex = sbLength;
                    sbLength = i;
                    while (true) {
                        char c = text.charAt(sbLength);
                        // Character.isDigit also accepts non-ASCII Unicode digits, so those pass
                        // the filter too.
                        if (Character.isDigit(c) || c == '.') {
                            sb.append(c);
                        }
                        if (sbLength == sbIndex) {
                            break;
                        }
                        sbLength++;
                    }
                }
                String filtered = sb.toString();
                int dotCount = 0;
                int charCount = filtered.length() - 1;
                if (charCount >= 0) {
                    for (int i = 0; i < filtered.length(); i++) {
                        if (filtered.charAt(i) == '.') {
                            dotCount++;
                        }
                    }
                }
                // For example, "1a2.3.4" filters to "12.3.4", which has two dots, so the text
                // reverts to the previous value's; "1,5" becomes "15". An empty result has no dots
                // and is forwarded as empty.
                if (dotCount > 1) {
                    filtered = value.annotated.text;
                }
                // When the text reverts, only the text comes from the old value; the copy is still
                // made from newValue.
                onValueChange.invoke(TextFieldValue.copy(newValue, filtered));
                return Unit.INSTANCE;
            default:
                TextFieldValue other = (TextFieldValue) p1;
                // Intrinsics.areEqual treats two nulls as equal and null against non-null as
                // different, so a repeated identical value produces no callback.
                if (!Intrinsics.areEqual(value, other)) {
                    onValueChange.invoke(other);
                }
                return Unit.INSTANCE;
        }
    }

}
