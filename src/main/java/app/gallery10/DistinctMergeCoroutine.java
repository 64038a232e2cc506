/*
 * Appends one album to the collection held by the owning PlaybackSession's sink and passes back a
 * list with repeated ids removed. create binds a new instance to the same session with the album
 * in value, and invoke runs invokeSuspend on it at once and returns A_2.a.
 */
package app.gallery10;

import Na.A_2;

import app.media.Album;
import app.player.session.PlaybackSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import yb.l0_2;

public final class DistinctMergeCoroutine extends Ta.i_2 implements cb.e_2 {
    public Object value;
    public final PlaybackSession owner;

    public DistinctMergeCoroutine(PlaybackSession playbackSession, Ra.c_2 completion) {
        super(2, completion);
        owner = playbackSession;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        DistinctMergeCoroutine coroutine = new DistinctMergeCoroutine(owner, completion);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DistinctMergeCoroutine coroutine = (DistinctMergeCoroutine) create((Album) value, (Ra.c_2) completion);
        A_2 unit = A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        Album album = (Album) this.value;
        ArrayList list = new ArrayList<>();
        l0_2 sink = (l0_2) owner.sink;
        // Copies into a new list, so the append below leaves the sink's own collection untouched.
        list.addAll((Collection) sink.getValue());
        list.add(album);
        // Keeps only the first album for each id.
        HashSet set = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            // Example: the sink holds a (id 1) and b (id 2), and the new album c has id 1; c fails
            // set.add, so distinct is [a, b].
            if (set.add(((Album) item).id)) {
                distinct.add(item);
            }
        }
        sink.getClass();
        sink.m(null, distinct);
        return A_2.a;
    }
}
