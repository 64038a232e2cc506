/*
 * Copies ComposeUiNode companion members into static fields at class load; Companion and
 * companion, SetMeasurePolicy and setMeasurePolicy, and SetModifier and setModifier are each one
 * object under two names.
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

/** Readable name for ComposeUiNode (its Companion, node constructor and setters). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /**
     * Fields that read earlier fields must stay below them, since Java rejects such a forward
     * reference at compile time.
     */
    public static final ComposeUiNode.Companion companion = Companion;
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * A method reference bound to the value of Constructor, so it is a distinct object that
     * creates nodes the same way.
     */
    public static final ComposeNodeConstructor constructor = Constructor::invoke;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SetModifier;
    /**
     * Wraps the composite-key-hash setter, not the modifier one; its Integer parameter means the
     * hash is boxed on each call.
     */
    public static final NodeUpdateBlock updateBlock = SetCompositeKeyHash::invoke;
    public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();

    private ComposeNode() {
    }
}
