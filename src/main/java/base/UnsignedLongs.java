/*
 * A static hash entry point that passes a long unchanged to Na.v_2.a and returns its int.
 */
package base;

/** ULong.hashCode-impl under an invented facade name; hands on to {@link Na.v_2}. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** ULong.hashCode-impl */
    public static int hash(long value) {
        return Na.v_2.a(value);
    }
}
