package events;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.e0_2;

import data.Repository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import yb.b0;

public final class EventBuffer {
    public final Repository repository;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    public EventBuffer(Repository repository, e0_2 handle) {
        this.repository = repository;
        // No replay, one buffered event; older events are dropped when full.
        this.mutableEvents = b0.a(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = this.mutableEvents;
    }
}
