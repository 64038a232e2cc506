/*
 * Runs a coroutine body that rebuilds the checked-track list from the M3U screen state. It keeps
 * each track from m3uTracks whose uri matches the uri of some entry in itemsInPlaylist. The list
 * is then replaced with those tracks in their m3uTracks order. The state and the list are shared
 * with the caller and captured by create, which makes a new instance for each start; invoke then
 * runs the body at once. The body never suspends.
 */
package app.m3u.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.model.player.MediaTrack;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCheckedTracks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList checkedItems;
    public final M3uUiState state;

    public SyncCheckedTracks(M3uUiState m3uUiState, SnapshotStateList checkedSet, Continuation continuation) {
        super(2, continuation);
        this.state = m3uUiState;
        this.checkedItems = checkedSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for each launch, so the continuation is not shared between runs
        // while the state and list references are.
        return new SyncCheckedTracks(this.state, this.checkedItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCheckedTracks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        M3uUiState m3uUiState = this.state;
        Iterable iterable = (Iterable) m3uUiState.m3uTracks;
        ArrayList arrayList = new ArrayList();
        // Keep only the tracks whose uri is already in the playlist
        for (Object obj2 : iterable) {
            MediaTrack mediaTrack = (MediaTrack) obj2;
            Iterable iterable2 = (Iterable) m3uUiState.itemsInPlaylist;
            // An empty playlist collection skips the scan, so no track is kept and the checked
            // list ends up empty. The break after a match means each m3uTracks entry is added at
            // most once. For example, with tracks [a, b, c] and a playlist holding the uris of a
            // and c, the result is [a, c].
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it = iterable2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(mediaTrack.uri, ((MediaTrack) it.next()).uri)) {
                        arrayList.add(obj2);
                        break;
                    }
                }
            }
        }
        SnapshotStateList checkedSet = this.checkedItems;
        // Clearing before addAll replaces the contents instead of appending, so tracks that no
        // longer match lose their checked state.
        checkedSet.clear();
        checkedSet.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
