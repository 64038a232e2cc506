/*
 * Draws coil's AsyncImage of a uri string through a composable lambda called with the caller's
 * Composer, so it must run during composition. changed is always passed as 0, so the image never
 * skips on the caller's flags. A load failure calls onFailure and a success calls onLoaded.
 */
package V6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * Bridge for the optimiser's name of the card thumbnail loader (app.gallery.ui2.MediaTrackCard): coil3's AsyncImage
 * of [uri] cropped into [modifier]; [onFailure] runs when the load fails (the card then shows its placeholder),
 * [onLoaded] when it succeeds (the card raises its shadow). Called lowered from Java.
 */
object a_2 {
    @JvmStatic
    fun a(
        uri: String,
        imageLoader: ImageLoader,
        modifier: Modifier,
        onFailure: () -> Unit,
        onLoaded: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Crop fills the modifier's bounds and trims what overflows: a 16:9 frame in a square box
        // loses its sides.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = uri,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = modifier,
                contentScale = ContentScale.Crop,
                onError = { onFailure() },
                onSuccess = { onLoaded() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
