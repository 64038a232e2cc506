/*
 * Collects ComposeUiNode.Companion's node factory and its setters under several spellings each, so
 * callers using any of the names reach the same function. Each group has one field fetched from
 * the companion when the class initialises. The other names copy that reference, so any two names
 * in a group are the same object. A caller builds a node through a constructor name, then hands
 * the node and a value to the setters for measure policy, composition locals, composite key hash,
 * modifier and density.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Readable name for ComposeUiNode.Companion's node constructor and setters, under the spellings callers use. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Copies the Constructor reference; all three constructor names share one factory object and
     * never trigger a second fetch.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = Constructor;
    public static final Function0<ComposeUiNode> constructor = Constructor;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * All five locals names, setLocalMap included, reach the single resolved-composition-locals
     * setter fetched above.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = SetCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = SetCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SetCompositionLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SetCompositionLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The shorter key names drop Hash but still point to the composite-key-hash setter.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKey = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = SetModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SetModifier;
    /**
     * Density has only this one name and no counterpart among the other holders in this package.
     */
    public static final Function2<ComposeUiNode, Density, Unit> SetDensity = ComposeUiNode.Companion.getSetDensity();

    private NodeSetters() {
    }
}
