package l3

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options

/** Bridge for the optimiser's facade `l3.n_2` over coil3 (ExtrasKt, Image_androidKt). */
object n_2 {
    /** ImageRequest.getExtra(key). */
    @JvmStatic
    fun <T> e(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    /** Options.getExtra(key). */
    @JvmStatic
    fun <T> e(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    /** Drawable.asImage(). */
    @JvmStatic
    fun c(drawable: Drawable): Image = drawable.asImage()
}
