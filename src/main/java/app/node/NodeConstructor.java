package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The type Java callers give ComposeUiNode.Companion's node constructor (a () -> node function). */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
