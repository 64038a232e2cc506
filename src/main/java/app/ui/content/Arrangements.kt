/*
 * Holds Compose arrangement constants as fields for Java callers, and turns a plain float into dp
 * spacing.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** app.ui.content.Arrangements: Row's (LINEAR) and Column's (STACK, Top) default arrangements, and spacedBy. */
object Arrangements {
    @JvmField val LINEAR_DEFAULT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val STACK_DEFAULT: Arrangement.Vertical = Arrangement.Top
    /**
     * Same Arrangement.Top value as STACK_DEFAULT under a second name.
     */
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
