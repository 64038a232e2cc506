/*
 * An unchecked exception built through RuntimeException's no-argument constructor. Each instance
 * has a null message and no cause, whichever int is passed, and callers can catch it as a
 * RuntimeException.
 */
package errors;

/**
 * The optimiser merged two RuntimeException subclasses under this name (one class, told apart by the
 * constructor): IllegalStateFailure(int) is kotlin's NoWhenBranchMatchedException, thrown where an
 * exhaustive `when` over an enum meets a value it has no branch for (app.ui.adaptive.AdaptiveLayout,
 * app.videos.ui.ItemLambda). The other role, IllegalStateFailure(response) in app.net.callback.
 * ResponseCallback, is retrofit's HttpException and is not made here.
 */
public class IllegalStateFailure extends RuntimeException {
    /** The int only selects this role (NoWhenBranchMatchedException has no message). */
    public IllegalStateFailure(int role) {
        super();
    }
}
