/*
 * Subclass adding nothing, used as the type of ExclusiveFlags.none.
 */
package ui.flags;

public final class NoneFlags extends ExclusiveFlags {

    public NoneFlags(boolean flag1, boolean flag2) {
        super(flag1, flag2);
    }
}
