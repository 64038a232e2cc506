/*
 * Decodes the source into a bitmap that fits the requested size without ever upscaling, while the
 * shared semaphore caps concurrent decodes; the result records whether the bitmap was shrunk.
 */
package app.fetch

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.request.Options
import coil3.size.pxOrElse
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Semaphore

// Decodes [source] while a permit of [semaphore] is held, closing [resource] afterwards.
class StreamSourceFetcher(
    private val source: ImageDecoder.Source,
    private val resource: AutoCloseable,
    private val options: Options,
    private val semaphore: Semaphore,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        semaphore.acquire()
        try {
            // use closes resource even when decoding throws, and does so before the permit is
            // released.
            return resource.use {
                var isSampled = false

                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    // Shrinks to the requested size and records whether it did.
                    val srcWidth = info.size.width
                    val srcHeight = info.size.height
                    val dstWidth = options.size.width.pxOrElse { srcWidth }
                    val dstHeight = options.size.height.pxOrElse { srcHeight }
                    // The smaller ratio fits both bounds and keeps the aspect ratio: 4000x3000
                    // into 1000x1000 gives min(0.25, 0.33) = 0.25, so the target is 1000x750. An
                    // undefined dimension falls back to the source size, giving a ratio of 1.
                    val scale = minOf(dstWidth.toDouble() / srcWidth, dstHeight.toDouble() / srcHeight)
                    if (scale < 1.0) {
                        decoder.setTargetSize(
                            (srcWidth * scale).roundToInt(),
                            (srcHeight * scale).roundToInt(),
                        )
                        isSampled = true
                    }
                }

                FetchResult(bitmap.asImage(), isSampled)
            }
        } finally {
            semaphore.release()
        }
    }
}
