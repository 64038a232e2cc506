/*
 * Subclasses NoWhenBranchMatchedException and adds a constructor that takes an int.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * The optimiser's name (in app.compose.UiLambda's tap-zone switch) for kotlin.NoWhenBranchMatchedException,
 * thrown by a `when` branch no value reaches ({@code new IllegalStateFailure(0)}: the int is the optimiser's
 * class-merging kind).
 */
public final class IllegalStateFailure extends NoWhenBranchMatchedException {
    /**
     * kind is dropped, and super() leaves the exception without a message.
     */
    public IllegalStateFailure(int kind) {
        super();
    }
}
