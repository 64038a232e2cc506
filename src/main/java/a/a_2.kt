/*
 * Static helpers callable from Java: a painter lookup and a text button that take an explicit
 * Composer, a serializer lookup by KClass, and entering or leaving fullscreen on an activity's
 * window. U and i0 both end in setCutoutMode, so either call leaves the window's cutout mode
 * matching the notch flag it was given.
 */
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** Bridge for the optimiser's name `a.a_2` where the files call compose.ui.res' PainterResources_androidKt. */
object a_2 {
    /** painterResource(id) for lowered callers that pass the Composer. */
    @JvmStatic
    fun a0(id: Int, changed: Int, composer: Composer): Painter {
        // Wrapping painterResource in a Composable lambda and casting it to (Composer, Int) ->
        // Painter lets the lambda run under the caller's Composer, here with 0 as its changed
        // word.
        val c: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> Painter)(composer, 0)
    }

    /** kotlinx.serialization's KClass.serializerOrNull() (LambdaDispatcher2 kinds 24/25, the navigation route serializers). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun f0(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** The app's text button (AppUtils.showEmptyState's folder button): app.common.AppHelpers.TextButton. */
    @JvmStatic
    fun d(
        modifier: androidx.compose.ui.Modifier?, minHeight: Float, text: String, onClick: Function0<*>, composer: Composer,
        changed: Int, defaults: Int,
    ) = app.common.AppHelpers.TextButton(modifier, minHeight, text, onClick, composer, changed, defaults)

    /**
     * Enter fullscreen (ComposeUi.handlePlayerEvent: SetFullscreenMode with isFullscreen, LockOrientation), written
     * from its callers: the system bars are hidden (shown again by a swipe) and the window's cutout mode follows the
     * notch flag. Inference: the notch flag picks SHORT_EDGES (as app.display.CutoutCompat) or the default mode.
     */
    @JvmStatic
    fun U(activity: android.app.Activity, behindNotch: Boolean) {
        val window = activity.window
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        // Bars hidden under this behaviour reappear for a while after a swipe from the screen edge
        // and then hide again on their own.
        controller.systemBarsBehavior =
            androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // systemBars covers both the status bar and the navigation bar.
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        setCutoutMode(activity, behindNotch)
    }

    /** Leave fullscreen (SetFullscreenMode without isFullscreen, PlayerSettingsLoaded): the system bars show again. */
    @JvmStatic
    fun i0(activity: android.app.Activity, behindNotch: Boolean) {
        val window = activity.window
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        // Showing systemBars undoes the hide made in U.
        controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        setCutoutMode(activity, behindNotch)
    }

    private fun setCutoutMode(activity: android.app.Activity, behindNotch: Boolean) {
        // layoutInDisplayCutoutMode exists from API 28; on older devices the cutout mode is left
        // as it was.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            val attributes = activity.window.attributes
            // Example: behindNotch true lets content extend into the cutout along the short edges,
            // while false returns the window to the default mode.
            attributes.layoutInDisplayCutoutMode = if (behindNotch) {
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            } else {
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            }
            // Assigning the attributes back is what makes the window apply the change; editing the
            // returned object alone does not.
            activity.window.attributes = attributes
        }
    }
}
