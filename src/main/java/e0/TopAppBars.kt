/*
 * Builds a material3 TopAppBar from separately passed slots and a defaults mask. Each set mask
 * bit, or a null argument, replaces the value passed with the library default. The slot lambdas
 * are called with the composer in force inside each slot.
 */
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
 * in the lowered form e0.s_2.b hands on (i3.PlayerContent.showGalleryContent). Slot contents come as the runtime's
 * composable lambdas; the defaults mask is the library's (bit 1 modifier, 2 navigationIcon, 3 actions, 4
 * expandedHeight, 5 windowInsets, 6 colors, 7 scrollBehavior).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBars {
    /**
     * changed is not read. Only defaults decides which arguments are replaced.
     */
    @JvmStatic
    fun b(
        title: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // For example, defaults 0x6 (bits 2 and 4) uses a plain Modifier and draws no navigation
        // icon, even if one is given. defaults 0x80 drops scrollBehavior. A set navigation or
        // actions bit leaves that slot empty rather than filled with a default. expandedHeight is
        // a raw number read as dp.
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = { title(currentComposer, 0) },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                navigationIcon = { if ((defaults and 4) == 0) navigationIcon?.invoke(currentComposer, 0) },
                actions = { if ((defaults and 8) == 0) actions?.invoke(this, currentComposer, 0) },
                expandedHeight = if ((defaults and 16) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if ((defaults and 32) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if ((defaults and 64) != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
                scrollBehavior = if ((defaults and 128) != 0) null else scrollBehavior,
            )
        }
        // Runs the bar in the caller's composition, passing 0 so no input is taken as unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
