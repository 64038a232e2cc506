/*
 * Keeps ComposeUiNode.Companion's node factory and its four setters in static fields, fetched once
 * at class initialisation. A caller makes a node with constructor, then passes that node and one
 * value to each setter. The setters write the measure policy, the resolved composition locals
 * (under the name setLocalMap), the composite key hash and the modifier.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Readable name for ComposeUiNode.Companion's node constructor and setters (lowered layout emission). */
public final class EmbeddedNode {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Function2 is generic, so the hash travels as a boxed Integer; an int argument is auto-boxed
     * at the call.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private EmbeddedNode() {
    }
}
