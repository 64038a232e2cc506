/*
 * Lets route classes reach CallbackUtils' hash step under another name.
 */
package app.hashing;

import app.util.CallbackUtils;

/** The name route classes use for the data-class hashCode step of a String field ({@link CallbackUtils#hashString}). */
public final class HashHelpers {

    private HashHelpers() {
    }

    /**
     * Returns exactly what CallbackUtils.hashString returns for the same three arguments.
     */
    public static int combineHash(String s, int acc, int m) {
        return CallbackUtils.hashString(s, acc, m);
    }
}
