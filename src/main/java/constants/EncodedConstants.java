/*
 * Holds three constant byte arrays as public static fields; nothing in this class reads or
 * transforms them, so any decoding happens in the code that uses them.
 */
package constants;

/**
 * Encoded constant byte arrays.
 */
public abstract class EncodedConstants {
    public static final byte[] dataPartA = new byte[]{34, 42, 54, 59, 35, 63, 40, 60, 53, 40, 59, 52, 62, 40, 53, 51, 62};
    public static final byte[] dataPartB = new byte[]{42, 54, 59, 35, 63, 40, 104, 106, 104, 111};
    public static final byte[] dataPartC = {63, 12, 63, 98, 15, 29, 16, 111, 14, 105,
    99, 52, 28, 45, 28, 60, 56, 52, 9, 108, 0, 45, 16, 22, 47, 23, 111, 25, 20, 18, 110, 22};
}
