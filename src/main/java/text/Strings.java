/*
 * Static replace for Java: every occurrence of oldValue is replaced, and case must match exactly.
 */
package text;

import kotlin.text.StringsKt;

/** Bridge: Kotlin's String.replace(oldValue, newValue) (case-sensitive). */
public final class Strings {
    private Strings() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
