/*
 * Static forwards from Java to Kotlin's string functions, each one supplying the defaults or
 * arrays that Java cannot leave out.
 */
package mb;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (Strings) under an optimised name: the members the callers use. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String w0(String text, char c) {
        // The char is wrapped in a one-element array, so only a trailing run of that char is
        // removed; for example, "a//" with '/' gives "a".
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(char, ignoreCase = false) */
    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask): bits 2 and 4 leave startIndex and ignoreCase at their defaults. */
    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // A set bit 2 forces startIndex 0, and a set bit 4 forces a case-sensitive search. For
        // example, mask 6 with startIndex 5 searches "xaxa" for "a" from 0 and returns 1.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string) with startIndex and ignoreCase left at their defaults (mask 6) */
    public static int f0(int mask, CharSequence text, String string) {
        // This always searches from index 0 and is case-sensitive, whatever mask holds.
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** split(vararg delimiters) */
    public static List n0(CharSequence text, String[] delimiters) {
        // ignoreCase false and limit 0 give a case-sensitive split with no cap on the number of
        // parts. Empty parts are kept: "a,b,,c" split on "," gives a, b, an empty string, and c.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(delimiter) */
    public static String t0(String text, char delimiter) {
        // Passing text as the fallback returns the whole text when the char is absent. For
        // example, "name.tar.gz" with '.' gives "name.tar", while "readme" gives "readme".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
