/*
 * Static alias of the one ComposeUiNode.Companion object; the private constructor blocks
 * instances, so the field is the class's whole use.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable name under which callers reach ComposeUiNode.Companion. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
