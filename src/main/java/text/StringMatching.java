/*
 * Static startsWith for Java: with ignoreCase true, "Video" starts with "vid"; with false, it does
 * not.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith under an optimised facade name. */
public final class StringMatching {
    private StringMatching() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
