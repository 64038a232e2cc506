/*
 * Static entry points onto kotlinx.coroutines' shared and state flow factories and two flow
 * operators. Each method returns what the library call returns, and no state is kept here.
 */
package yb;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow top-level functions under their optimised names. */
public final class b0 {
    private b0() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // Each new collector is first sent replay values; extraBufferCapacity adds room beyond
        // them; onBufferOverflow decides what emit does when all of it is full: SUSPEND waits,
        // DROP_OLDEST discards the oldest.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** MutableSharedFlow$default with replay and onBufferOverflow left at their defaults */
    public static MutableSharedFlow b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> c(T value) {
        // The flow starts with value as its current value and conflates, so a slow collector sees
        // only the latest, and setting an equal value emits nothing.
        return StateFlowKt.MutableStateFlow(value);
    }

    /** debounce(timeoutMillis) */
    public static Flow i(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** launchIn */
    public static Job o(Flow flow, CoroutineScope scope) {
        // The returned Job cancels the collection; otherwise it runs until the flow completes or
        // scope is cancelled.
        return FlowKt.launchIn(flow, scope);
    }
}
