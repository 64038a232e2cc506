/*
 * Java-callable forms of ConstraintLayout's anchor linking: c ties a vertical edge to a vertical
 * anchor and b a horizontal edge to a horizontal one, both with zero margin and zero gone margin.
 */
package w1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * The optimiser's outline of constraintlayout-compose's `linkTo(anchor)` with the default margins
 * (`linkTo-VpY3zN4$default`): c links a vertical edge, b a horizontal one.
 */
object n_2 {
    @JvmStatic
    fun c(edge: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = edge.linkTo(anchor)

    @JvmStatic
    fun b(edge: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = edge.linkTo(anchor)
}
