/*
 * Two behaviours of a NavController-bound invoke are selected by kind. Kind 9 works out whether
 * the system back callback should be enabled: it reads the controller's backStackEnabled flag,
 * counts the non-graph entries in navigatorState.backStack, and passes the resulting boolean to
 * backCallback. Kind 10 returns a fresh GraphInflater, and any other kind returns null.
 */
package app.dispatch;

import app.activity.BackCallback;
import app.navigation.GraphInflater;
import app.navigation.NavBackStackEntry;
import app.navigation.NavGraph;
import kotlin.collections.ArrayDeque;
import java.util.Iterator;

/*
 * Moved out of NavigationActions (branch r15-settings2), unchanged: kinds 9 and 10 are navigation-runtime's
 * NavController internals the optimiser merged into the app's Function0 group (kind 9 = the controller's
 * updateOnBackPressedCallbackEnabled, kind 10 = its lazy NavInflater). No file builds NavigationActions with
 * 9 or 10 (callers: 0-8 and 12), and the real NavController does this itself.
 * Not compiled (pending): the case bodies below are the original lines of NavigationActions.invoke().
 */
final class NavControllerInternals {
    /**
     * The navController parameter is never read. Kind 9 works on the instance's navController
     * field instead, so the controller it updates is fixed when the object is created.
     */
    public final Object invoke(int kind, androidx.navigation.NavController navController) {
        switch (kind) {
            case 9:
                NavController navController10 = this.navController;
                // Enables the system back callback only when back-stack handling is on and more
                // than one entry is a real destination.
                BackCallback backCallback = navController10.backCallback;
                boolean backStackEnabled = navController10.backStackEnabled;
                boolean z = false;
                if (backStackEnabled) {
                    ArrayDeque backStack = navController10.navigatorState.backStack;
                    int count;
                    // Here a null backStack is not caught by the emptiness check and ends up in
                    // the iterator branch.
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        // The count starts at zero for each call, so the enabled state always
                        // comes from the stack as it is now and not from any earlier result.
                        count = 0;
                        // Counts the entries whose destination is not a nested graph
                        while (it.hasNext()) {
                            // Nested-graph entries are skipped, so a stack of [graph, home] counts
                            // 1 and leaves back disabled, while [graph, home, search] counts 2 and
                            // enables it.
                            if (!(((NavBackStackEntry) it.next()).destination instanceof NavGraph) && ++count < 0) {
                                // The pre-increment wrapping below zero is the only way this
                                // exception can be thrown.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Two or more real destinations mean one can be popped. With one or zero, z
                    // stays false and back is disabled.
                    if (count > 1) {
                        z = true;
                    }
                }
                // This runs even when backStackEnabled is false. Turning back-stack handling off
                // therefore actively disables the callback instead of leaving it in its previous
                // state.
                backCallback.setEnabled(z);
                return Unit.INSTANCE;
            case 10:
                // This is the only kind that returns an object and not Unit.
                return new GraphInflater();
        }
        // Only kinds 9 and 10 have cases; every other kind falls through to this null.
        return null;
    }
}
