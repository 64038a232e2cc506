package coroutine2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Size
import app.billing.tasks.ContextBuilder
import java.util.Locale
import kotlin.math.roundToInt

object ThumbnailHelper {

    /**
     * Format file size in KB/MB/GB.
     *
     * @param sizeBytes File size in bytes
     * @return Formatted size string (e.g., "15 MB")
     */
    @JvmStatic
    fun formatSize(sizeBytes: Long): String {
        val kb = 1024L
        val mb = kb * 1024L
        val gb = mb * 1024L

        return when {
            // Covers 0 and negative sizes too.
            sizeBytes < kb -> "1 KB"  // Minimum display size
            // Rounds to nearest, so 1536 bytes shows "2 KB" and 1048575 bytes shows "1024 KB".
            sizeBytes < mb -> "${(sizeBytes.toDouble() / kb).roundToInt()} KB"
            sizeBytes < gb -> "${(sizeBytes.toDouble() / mb).roundToInt()} MB"
            else -> String.format(Locale.getDefault(), "%.1f GB", sizeBytes / gb.toDouble())
        }
    }

    /**
     * Format duration in MM:SS or H:MM:SS.
     *
     * @param durationMs Duration in milliseconds
     * @param flags When bit 0x2 is set, durations under one second show "00:01" instead of " - "
     * @return Formatted duration string (e.g., "02:45" or "1:23:45")
     */
    @JvmStatic
    fun formatDuration(durationMs: Int, flags: Int): String {
        // The flag only changes what a 1 to 999 ms duration shows.
        if ((flags and 2) != 0) {
            return if (durationMs < 1) "00:00"
            else if (durationMs < 1000) "00:01"
            else formatDuration(durationMs)
        }
        // Zero or negative durations show "00:00".
        return if (durationMs < 1) "00:00"
        else if (durationMs < 1000) " - "
        else formatDuration(durationMs)
    }

    private fun formatDuration(durationMs: Int): String {
        // Truncates, so 2999 ms shows "00:02".
        val totalSeconds = durationMs / 1000
        // Hours are not wrapped, so 90000000 ms shows "25:00:00".
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds / 60) % 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Load a thumbnail from path using Coil and return the decoded Bitmap.
     *
     * @param context Android context for Coil
     * @param path Image path or URL
     * @param displaySize Target size for the thumbnail in pixels
     * @return Bitmap if successful, null otherwise
     */
    suspend fun loadThumbnail(
        context: Context,
        path: String,
        displaySize: Int
    ): Bitmap? {
        // A new loader is built on every call.
        val imageLoader = ContextBuilder(context, 13).build()

        val request = ImageRequest.Builder(context)
            .data(path)
            .size(Size(displaySize, displaySize))
            .build()

        val result = imageLoader.execute(request)
        // Any non-success result yields null rather than throwing.
        if (result is SuccessResult) {
            // Extract bitmap from drawable
            val drawable = result.image.asDrawable(Resources.getSystem())
            // Null also when the drawable is not a BitmapDrawable.
            return (drawable as? BitmapDrawable)?.bitmap
        }
        return null
    }
}
