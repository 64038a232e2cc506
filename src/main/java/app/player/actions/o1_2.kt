/*
 * Lets callers compose material3 Scaffold with optional slots as runtime composable lambdas,
 * colours as packed Longs and the FAB position as an Int. The function decodes each argument,
 * replaces those whose mask bit is set with Scaffold's defaults, and turns absent slots into an
 * empty composable. It then composes Scaffold at the caller's composer.
 */
package app.player.actions

import app.compose.composableOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Bridge for the optimiser's name of material3's ScaffoldKt: Scaffold in the lowered parameter list
 * the callers use (slots as the runtime's composable lambdas, colours as packed Longs). `mask` is the
 * library's default mask over Scaffold's ten parameters: a set bit takes Scaffold's default.
 */
object o1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The content has no default, so it is always converted into the PaddingValues slot that
        // Scaffold calls with its inner padding.
        @Suppress("UNCHECKED_CAST")
        val body = composableOf<@Composable (PaddingValues) -> Unit>(content)
        // The container colour is resolved first because the default content colour depends on it.
        // With mask 0xC0, the container is colorScheme.background and the content colour is
        // contentColorFor of that background. With mask 0x80 alone, contentColorFor derives the
        // content colour from the caller's own container.
        val c: @Composable () -> Unit = {
            val container = if (mask and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
                topBar = slot(if (mask and 0x2 != 0) null else topBar),
                bottomBar = slot(if (mask and 0x4 != 0) null else bottomBar),
                snackbarHost = slot(if (mask and 0x8 != 0) null else snackbarHost),
                floatingActionButton = slot(if (mask and 0x10 != 0) null else floatingActionButton),
                floatingActionButtonPosition = if (mask and 0x20 != 0) FabPosition.End else fabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (mask and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (mask and 0x100 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The runtime's composable lambda as a slot; none is the library's empty slot. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Function2<Composer, Int, Any?>?): @Composable () -> Unit =
        (lambda ?: EMPTY) as @Composable () -> Unit

    /**
     * One shared no-op lambda stands in for every absent slot, because Scaffold's slots are
     * non-null. slot is only called during composition, after this field is initialised.
     */
    private val EMPTY: Function2<Composer, Int, Any?> = { _, _ -> Unit }

    /** FabPosition's packed value (Start 0, Center 1, End 2, EndOverlay 3). */
    private fun fabPosition(value: Int): FabPosition = when (value) {
        // 2 and any unknown value map to End, the same position that mask bit 0x20 selects.
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
