/*
 * Static alias of the single ComposeUiNode.Companion object; the private constructor means the
 * class is never instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable name under which callers reach ComposeUiNode.Companion. */
public final class LayoutNodes {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}
