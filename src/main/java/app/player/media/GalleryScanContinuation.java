/*
 * Keeps the locals of a suspended PlaylistLoader.scanGallery call across suspension points: the
 * uri, callback, item collection and its iterator, the current name and value, the results
 * collection and an index. invokeSuspend stores the result, flags label and re-enters scanGallery
 * with null arguments and itself, so the fields supply the state rather than the arguments.
 */
package app.player.media;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class GalleryScanContinuation extends ContinuationImpl {
    public int label;
    public Uri uri;
    public Function2 callback;
    public Collection items;
    public Iterator iterator;
    public String name;
    public String value;
    public Collection results;
    public int index;
    public Object result;
    public final PlaylistLoader loader;

    public GalleryScanContinuation(PlaylistLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.scanGallery(null, null, null, this);
    }
}
