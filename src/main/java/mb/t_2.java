/*
 * Static forwards from Java to Kotlin's string comparisons and number parsing. ignoreCase is
 * passed explicitly because Java cannot use its default.
 */
package mb;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM and number conversions) under an optimised name. */
public final class t_2 {
    private t_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean I(String first, String second, boolean ignoreCase) {
        // Kotlin's equals accepts null on either side, and two nulls compare equal.
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean H(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer P(String text) {
        // Returns null both for text that is not an integer and for a value outside the Int range,
        // such as "2147483648".
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long Q(String text) {
        // Likewise, this returns null for a value beyond the Long range instead of throwing.
        return StringsKt.toLongOrNull(text);
    }
}
