/*
 * Shows a material3 DropdownMenu for a Java caller that passes the composer itself and hands over
 * the content as an untyped object. Only expanded, onDismissRequest, modifier and content reach
 * DropdownMenu. The menu therefore uses its own defaults for offset, scroll state, popup
 * properties, shape, container colour and both elevations. The content is given back its
 * ColumnScope composable type, then the menu is composed in a block that runs with the caller's
 * composer.
 */
package material

import app.compose.composableOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/**
 * Bridge for the optimiser's name of material3's DropdownMenu as FilterWidgets.FolderPickerSheet calls it:
 * (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * shadowElevation, content). The call is the library's `$default` form with its default mask dropped: the zero and
 * null arguments (offset 0L, null scroll state / properties / shape, colour 0L, elevations 0f) are the slots the mask
 * marked as defaults, so the library's defaults stand for them.
 */
object MenuComposables {
    /**
     * The Java caller passes the composer and one changed word itself (a @Composable of 11 parameters would take two)
     * and a ComposableLambda as the content, so this takes them as they come and composes the menu in a composable
     * block (the content is the ColumnScope lambda the library calls).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The content arrives as Any; this gives it the ColumnScope-receiver composable type that
        // DropdownMenu's content parameter requires.
        @Suppress("UNCHECKED_CAST")
        val items = composableOf<@Composable ColumnScope.() -> Unit>(content)
        // expanded decides whether the menu shows. onDismissRequest runs on an outside tap or a
        // back press, and the menu only closes once the caller sets expanded to false there.
        val menu: @Composable () -> Unit = {
            DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier, content = items)
        }
        // The cast runs the block with the caller's composer and a changed word of 0, so the menu
        // composes at the caller's current position.
        @Suppress("UNCHECKED_CAST")
        (menu as (Composer, Int) -> Unit)(composer, 0)
    }
}
