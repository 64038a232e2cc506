/*
 * Exposes Compose's node constructor and property setters as this package's functional types. Each
 * field is a method reference to the library function's invoke, so a call passes its arguments on
 * unchanged and returns what the library returns.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * app.node.NodeSetters: ComposeUiNode.Companion's node constructor and setters (as node.NodeSetters) under the
 * callers' package, typed as this package's NodeConstructor / NodeSetter; each hands straight on to the library's.
 */
public final class NodeSetters {
    /**
     * This is a bound method reference: node.NodeSetters.Constructor is read once when the class
     * initialises, and every call invokes that same function.
     */
    public static final NodeConstructor Constructor = node.NodeSetters.Constructor::invoke;
    public static final NodeSetter<MeasurePolicy> SetMeasurePolicy = node.NodeSetters.SetMeasurePolicy::invoke;
    public static final NodeSetter<CompositionLocalMap> SetLocals = node.NodeSetters.SetCompositionLocals::invoke;
    /**
     * The value is a boxed Integer because NodeSetter's type parameter cannot be the primitive
     * int.
     */
    public static final NodeSetter<Integer> SetCompositeKeyHash = node.NodeSetters.SetCompositeKeyHash::invoke;
    public static final NodeSetter<Modifier> SetModifier = node.NodeSetters.SetModifier::invoke;

    private NodeSetters() {
    }
}
