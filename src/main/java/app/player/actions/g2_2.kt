package app.player.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Bridge for another of the optimiser's names of material3's Snackbar outline: hands on to [Surface.render]. */
object g2_2 {
    /** Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content). */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        action: Function2<Composer, Int, Any?>?,
        dismissAction: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = Surface.render(
        modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
        dismissActionContentColor, content, composer, changed, mask,
    )
}
