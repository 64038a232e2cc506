/*
 * Pair of booleans in which at most one may be true; the static block builds the shared none value
 * and two more instances that are discarded.
 */
package ui.flags;

public class ExclusiveFlags {

    public static final NoneFlags none;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        none = new NoneFlags(false, false);
        new ExclusiveFlags(true, false);
        new ExclusiveFlags(false, true);
    }

    public ExclusiveFlags(boolean ifFirstTrue, boolean ifSecondTrue) {
        firstFlag = ifFirstTrue;
        secondFlag = ifSecondTrue;
        if (ifFirstTrue && ifSecondTrue) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
