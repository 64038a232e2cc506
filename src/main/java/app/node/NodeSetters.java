package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** app.node.NodeSetters: ComposeUiNode.Companion's node constructor and setters (as node.NodeSetters) under the callers' package. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> Constructor = node.NodeSetters.Constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = node.NodeSetters.SetMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = node.NodeSetters.SetCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = node.NodeSetters.SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = node.NodeSetters.SetModifier;

    private NodeSetters() {
    }
}
