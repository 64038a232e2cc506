/*
 * Produces a video thumbnail for the image loader. A cached JPEG on disk is used when present.
 * Otherwise a frame is taken from the video, shrunk to at most 500 px on its longer side, and
 * written to the cache for next time.
 */
package app.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import app.thumbnail.VideoFrameFile
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import java.io.File

/**
 * The video thumbnail fetch that app.thumbnail.VideoFrameFetcher creates for each VideoFrameFile request, with the frame
 * cache directory (video_frame_cache under the app's cache, feature.norlalio.tasks.TaskRunner kind 1). Absent from the
 * tree; written from those callers. The frame time and size are VideoFrameFile's own (its toString: frameMillis=19000,
 * maxSize=500). Inference: a frame already extracted is kept in the cache directory as a JPEG named after the video's
 * path and read back from there; a video shorter than the frame time gives the retriever's default frame.
 */
class VideoFrameDecoder(private val data: VideoFrameFile, private val cacheDir: String) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The cache key is the hex form of data.file's hashCode; for example, a hash of 255 gives
        // ff.jpg.
        val cached = File(cacheDir, Integer.toHexString(data.file.hashCode()) + ".jpg")
        // A missing file reads as length 0; a cached file that fails to decode falls through to
        // extraction.
        if (cached.length() > 0) {
            BitmapFactory.decodeFile(cached.path)?.let { return ImageFetchResult(it.asImage(), true, DataSource.DISK) }
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(data.file)
            // The time is in microseconds, so 19000 ms becomes 19,000,000.
            val frame = retriever.getFrameAtTime(FRAME_MILLIS * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: retriever.frameAtTime
                ?: throw IllegalStateException("No video frame in " + data.file)
            val longest = maxOf(frame.width, frame.height)
            // For example, 1920×1080 becomes 500×281, with integer division dropping the fraction;
            // a frame already within 500 px is kept as it is.
            val scaled = if (longest <= MAX_SIZE) frame
            else Bitmap.createScaledBitmap(frame, frame.width * MAX_SIZE / longest, frame.height * MAX_SIZE / longest, true)
            // A failed cache write is ignored, and the frame is still returned.
            runCatching {
                File(cacheDir).mkdirs()
                cached.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            // The result is marked sampled only when a smaller copy was made.
            return ImageFetchResult(scaled.asImage(), scaled !== frame, DataSource.DISK)
        } finally {
            // The retriever is released on every path, including the throw.
            retriever.release()
        }
    }

    private companion object {
        const val FRAME_MILLIS = 19000L
        const val MAX_SIZE = 500
    }
}
