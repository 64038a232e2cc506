/*
 * A NoWhenBranchMatchedException subtype created with no message, so any handler for that
 * exception type also catches it.
 */
package J5;

import kotlin.NoWhenBranchMatchedException;

/**
 * The optimiser's name for kotlin.NoWhenBranchMatchedException as the code throws it in a `when`
 * branch no value reaches ({@code new l_2(0)}: the int is the optimiser's class-merging kind).
 */
public final class l_2 extends NoWhenBranchMatchedException {
    public l_2(int kind) {
        super();
    }
}
