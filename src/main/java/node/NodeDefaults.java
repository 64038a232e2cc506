/*
 * Static field pointing at the one ComposeUiNode.Companion object; the class holds no other state
 * and cannot be instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable name under which callers touch ComposeUiNode.Companion before the node factory ({@code instance}). */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
