/*
 * Holds two things callers reach directly: the RemoteConfig and the event flow. The event flow
 * sits under two field names that point at one object.
 */
package featureconfig;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.e0_2;

import remoteconfig.RemoteConfig;

import kotlinx.coroutines.flow.MutableSharedFlow;
import yb.b0;

/**
 * The feature flags' source (binding 14): the remote config the flags are read from, and the events
 * of config changes.
 */
public final class FeatureConfigSource {
    public final RemoteConfig remoteConfig;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    public FeatureConfigSource(RemoteConfig remoteConfig, e0_2 handle) {
        this.remoteConfig = remoteConfig;
        // No replay, one buffered event; older events are dropped when full.
        this.mutableEvents = b0.a(0, 1, BufferOverflow.DROP_OLDEST);
        // Same object as mutableEvents, so anything emitted through one field reaches collectors
        // of the other.
        this.events = this.mutableEvents;
    }
}
