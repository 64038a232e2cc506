/*
 * Coil fetcher factory that turns a VideoFrameFile request into a VideoFrameDecoder. The cache
 * directory path it passes along is held in a Lazy created at construction and read on each create
 * call.
 */
package app.thumbnail;

import kotlin.Lazy;

import feature.norlalio.tasks.TaskRunner;

import app.collections.PlayerScreenKt;

import android.content.Context;

import db.Intrinsics;

import coil3.ImageLoader;

import coil3.fetch.Fetcher;

import coil3.request.Options;

import app.decode.VideoFrameDecoder;

public final class VideoFrameFetcher implements Fetcher.Factory {
    public final Context context;
    public final Lazy cacheDirLazy;

    public VideoFrameFetcher(Context context) {
        this.context = context;
        Lazy lazy = PlayerScreenKt.lazy(new TaskRunner(1, this));
        this.cacheDirLazy = lazy;
    }

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        // The cast comes first, so data of any other type throws ClassCastException;
        // VideoThumbnailLoader registers this factory for VideoFrameFile only.
        VideoFrameFile frameFile = (VideoFrameFile)data;

        Intrinsics.checkNotNullParameter(frameFile, "data");
        Intrinsics.checkNotNullParameter(options, "options");

        Object value = cacheDirLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        String cacheDir = (String)value;

        return new VideoFrameDecoder(frameFile, cacheDir);
    }
}
