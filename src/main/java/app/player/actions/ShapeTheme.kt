/*
 * Holds one Shapes set and republishes its five corner shapes as plain fields, so Java code can
 * read them directly instead of through getters. The no-argument constructor starts from the
 * library's default Shapes(). Every value is read once, at construction.
 */
package app.player.actions

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * app.player.actions.ShapeTheme: the optimised Java callers' name of material3's [Shapes] (`new ShapeTheme()` =
 * Shapes() with its defaults), holding the library shapes in [shapes] and its five shapes as Java fields: the
 * library's names, the optimiser's field letters (b small, c medium) and the callers' aliases (card = medium,
 * dialog = extraLarge, Material's dialog shape; smallShape = small).
 */
class ShapeTheme(@JvmField val shapes: Shapes) : ActionBarLayout {
    constructor() : this(Shapes())

    @JvmField val extraSmall: CornerBasedShape = shapes.extraSmall
    @JvmField val small: CornerBasedShape = shapes.small
    @JvmField val medium: CornerBasedShape = shapes.medium
    @JvmField val large: CornerBasedShape = shapes.large
    @JvmField val extraLarge: CornerBasedShape = shapes.extraLarge

    /**
     * Each alias is assigned from another field, so it holds the same shape instance as its
     * source: card and c are the very object in medium.
     */
    @JvmField val a: CornerBasedShape = extraSmall
    @JvmField val b: CornerBasedShape = small
    @JvmField val c: CornerBasedShape = medium
    @JvmField val d: CornerBasedShape = large
    @JvmField val e: CornerBasedShape = extraLarge
    @JvmField val smallShape: CornerBasedShape = small
    @JvmField val card: CornerBasedShape = medium
    @JvmField val dialog: CornerBasedShape = extraLarge
}
