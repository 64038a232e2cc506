/*
 * Java-callable wrappers for Modifier.scale, a Coil AsyncImage and a key listener. b and g build a
 * composable lambda and invoke it as a (Composer, Int) function with the caller's Composer, so
 * they must run during composition; t is a plain Modifier call. In b, the error and fallback
 * painters fall back along a chain. In g, an invisible focusable Box reports key-downs without
 * claiming them.
 */
package j1

import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.draw.scale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * Bridge for the optimiser's name of compose-ui's draw-scale file facade: `t` = Modifier.scale(scaleX, scaleY)
 * (PlayerContent's pressed card, the trembling star modifiers).
 * `b` = coil3's AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback)
 * cropped to its box (app.gallery.ui2.TrackThumbnail's thumbnail), called lowered from Java.
 */
object i_2 {
    @JvmStatic
    fun t(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

    @JvmStatic
    fun b(
        model: Any?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        contentDescription: String?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Example: with only placeholder given, error and fallback show it too. With error given
        // but no fallback, a null model shows error.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                imageLoader = imageLoader,
                modifier = modifier,
                placeholder = placeholder,
                error = error ?: placeholder,
                fallback = fallback ?: error ?: placeholder,
                contentScale = ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its callers: `j1.i_2.g(onKey, composer, changed)` is i3.PlayerContent.showPlayerRoute's key listener
     * (installed while no panel is up; onKey = CommandMapper kind 9, which sends KeyCommand(false, key code) to
     * the view model's key handler). Plainest form: an empty focusable node that takes focus once and hands each key-down
     * on; it consumes nothing, so back and focus moves still work (the play button takes focus when the controls show).
     * INFERENCE: the original body is lost.
     */
    @JvmStatic
    fun g(onKey: (Any?) -> Any?, composer: Composer, changed: Int) {
        // remember keeps one FocusRequester across recompositions. LaunchedEffect(Unit) runs only
        // when this content enters the composition, so focus is requested again only if the
        // listener is removed and put back.
        val content: @Composable () -> Unit = {
            val focusRequester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
            androidx.compose.foundation.layout.Box(
                Modifier.focusRequester(focusRequester).onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown) onKey(event.key)
                    // onKey's return value is dropped, so the handler answers false even for a key
                    // that onKey acted on.
                    false
                }.focusable(),
            )
            androidx.compose.runtime.LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
