package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The type Java callers give ComposeUiNode.Companion's node setters (a (node, value) -> Unit function). */
public interface NodeSetter<V> extends Function2<ComposeUiNode, V, Unit> {
}
