/*
 * Lets Glide decode a thumbnail Bitmap straight from a video Uri. Glide asks handles() which Uris
 * this loader accepts, and buildLoadData() keys the load on the Uri and pairs it with a
 * ThumbExtractor. The extractor reads one frame with MediaMetadataRetriever and hands it to
 * Glide's callback.
 */
package com.rz.night.player.utils.glide

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

class UriVideoThumbModelLoader : ModelLoader<Uri, Bitmap> {

    override fun buildLoadData(
        model: Uri,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Bitmap> {
        // The cache key is the Uri itself, so loading the same Uri again can reuse the cached
        // thumbnail.
        return ModelLoader.LoadData(ObjectKey(model), ThumbExtractor(model))
    }

    override fun handles(model: Uri): Boolean {
        // This checks only the end of the string, so only Uris ending in .mkv use this loader;
        // Glide tries its other loaders for the rest.
        return model.toString().endsWith(".mkv")
    }

    class Factory : ModelLoaderFactory<Uri, Bitmap> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, Bitmap> {
            return UriVideoThumbModelLoader()
        }

        override fun teardown() {}
    }

    inner class ThumbExtractor(private val uri: Uri) : DataFetcher<Bitmap> {
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(uri.path)
                callback.onDataReady(
                    mediaMetadataRetriever.getFrameAtTime(
                        19000000,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                )
            } finally {
                // This sits in finally so the retriever is released even if setDataSource or frame
                // extraction throws.
                mediaMetadataRetriever.release()
            }
        }

        override fun cleanup() {}
        override fun cancel() {}
        override fun getDataClass() = Bitmap::class.java
        override fun getDataSource() = DataSource.LOCAL
    }
}
