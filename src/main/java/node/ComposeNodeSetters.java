/*
 * Caches ComposeUiNode.Companion's node factory and four setters as static fields, each fetched
 * once when the class initialises. Every entry also has a second field under another spelling. A
 * caller creates a node through the factory, then hands that node and one value to a setter for
 * the measure policy, resolved composition locals, composite key hash or modifier. Paired fields
 * hold the same function object, so either name gives identical behaviour and the two compare
 * equal by reference.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Readable name for ComposeUiNode.Companion's node constructor and setters. */
public final class ComposeNodeSetters {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = Constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Despite the local-store name, this is the resolved-composition-locals setter above, not a
     * separate function.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalStore = SetResolvedCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SetModifier;

    private ComposeNodeSetters() {
    }
}
