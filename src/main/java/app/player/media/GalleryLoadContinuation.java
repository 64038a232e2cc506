/*
 * Carries the resume state of a suspended PlaylistLoader.loadPlaylist call. invokeSuspend records
 * the result, flags label and calls loadPlaylist again with null arguments and this object, so the
 * saved state comes from the continuation.
 */
package app.player.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistLoader loader;

    public GalleryLoadContinuation(PlaylistLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, and the lower bits keep the state index, following
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPlaylist(null, null, this);
    }
}
