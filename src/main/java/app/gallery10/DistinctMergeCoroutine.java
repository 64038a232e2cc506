package app.gallery10;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import app.media.Album;
import app.player.session.PlaybackSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Appends one album to the sink's current list and writes the list back, deduplicated by album id.
 */
public final class DistinctMergeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PlaybackSession owner;

    public DistinctMergeCoroutine(PlaybackSession playbackSession, Continuation completion) {
        super(2, completion);
        owner = playbackSession;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DistinctMergeCoroutine coroutine = new DistinctMergeCoroutine(owner, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body at once on a fresh instance and returns unit.
        DistinctMergeCoroutine coroutine = (DistinctMergeCoroutine) create((Album) value, (Continuation) completion);
        kotlin.Unit unit = A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        Album album = (Album) this.value;
        ArrayList list = new ArrayList<>();
        MutableStateFlow sink = (MutableStateFlow) owner.sink;
        list.addAll((Collection) sink.getValue());
        // The new album goes last, so an existing album with the same id wins: [a(1), b(2)] plus
        // c(1) gives [a, b].
        list.add(album);
        // Keeps only the first album for each id.
        HashSet set = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            if (set.add(((Album) item).id)) {
                distinct.add(item);
            }
        }
        sink.getClass();
        sink.setValue(distinct);
        return A_2.a;
    }
}
