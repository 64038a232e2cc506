/*
 * Holds one Kotlin Regex, built from a pattern string or from a Pattern compiled with
 * java.util.regex flags, and returns its first match in a text as an i_2.
 */
package mb;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex under its optimised name; {@link #regex} is the Regex it stands for. */
public final class k {
    public final Regex regex;

    /** Regex(pattern) */
    public k(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(Pattern.compile(pattern, flags)) */
    public k(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** find$default(input): the first match from index 0, or null */
    public static i_2 a(k regex, CharSequence input) {
        // Searching from index 0 scans the whole input, and no match gives null rather than a
        // wrapper.
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new i_2(result);
    }
}
