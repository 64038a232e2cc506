/*
 * Builds coil's in-memory image cache each time it is invoked, sized as a share of the memory
 * available to the context.
 */
package app.suppliers

import android.content.Context
import coil3.memory.MemoryCache

/**
 * A context-capturing initializer (the optimiser's merged Function0; only kind 1 is built:
 * VideoThumbnailLoader.rememberImageLoader's lazy cache). Inference: kind 1 is the image loader's memory cache,
 * MemoryCache.Builder().maxSizePercent(context) (coil's own default share of memory).
 */
class ContextSupplier(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Any kind other than 1 fails here with IllegalStateException.
        check(kind == 1) { "ContextSupplier kind $kind" }
        return MemoryCache.Builder().maxSizePercent(context).build()
    }
}
