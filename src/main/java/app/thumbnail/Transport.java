/*
 * Wraps coil's ImageLoader.Builder so a caller can fill two optional public fields and then build
 * an image loader from them. build reads the fields once, at the moment it is called.
 */
package app.thumbnail;

import android.content.Context;
import app.imageloading.ImageLoaderComponents;
import coil3.ImageLoader;
import coil3.memory.MemoryCache;

/**
 * coil3's ImageLoader.Builder as VideoThumbnailLoader.rememberImageLoader uses it (the optimiser's name there was
 * app.transport.Transport, a name the crash-report files use for DataTransport's Transport: a different class). The
 * caller writes two builder fields before build(): components (the component registry) and lazySupplier (a cache
 * built lazily from the context). The int of the constructor is the optimiser's; it selects nothing here.
 * Inference: lazySupplier is the memory cache (ContextSupplier kind 1 builds it from the context).
 */
public final class Transport {
    private final ImageLoader.Builder builder;
    public ImageLoaderComponents components;
    public kotlin.Lazy lazySupplier;

    public Transport(Context context, int unused) {
        this.builder = new ImageLoader.Builder(context);
    }

    public ImageLoader build() {
        // A null field leaves that part of the builder at coil's default.
        if (components != null) {
            builder.components(components.toRegistry());
        }
        if (lazySupplier != null) {
            // Copied to a final local for the lambda; the Lazy is read only when the builder's
            // cache initializer runs, and its value must be a MemoryCache.
            final kotlin.Lazy cache = lazySupplier;
            builder.memoryCache(() -> (MemoryCache) cache.getValue());
        }
        return builder.build();
    }
}
