package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The type callers hold ComposeUiNode's composite-key-hash setter under ({@link ComposeNode#updateBlock}). */
public interface NodeUpdateBlock extends Function2<ComposeUiNode, Integer, Unit> {
}
