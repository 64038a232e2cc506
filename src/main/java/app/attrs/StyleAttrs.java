/*
 * Holds two fixed arrays of integer attribute identifiers for other code to read.
 */
package app.attrs;

public abstract class StyleAttrs {
    public static final int[] styleableAttrIds = {2130969218, 2130969641};
    public static final int[] emojiAttrIds = {16842931, 2130969231, 2130969232, 2130969233, 2130969278, 2130969287, 2130969288};
}
