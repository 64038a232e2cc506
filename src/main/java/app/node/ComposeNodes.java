/*
 * Re-exports Compose's ComposeUiNode.Companion as a static field. The private constructor stops
 * anyone from creating an instance.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** app.node.ComposeNodes: ComposeUiNode's companion (the holder of the node constructor and setters). */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
