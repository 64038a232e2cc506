/*
 * Holds ComposeUiNode's Companion object in static field a, so Java can reach its members.
 */
package T0;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge for the optimiser's name of ComposeUiNode: {@code a} is its Companion. */
public final class k {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k() {
    }
}
