/*
 * Holds standalone helpers that share no state and never call one another. Two walks climb a group
 * hierarchy from a start group to the top, one through a reader and one through a writer. Each
 * walk appends every key paired with the data carried up from the child below it. A recursive
 * search scans a range of packed group records, depth first, for a stored value carrying a given
 * key. The other helpers run collected cleanups after migrations, suspend until a producer channel
 * closes, check the type byte of a packed long, and build a callback-completed future and a
 * producer coroutine that has already started.
 */
package i3

import I.P_2
import h0.D0_2
import h0.H0_2

/*
 * Moved out of i3.PlayerContent (branch r16-ktui), unchanged: the optimiser's copies of library internals that no
 * app code calls -- Compose runtime's slot-table walks (collectAncestorKeys over a SlotReader, collectSiblingKeys
 * over a SlotWriter, findKeyIndex: the composition-trace / source-information helpers), DataStore's
 * runMigrations cleanup loop (forEachSuspend), kotlinx-coroutines' awaitClose and produce (awaitChannelClose,
 * produceFlow), TextUnit's "Cannot perform operation for Unspecified type" check (requireSpecified) and
 * concurrent-futures' CallbackToFutureAdapter.getFuture (executeAsync). The app reaches these through the served
 * libraries (app.settings3.PreferenceWatcher has its own awaitClose bridge). app/compose/DispatchLambda2 case 10
 * (itself a library copy) names collectSiblingKeys. Not compiled (pending).
 */

// Walks from the given group up through its parents, recording each group key with its data.
fun collectAncestorKeys(reader: D0_2, group: Int, dataIndex: Int?): ArrayList<*> {
    // Example: reader.q gives 2 for group 5 and -1 for group 2, and dataIndex is 7. The first pass
    // records key 5 with 7 and moves to 2, carrying the anchor of 5 as data. The second pass
    // records key 2 with that anchor, then currentGroup becomes -1 and the loop stops after two
    // entries.
    var currentGroup = group
    var data: Any? = dataIndex
    val builder: P_2 = s0.h_2(reader)
    var parent = reader.q(currentGroup)
    var anchor = reader.a(currentGroup)
    // The loop ends once a group with a negative parent has been recorded. Then currentGroup
    // becomes that negative parent.
    while (currentGroup >= 0) {
        // One builder.w call is made per visited group, starting with group itself, so entries run
        // from the start group upward. A negative group skips the loop and makes no call.
        builder.w(reader.a.t(currentGroup), data)
        if (parent >= 0) {
            val parentAnchor = reader.a(parent)
            val grandParent = reader.q(parent)
            val previousAnchor = anchor
            anchor = parentAnchor
            currentGroup = parent
            parent = grandParent
            // previousAnchor must be saved before anchor is overwritten, otherwise the parent
            // would be paired with its own anchor instead of its child's.
            data = previousAnchor
            continue
        }
        currentGroup = parent
        data = anchor
    }
    return builder.s as ArrayList<*>
}

