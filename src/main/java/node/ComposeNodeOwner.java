/*
 * A static holder for the single ComposeUiNode.Companion object, read as a plain field; the
 * private constructor keeps the class from being instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable name under which callers touch ComposeUiNode.Companion before the node factory ({@code companion}). */
public final class ComposeNodeOwner {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeOwner() {
    }
}
