/*
 * Compose helpers that build one ImageLoader per composition slot and show a video thumbnail
 * through it. rememberImageLoader creates the loader on first composition and registers
 * VideoFrameFetcher for VideoFrameFile data unless the preview flag is set. loadThumbnail wraps a
 * video URI in a VideoFrameFile, remembers success and error callbacks, and hands them to
 * AsyncImageWithDefaults. Both rely on balanced Composer group calls whose fixed keys must stay
 * unchanged.
 */
package app.thumbnail;

import app.compose.CallbackAction;


import app.player.ui2.ScreenContentLambda;

import app.suppliers.ContextSupplier;

import app.util.CallbackUtils;

import app.locals.LocalPreviewFlag;

import app.collections.PlayerScreenKt;

import db.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.compose.image.ImageComposablesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import coil3.ImageLoader;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.painter.Painter;


import app.imageloading.ImageLoaderComponents;

import app.fetchers.FetcherEntry;

import app.common.AppHelpers;

public abstract class VideoThumbnailLoader {
    public static final Object lock = new Object();
    public static File cacheFile;

    public static final ImageLoader rememberImageLoader(Composer composer) {
        // Two replace groups are opened here and both are closed before returning; fixed keys keep
        // the remembered loader in the same slot across recompositions.
        composer.startReplaceGroup(783365361);
        boolean isPreview = (boolean)composer.consume(LocalPreviewFlag.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1574154946);

        Object obj = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet; only then is a loader built.
        if (obj == Composer.Companion.getEmpty()) {
            ImageLoader loader;
            // In preview mode the builder gets no components, so this code registers no fetcher
            // for VideoFrameFile data there.
            if (isPreview) {
                Intrinsics.checkNotNullParameter(context, "context");
                Transport builder = new Transport(context, 13);
                loader = builder.build();
            } else {
                Transport builder = new Transport(context, 13);
                ArrayList interceptors = new ArrayList();
                ArrayList keyers = new ArrayList();
                ArrayList mappers = new ArrayList();
                ArrayList fetchers = new ArrayList();
                ArrayList decoders = new ArrayList();

                // The fetcher is given the application context rather than the context read from
                // LocalContext.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");

                VideoFrameFetcher fetcher = new VideoFrameFetcher(appContext);

                KClass kClass = Reflection.getOrCreateKotlinClass(VideoFrameFile.class);
                // Registering against the Kotlin class of VideoFrameFile is what routes
                // loadThumbnail's requests to VideoFrameFetcher.
                fetchers.add(new FetcherEntry(fetcher, 11, kClass));

                List immutableInterceptors = PlayerScreenKt.toList(interceptors);
                List immutableKeyers = PlayerScreenKt.toList(keyers);
                List immutableMappers = PlayerScreenKt.toList(mappers);
                List immutableFetchers = PlayerScreenKt.toList(fetchers);
                List immutableDecoders = PlayerScreenKt.toList(decoders);

                // ImageLoaderComponents takes the five lists in this order; only the fetcher list
                // has an entry.
                ImageLoaderComponents components = new ImageLoaderComponents(
                        immutableInterceptors,
                        immutableKeyers,
                        immutableMappers,
                        immutableFetchers,
                        immutableDecoders
                );

                builder.components = components;

                // Unlike the fetcher, the lazy supplier is built from the LocalContext context
                // itself.
                builder.lazySupplier = PlayerScreenKt.lazy(new ContextSupplier(context, 1));

                loader = builder.build();
            }

            // Once stored, later recompositions skip the build and return the same loader
            // instance.
            composer.updateRememberedValue(loader);
            obj = loader;
        }

        ImageLoader loader = (ImageLoader) obj;
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        return loader;
    }

    public static final void loadThumbnail(final String videoUri, ImageLoader imageLoader, Modifier modifier, Function0 onError, Function0 onSuccess, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Composer composer2 = composer;
        int groupKey = -1479137814;
        // The restart group lets Compose rerun only this function; its scope gets a block to call
        // it again at the end.
        composer2.startRestartGroup(groupKey);

        // A new VideoFrameFile is made on each composition, but its equality and hash depend only
        // on the URI, so an unchanged URI still equals the previous request.
        VideoFrameFile obj = new VideoFrameFile(videoUri);

        composer2.startReplaceGroup(488775562);
        boolean isPreview = (boolean)composer2.consume(LocalPreviewFlag.local);

        Painter placeholderPainter = null;
        // The placeholder painter is loaded only in preview; otherwise null is passed.
        if (isPreview) {
            placeholderPainter = AppHelpers.painterResource(2131231288, 0, composer2);
        }

        composer2.endReplaceGroup();

        composer2.startReplaceGroup(439730744);
        // changed() reports whether onSuccess differs from the value recorded in the previous
        // composition; the success action is rebuilt when it does or when the slot is still empty.
        boolean changedSuccess = composer2.changed(onSuccess);
        Object next = composer2.rememberedValue();

        if (changedSuccess || next == Composer.Companion.getEmpty()) {
            next = new CallbackAction(onSuccess, 3);
            composer2.updateRememberedValue(next);
        }

        boolean changedError = composer2.changed(onError);
        groupKey = 439732502;

        Function1 successCallback = (Function1) next;
        next = outline.ComposerSteps.switchGroup(groupKey, composer2, false);
        // The error callback is rebuilt when onError changes so a stale lambda is not kept.
        if (changedError || next == Composer.Companion.getEmpty()) {
            next = new CallbackAction(onError, 4);
            composer2.updateRememberedValue(next);
        }

        Function1 errorCallback = (Function1) next;
        composer2.endReplaceGroup();

        ImageComposablesKt.AsyncImageWithDefaults(
                obj,
                imageLoader,
                (Modifier)modifier,
                (Painter)placeholderPainter,
                null,
                (Function1)successCallback,
                (Function1)errorCallback,
                composer2,
                36400,
                48,
                62688
        );
        ScopeUpdateScope r = composer2.endRestartGroup();

        // endRestartGroup gives null when the group needs no restart; otherwise the block captures
        // the same arguments so a recomposition calls this function again with them.
        if (r != null) {
            ScreenContentLambda block = new ScreenContentLambda(videoUri, imageLoader, modifier, onError, onSuccess, n);
            r.updateScope(block);
        }
    }
}
