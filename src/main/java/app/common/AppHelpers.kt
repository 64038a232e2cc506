/*
 * Static entry points for Java call sites: device type, Hilt's activity view-model factory,
 * resource loaders, two Material 3 text buttons, and a process-wide flag for whether a player
 * screen is showing. The composable helpers wrap their content in a composable lambda and invoke
 * it as a function of the caller's Composer and a changed int, which is the form such a lambda
 * takes at run time. This lets plain Java code emit UI into the caller's composition.
 */
package app.common

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Bridge: the library calls the optimiser merged under this name. getActivityFactory is Hilt's
 * DefaultViewModelFactories.getActivityFactory; painterResource/loadPainter and stringResource are
 * Compose's painterResource and stringResource called with the caller's composer.
 * The app's own members of this name (toFilterModel, the screens) are not here yet; getDeviceType
 * is platform.deviceType.
 */
object AppHelpers {

    @JvmStatic
    fun getDeviceType(context: Context): device.DeviceType = platform.deviceType(context)

    @JvmStatic
    fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
        // The cast holds because a composable lambda with no parameters is a (Composer, Int)
        // function at run time; the caller's changed bits pass straight through.
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Painter)(composer, changed)
    }

    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        val block: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        // Here changed is always 0, so no argument is marked as known unchanged.
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> String)(composer, 0)
    }
    /**
     * The player's text control button (the speed label of the speed panel, app.player.ui.ComposeLambda kind 17):
     * `TextControlButton(modifier, size, text, onClick, color, _, composer, changed)` = material3
     * TextButton(onClick, modifier) { Text(text, color) } at least size dp tall, like the icon buttons beside it.
     */
    @JvmStatic
    fun TextControlButton(
        modifier: androidx.compose.ui.Modifier,
        size: Float,
        text: String,
        onClick: Function0<*>,
        color: Long,
        unused5: Float,
        composer: Composer,
        changed: Int,
    ) {
        // size sets a minimum height in dp: 48f makes the button at least 48.dp tall while still
        // letting its content make it taller.
        val block: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier.heightIn(min = androidx.compose.ui.unit.Dp(size)),
            ) {
                // color is a packed Color value, and toULong keeps its bits. A negative Long, such
                // as an opaque colour whose top bit is set, therefore stays valid.
                androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Whether a player screen is in the foreground: set on its resume/pause and cleared when the player leaves. */
    @Volatile
    private var active: Boolean = false

    /** Flags the app's player screen active (resume) or inactive (pause, player disposed). */
    @JvmStatic
    fun setActive(context: Context, active: Boolean) {
        // One flag serves the whole process, so the last call wins; @Volatile makes the write
        // visible to readers on other threads.
        this.active = active
    }

    /** The flag setActive keeps. */
    @JvmStatic
    fun isActive(context: Context): Boolean = active

    /**
     * The app's text button: `TextButton(modifier, minHeight, text, onClick, composer, changed, defaults)` =
     * material3 TextButton(onClick, modifier) { Text(text) }, at least [minHeight] dp tall like [TextControlButton]
     * (AppUtils.showEmptyState's folder button through a.a_2.d; FilterWidgets, app.slider.ItemContentLambda 2).
     * Defaults bit 0: no modifier; bit 1: no minimum height (the callers pass 0f then). Inference: the float's role
     * is read from TextControlButton's, the sibling of the same shape.
     */
    @JvmStatic
    fun TextButton(
        modifier: androidx.compose.ui.Modifier?,
        minHeight: Float,
        text: String,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Example: defaults 3 gives a plain Modifier and no height floor, while defaults 0 with a
        // modifier and 40f keeps both.
        val m = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        val h = if (defaults and 2 != 0) 0f else minHeight
        val block: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(
                onClick = { onClick.invoke() },
                modifier = m.heightIn(min = androidx.compose.ui.unit.Dp(h)),
            ) {
                androidx.compose.material3.Text(text)
            }
        }
        // The caller's changed bits are not forwarded; 0 is passed instead, as in
        // TextControlButton.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
