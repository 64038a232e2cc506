/*
 * Builds the action row of the gallery top bar from the callbacks and flags given to the
 * constructor. Each invocation composes search and cast buttons, a sort menu when a GalleryActions
 * receiver is present, and a More button that opens a dropdown of four further actions. A null
 * callback leaves its button or menu item visible but disabled, a rule the two private helpers
 * apply to every entry.
 */
package y9

import app.compose.composableOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import app.gallery9.GalleryActions
import app.ui.animation.AnimationContext
import app.ui.player.GallerySortMenu
import com.rz.night.player.domain.entity.gallery.GallerySort

/**
 * Written from its callers: `y9.t_2(...)` is the actions slot of the gallery's top bar (i3.PlayerContent
 * .showGalleryContent builds it with app.gallery9.GalleryScreenContent's values). The callbacks, in the order given, are
 * those app.gallery9.AnimatedVisibilityContent hands on through ComposeUtils.ProvideScreen (their names there and in
 * GalleryScreenContent were guessed and do not say what they do): the view model's onCastStatusClicked, the search
 * route (navigation actions), showVideoStreamDialog, showViewSettingsDialog, the settings activity (navigation action)
 * and showPremiumDialog. Plainest form: icon buttons for search and cast, the sort menu (app.ui.player.GallerySortMenu
 * handing the chosen sort to GalleryActions.onSortChanged), and a "More" menu with settings, premium, view settings and
 * stream (seven buttons left the title no room on a phone); the cast button tinted in the theme's primary colour while
 * casting. The icons are material-icons-core's
 * nearest (core has no cast icon: Share stands in), each with its word as description (the art is a stand-in). The
 * animation context (shared-element transitions) and the grid flag are carried but not read: no transition or toggle
 * callback is passed with them. INFERENCE: the original body and its order are lost.
 */
class t_2(
    @Suppress("unused") private val animationContext: AnimationContext?,
    private val isCasting: Boolean,
    private val onCastClick: (() -> Any?)?,
    @Suppress("unused") private val isGridLayoutMode: Boolean,
    private val actions: GalleryActions?,
    private val onSearchClick: (() -> Any?)?,
    private val sort: GallerySort,
    private val onStreamClick: (() -> Any?)?,
    private val onViewSettingsClick: (() -> Any?)?,
    private val onSettingsClick: (() -> Any?)?,
    private val onPremiumClick: (() -> Any?)?,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Built once per instance from the constructor's values, so a change to any of them needs a
     * new t_2 rather than a recomposition of this one.
     */
    private val content: @Composable RowScope.() -> Unit = {
        ActionButton(Icons.Filled.Search, "Search", onSearchClick)
        ActionButton(
            Icons.Filled.Share, "Cast", onCastClick,
            if (isCasting) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
        val receiver = actions
        if (receiver != null) {
            // The sort menu appears only when a receiver is present. The chosen sort goes straight
            // to onSortChanged and this row keeps no copy of it, so sort always shows the caller's
            // value.
            GallerySortMenu(sort) { receiver.onSortChanged(it) }
        }
        var expanded by remember { mutableStateOf(false) }
        IconButton(onClick = { expanded = true }) {
            Icon(imageVector = Icons.Filled.Menu, contentDescription = "More")
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu before its action runs, so an action that opens a dialog
            // or another screen finds the menu already dismissed. expanded is remembered in this
            // content, so it resets to closed when the row leaves composition.
            MenuItem(Icons.Filled.Settings, "Settings", onSettingsClick) { expanded = false }
            MenuItem(Icons.Filled.Star, "Premium", onPremiumClick) { expanded = false }
            MenuItem(Icons.Filled.List, "View settings", onViewSettingsClick) { expanded = false }
            MenuItem(Icons.Filled.PlayArrow, "Open stream", onStreamClick) { expanded = false }
        }
    }

    /**
     * changed is not read. The content runs with flags 0 on the given scope and Composer, through
     * the function that composableOf returns for it.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composableOf<Function3<RowScope, Composer, Int, Unit>>(content)(scope, composer, 0)
    }
}

/**
 * The leading icon has no description of its own; the text carries the label. The item is disabled
 * when onClick is null, so close runs only on an enabled click.
 */
@Composable
private fun MenuItem(icon: ImageVector, label: String, onClick: (() -> Any?)?, close: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = label) },
        onClick = { close(); onClick?.invoke() },
        leadingIcon = { Icon(imageVector = icon, contentDescription = null) },
        enabled = onClick != null,
    )
}

/**
 * tint defaults to the content colour in effect at the call site; only the cast button passes its
 * own.
 */
@Composable
private fun ActionButton(
    icon: ImageVector,
    description: String,
    onClick: (() -> Any?)?,
    tint: androidx.compose.ui.graphics.Color = LocalContentColor.current,
) {
    IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
        // Accessibility services read out the description, so the search icon is announced as
        // "Search".
        Icon(imageVector = icon, contentDescription = description, tint = tint)
    }
}
