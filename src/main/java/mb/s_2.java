/*
 * G tests the text by trying toFloatOrNull and checking for null; the parsed value is discarded.
 */
package mb;

import kotlin.text.StringsKt;

/** kotlin.text's float-literal check (the test behind toFloatOrNull) under an optimised name. */
public final class s_2 {
    private s_2() {
    }

    /** true when the text is a float literal that toFloatOrNull accepts */
    public static boolean G(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
