/*
 * Appends a boolean and the closing text to the caller's builder, which it mutates, and returns
 * its full contents; for example "A(x=" then true then ")" gives "A(x=true)".
 */
package outlines;

/** Optimiser outline of the data classes' toString: appends the last value and the closing text. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
