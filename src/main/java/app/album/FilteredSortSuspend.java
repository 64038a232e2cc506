/*
 * Filters album models by a music source type, then sorts them by a GallerySort, as a two-argument
 * suspend lambda that completes in one step without suspending. invoke makes a fresh instance
 * through create and runs invokeSuspend on it, and every instance carries the same three
 * constructor arguments in final fields. invokeSuspend first copies the matching albums into a new
 * list, then picks a comparator by sort type and direction.
 */
package app.album;

import kotlin.Unit;

import collections.ListSorter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core2.IllegalStateFailure;

import gallery.AlbumModel;

import kotlin.jvm.functions.Function2;

import music.MusicSourceType;

import kotlin.ResultKt;

import app.reflect.SortComparator;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.gallery.GallerySortType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class FilteredSortSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final List value;
    public final GallerySort filter;
    public final MusicSourceType sort;

    public FilteredSortSuspend(List mediaSources, GallerySort uiState, MusicSourceType selectedView, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.value = mediaSources;
        this.filter = uiState;
        this.sort = selectedView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilteredSortSuspend(this.value, this.filter, this.sort, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((FilteredSortSuspend) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any filtering work starts.
        ResultKt.throwOnFailure(obj);
        List arrayList = new ArrayList();
        Iterable iterable = (Iterable) this.value;
        Collection collection = new ArrayList();
        for (Object obj2 : iterable) {
            AlbumModel albumModel = (AlbumModel) obj2;
            int ordinal = sort.ordinal();
            boolean z2 = true;
            // Ordinal 2 keeps only removable albums, ordinal 6 keeps only non-removable ones, and
            // every other ordinal keeps all of them. For example, three albums with two removable
            // give two under ordinal 2 and one under ordinal 6.
            if (ordinal != 2) {
                if (ordinal == 6) {
                    z2 = !albumModel.isRemovable;
                }
            } else {
                z2 = albumModel.isRemovable;
            }
            if (z2) {
                collection.add(obj2);
            }
        }
        arrayList.addAll(collection);
        GallerySort gallerySort = this.filter;
        GallerySortType type = gallerySort.getType();
        // Name, Size and LastModified each choose between two comparator codes by getToLess.
        // Default returns the filtered list unsorted, and any other type throws
        // IllegalStateFailure. Unlike CacheManager, Default still yields the new filtered list
        // rather than the input.
        switch (type) {
            case Name:
                if (gallerySort.getToLess()) {
                    return ListSorter.sortedWith(arrayList, new SortComparator(17));
                }
                return ListSorter.sortedWith(arrayList, new SortComparator(14));
            case Size:
                if (gallerySort.getToLess()) {
                    return ListSorter.sortedWith(arrayList, new SortComparator(15));
                }
                return ListSorter.sortedWith(arrayList, new SortComparator(18));
            default:
                switch (type) {
                    case LastModified:
                        if (gallerySort.getToLess()) {
                            return ListSorter.sortedWith(arrayList, new SortComparator(16));
                        }
                        return ListSorter.sortedWith(arrayList, new SortComparator(19));
                    default:
                        switch (type) {
                            case Default:
                                return arrayList;
                            default:
                                throw new IllegalStateFailure(0);
                        }
                }
        }
    }
}
