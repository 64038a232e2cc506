package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The type callers hold ComposeUiNode's node factory under ({@link ComposeNode#constructor}). */
public interface ComposeNodeConstructor extends Function0<ComposeUiNode> {
}
