/*
 * An exception type for a when expression that meets a value none of its branches cover.
 */
package app.core2;

import kotlin.NoWhenBranchMatchedException;

/**
 * The optimiser's name (in app.album's sorters) for kotlin.NoWhenBranchMatchedException, thrown by
 * a `when` branch no value reaches ({@code new IllegalStateFailure(0)}: the int is the optimiser's
 * class-merging kind). Same role as J5.l_2.
 */
public final class IllegalStateFailure extends NoWhenBranchMatchedException {
    public IllegalStateFailure(int kind) {
        // No message or cause is set.
        super();
    }
}
