/*
 * Session that collects from its SourceFlow and hands seek and scrub requests to vb.x_2.v as
 * tasks, each gated on the inherited seekable flag and a marker field.
 */
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeekableSession extends BaseSession {
    public boolean prepared;
    public cb.f_2 startMarker;
    public cb.f_2 endMarker;
    public SourceFlow source;
    public boolean wasPaused;
    public SeekState state;

    public SeekableSession(Function1 predicate, boolean enabled, C.j_2 interactions, SeekState seekState) {
        super(predicate, enabled, interactions, seekState);
    }

    @Override
    public final Object collect(SessionAction action, SessionContinuation continuation) {
        // Wraps the action with this session in a CollectBlock; source must be set first, or this
        // throws NullPointerException.
        Object obj = this.source.collect(new CollectBlock(action, this, null), continuation);
        // Returns the suspension marker unchanged so the caller suspends too; any other completed
        // result collapses to Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final void seekTo(long position) {
        // Skipped while startMarker is the DraggableModifiers.onDragStarted value; scrubTo checks
        // endMarker against onDragStopped the same way.
        if (this.seekable && !Intrinsics.areEqual(this.startMarker, DraggableModifiers.onDragStarted)) {
            vb.x_2.v(q0(), null, new SeekTask(this, position, null), 1);
        }
    }

    @Override
    public final void scrubTo(long position) {
        if (this.seekable && !Intrinsics.areEqual(this.endMarker, DraggableModifiers.onDragStopped)) {
            vb.x_2.v(q0(), null, new ScrubTask(this, position, null), 1);
        }
    }

    @Override
    public final boolean isPrepared() {
        return this.prepared;
    }
}
