package y9

import app.compose.composableOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.gallery9.GalleryActions
import app.ui.animation.AnimationContext
import app.ui.player.GallerySortMenu
import com.rz.night.player.domain.entity.gallery.GallerySort

/**
 * Written from its callers: `y9.t_2(...)` is the actions slot of the gallery's top bar (i3.PlayerContent
 * .showGalleryContent builds it with app.gallery9.GalleryScreenContent's values, in this order: the animation
 * context, isCasting, onSettingsClick, isGridLayoutMode, the GalleryActions, onPremiumClick, the sort, onMoreClick,
 * onStreamClick, onNavigationClick, onCastClick). Plainest form: one icon button per callback, the sort menu
 * (app.ui.player.GallerySortMenu) handing the chosen sort to GalleryActions.onSortChanged, and the cast button tinted
 * in the theme's primary colour while casting. The icons are material-icons-core's nearest (core has no cast icon:
 * Share stands in). The animation context (shared-element transitions) and the grid flag are carried but not read:
 * no transition or toggle callback is passed with them. INFERENCE: the original body is lost.
 */
class t_2(
    @Suppress("unused") private val animationContext: AnimationContext?,
    private val isCasting: Boolean,
    private val onSettingsClick: (() -> Any?)?,
    @Suppress("unused") private val isGridLayoutMode: Boolean,
    private val actions: GalleryActions?,
    private val onPremiumClick: (() -> Any?)?,
    private val sort: GallerySort,
    private val onMoreClick: (() -> Any?)?,
    private val onStreamClick: (() -> Any?)?,
    private val onNavigationClick: (() -> Any?)?,
    private val onCastClick: (() -> Any?)?,
) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        ActionButton(Icons.Filled.Menu, onNavigationClick)
        ActionButton(
            Icons.Filled.Share, onCastClick,
            if (isCasting) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
        ActionButton(Icons.Filled.PlayArrow, onStreamClick)
        ActionButton(Icons.Filled.Star, onPremiumClick)
        ActionButton(Icons.Filled.Settings, onSettingsClick)
        val receiver = actions
        if (receiver != null) {
            GallerySortMenu(sort) { receiver.onSortChanged(it) }
        }
        ActionButton(Icons.Filled.MoreVert, onMoreClick)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composableOf<Function3<RowScope, Composer, Int, Unit>>(content)(scope, composer, 0)
    }
}

@Composable
private fun ActionButton(
    icon: ImageVector,
    onClick: (() -> Any?)?,
    tint: androidx.compose.ui.graphics.Color = LocalContentColor.current,
) {
    IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
        Icon(imageVector = icon, contentDescription = null, tint = tint)
    }
}