// Runs the migrations, then every collected cleanup; the first failure is rethrown with the rest suppressed.
suspend fun forEachSuspend(migrations: List<*>, api: j2.u_2) {
    val cleanups = ArrayList<Any?>()
    // The cleanups list is filled only while the migrations run inside api.a. The loop below must
    // not start before that call returns.
    api.a(j2.f_2(migrations, cleanups, null))
    var failure: Throwable? = null
    // Every cleanup runs even after an earlier one has failed. Example: A throws x, B succeeds and
    // C throws y; B and C still run, y is passed with x to V3.a_2.F, and x is thrown after the
    // loop. An empty list returns normally. An exception from api.a means the loop is never
    // reached.
    for (cleanup in cleanups) {
        try {
            @Suppress("UNCHECKED_CAST")
            (cleanup as suspend () -> Any?)()
        } catch (e: Throwable) {
            if (failure == null) {
                failure = e
            } else {
                V3.a_2.F(failure, e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

// Suspends until the producer channel is closed, then runs the given callback.
suspend fun awaitChannelClose(producer: xb.t_2, onClose: S.r_2) {
    // The producer is compared by identity with the context element, so calling this from any
    // other coroutine, even a child of the same scope, throws.
    if (kotlin.coroutines.coroutineContext[vb.s_2.s] !== producer) {
        // This throw comes before the try, so onClose is not run when the context check fails.
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // The coroutine resumes only when the close handler registered on the producer fires the
        // cancellable continuation.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = vb.h_2(1, w1.a_2.v0(continuation))
            cancellable.r()
            val closeHandler = A8.u_2(6, cancellable)
            (producer as xb.s_2).k0(closeHandler)
            cancellable.q()
        }
    } finally {
        // Because it sits in finally, onClose runs both when the wait ends normally and when it
        // ends by an exception, such as cancellation of the waiting coroutine.
        onClose.a()
    }
}

// Walks from the given group up through its parents while writing, recording each group key with its data.
fun collectSiblingKeys(writer: H0_2, dataIndex: Int?, group: Int, parentGroup: Int?): List<*> {
    var data: Any? = dataIndex
    // When writer.w is set or writer.p() returns 0, no walk happens and Oa.v_2.r is returned
    // instead of a list built here.
    if (!writer.w && writer.p() != 0) {
        val builder: P_2 = s0.h_2(writer)
        var parent: Int
        // An explicit parentGroup wins. Otherwise the writer's current parent is used, and a
        // negative value falls back to looking the parent up from group.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.D(writer.b_2, group)
            }
        }
        // Without a dataIndex, the slot position is derived from the writer's counters plus any
        // stored offset for this group. A group with no entry adds 0.
        if (dataIndex == null) {
            // Example: writer.i is 12 and writer.M(...) returns 9, so slot is 3. An entry for
            // group whose b is 2 then makes data 5.
            val slot = writer.i - writer.M(writer.b_2, writer.r(group))
            val offsets = writer.s
            val entry = if (offsets != null) offsets.b(group) as t.E_2? else null
            val extra = if (entry != null) entry.b else 0
            data = slot + extra
        }
        var current = group
        while (current >= 0) {
            // Unlike collectAncestorKeys, the next parent is looked up only when advancing. A
            // negative parent therefore ends the walk right after the current group is recorded.
            builder.w(writer.N(current), data)
            // The data recorded for the parent is taken from the child just visited, the same
            // pairing rule as collectAncestorKeys.
            data = writer.b(current)
            if (parent >= 0) {
                val next = writer.D(writer.b_2, parent)
                current = parent
                parent = next
                continue
            }
            current = parent
        }
        return builder.s as ArrayList<*>
    }
    return Oa.v_2.r
}

/**
 * Example: 0x0000000200000000 has 0x02 in bits 32 to 39 and passes. 0x0000010000000000 sets only
 * bit 40, so the masked value is 0 and q1.i_2.a is called with the message.
 */
fun requireSpecified(packed: Long) {
    // Bits 32 to 39 hold the unit type written by packFloatBits. The check fails only when that
    // byte is zero. packDouble and packInt set bit 32, so their results always pass.
    if ((packed and 0xff00000000L) == 0L) {
        q1.i_2.a("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Searches groups in the half-open range start until end, depth first, and returns the index of
 * the first group whose stored value's key equals key.
 */
fun findKeyIndex(reader: D0_2, key: h0.v_2, start: Int, end: Int): Int? {
    val groups = reader.b
    var current = start
    // Example: start 0, end 10 and groups[3] is 4. Group 0 spans indexes 0 to 3. If reader.d(0) is
    // true, the search first recurses into 1 until 4; otherwise, or on no match there, it
    // continues at 4.
    while (true) {
        var found: h0.p_2? = null
        // An empty or exhausted range (start >= end) yields null, not an exception.
        if (current >= end) {
            return null
        }
        // Each group occupies five ints; the fourth holds its size
        val next = groups[current * 5 + 3] + current
        // Only groups of this exact kind (i(current) == 206, p(...) == h0.t_2.f) are inspected for
        // a matching key. All others are only descended into.
        if (reader.j(current) && reader.i(current) == 206 && reader.p(groups, current) == h0.t_2.f) {
            val candidate = reader.h(current, 0)
            if (candidate is h0.p_2) {
                found = candidate
            }
            if (found != null && found.r == key) {
                return current
            }
        }
        // Children occupy the range current+1 until next, so the search recurses into that range
        // before jumping past the whole group. The first match in document order wins.
        if (reader.d(current)) {
            current++
            val nested = findKeyIndex(reader, key, current, next)
            if (nested != null) {
                return nested
            }
        }
        current = next
    }
}

/**
 * The returned future is the same object in every path. An exception from resolver.a completes it
 * exceptionally instead of propagating to the caller.
 */
fun executeAsync(resolver: v1.i_2): v1.k {
    // completer and future refer to each other: the future wraps completer, and completer.b holds
    // the future. completer.c is set to a new v1.l_2 before either link is made.
    val completer = v1.h_2()
    completer.c = v1.l_2()
    val future = v1.k(completer)
    completer.b = future
    // The resolver's class is the default tag. A non-null tag from resolver.a replaces it, and a
    // null tag keeps the default.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.a(completer)
        if (tag != null) {
            completer.a = tag
            return future
        }
        return future
    } catch (e: Exception) {
        // Only Exception is caught. An Error thrown by resolver.a propagates to the caller, and no
        // future is returned.
        future.s.l(e)
        return future
    }
}

/**
 * Capacity defaults to 0, and SUSPEND overflow makes the producer suspend on send until a consumer
 * receives.
 */
fun produceFlow(scope: vb.v_2, capacity: Int = 0, block: cb.e_2): xb.s_2 {
    val overflow = xb.a_2.SUSPEND
    val start = vb.w_2.DEFAULT
    // The channel is built from capacity and the SUSPEND overflow before the producer exists. The
    // producer then wraps this channel and the context combined from scope and Ra.i_2.r.
    val channel = i2.d_2.b(capacity, 4, overflow)
    val context = vb.x_2.w(scope, Ra.i_2.r)
    val producer = xb.s_2(context, channel)
    // The block starts right away (DEFAULT start), so it may begin producing before the caller
    // subscribes.
    producer.j0(start, producer, block)
    return producer
}
