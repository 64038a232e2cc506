package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * coil3.compose.AsyncImage as the optimiser outlined it for VideoThumbnailLoader.loadThumbnail:
 * (model, imageLoader, modifier, placeholder, contentDescription, onSuccess, onError, composer, changed, changed1,
 * defaults). The outline's defaults mask leaves contentScale set but passes no value for it: the constant was folded
 * in. Inference: ContentScale.Crop (a thumbnail filling its box).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AsyncImageWithDefaults(
    model: Any?,
    imageLoader: ImageLoader,
    modifier: Modifier?,
    placeholder: Painter?,
    contentDescription: String?,
    onSuccess: Function1<*, *>?,
    onError: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val block: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
            onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
            contentScale = ContentScale.Crop,
        )
    }
    (block as (Composer, Int) -> Unit)(composer, 0)
}
