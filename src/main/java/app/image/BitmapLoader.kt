/*
 * Fetches an image through coil's shared loader and returns it as a Bitmap.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap

/** Loads an image URL into a software bitmap of about the given size through coil; null when it fails. */
object BitmapLoader {
    suspend fun loadBitmap(context: Context, url: String, size: Int): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(size)
            .allowHardware(false)
            .build()
        val result = SingletonImageLoader.get(context).execute(request)
        // Error results and anything other than a success give null; no exception is thrown for a
        // failed load.
        return (result as? SuccessResult)?.image?.toBitmap()
    }
}
