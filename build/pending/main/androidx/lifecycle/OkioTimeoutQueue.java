/*
 * Keeps a static singly linked queue of timeout nodes behind the sentinel bc.d_2.l, sorted by time
 * remaining. f computes a node's expiry in g, links the node in and signals bc.d_2.i. i waits on
 * bc.d_2.i and unlinks the first node once its time has passed. Only f creates the sentinel, so f
 * must run before i is used. p is separate from the queue: it writes a string into a new bc.h_2
 * and hands that buffer to cc.c_2.d.
 */
package androidx.lifecycle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Moved out of e0_2 (the optimiser merged it there): a decompiled copy of okio's AsyncTimeout
 * watchdog queue (scheduleTimeout / awaitTimeout, bc.d_2 = AsyncTimeout, K4.f_2 = its Watchdog thread)
 * and of String.toPath() (bc.h_2 = Buffer, cc.c_2 = okio.internal's Path functions). The served okio
 * (okio-jvm) is the copy that builds; no file of the tree calls these under e0_2 (e0_2.p hands on to
 * okio.Path.get). Stays out: bc/cc/K4 are okio internals with obfuscated members.
 */
final class OkioTimeoutQueue {
    // Computes the node's deadline and inserts it into the watchdog's queue,
    // which is sorted by remaining time. Wakes the watchdog when the node
    // becomes the first entry.
    public static final void f(bc.d_2 node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = bc.d_2.h;
        // The sentinel head and its thread are created on first use; as a daemon, the thread does
        // not keep the process alive.
        if (bc.d_2.l == null) {
            bc.d_2.l = new bc.d_2();
            Thread watchdog = new K4.f_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        // The three branches cover timeout with deadline, timeout only, and deadline only;
        // node.c() supplies the deadline on the same nanoTime scale as now.
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a timeout and a deadline the earlier one wins: a 5 s timeout and a
            // deadline 3 s away give now plus 3 s.
            node.g = Math.min(timeoutNanos, node.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.g = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                // Neither a timeout nor a deadline means nothing could ever expire, so this is
                // treated as a caller error.
                throw new AssertionError();
            }
            node.g = node.c();
        }

        // Ordering uses durations measured from the same now rather than raw nanoTime values,
        // which keeps comparisons correct even if nanoTime wraps.
        long remainingNanos = node.g - now;
        bc.d_2 prev = bc.d_2.l;
        db.k.e(prev);
        bc.d_2 next;
        // The walk starts at the sentinel and stops at the first node with more time left than
        // this one, or at the end of the list.
        while (true) {
            next = prev.f;
            // The strict less-than places a node after entries with an equal remaining time, so
            // ties leave in insertion order.
            if (next == null || remainingNanos < next.g - now) {
                break;
            }
            db.k.e(next);
            prev = next;
        }

        node.f = next;
        prev.f = node;
        // Only a new first entry shortens the watchdog's wait; inserting further back needs no
        // wake-up.
        if (prev == bc.d_2.l) {
            bc.d_2.i.signal();
        }
    }

    /**
     * Returns one of three things: an expired node already unlinked, the sentinel itself after a
     * full idle period, or null when the caller should look again.
     */
    public static bc.d_2 i() throws InterruptedException {
        bc.d_2 node = bc.d_2.l;
        db.k.e(node);
        bc.d_2 next = node.f;

        // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
        if (next == null) {
            long startNanos = System.nanoTime();
            // The idle wait is bc.d_2.j milliseconds, while the check below compares elapsed
            // nanoseconds against bc.d_2.k_2.
            bc.d_2.i.await(bc.d_2.j, TimeUnit.MILLISECONDS);
            bc.d_2 head = bc.d_2.l;
            db.k.e(head);
            // await can return early on a signal or spuriously, so the head is returned only if
            // the queue is still empty and the whole idle period has really passed. That return
            // tells the caller the watchdog may stop.
            if (head.f == null && System.nanoTime() - startNanos >= bc.d_2.k_2) {
                return bc.d_2.l;
            }
            // Null after any wait makes the caller check the queue again.
            return null;
        }

        // The head of the queue hasn't timed out yet. Await that.
        long now = System.nanoTime();
        long remaining = next.g - now;
        if (remaining > 0L) {
            // Returns null rather than the node, because other nodes may have been inserted ahead
            // of it while waiting.
            bc.d_2.i.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }

        // The head of the queue has timed out. Remove it.
        bc.d_2 head = bc.d_2.l;
        db.k.e(head);
        // Unlinks the expired node and clears its link so it can be enqueued again.
        head.f = next.f;
        next.f = null;
        next.e = 2;
        return next;
    }

    /**
     * Encodes str into a fresh buffer and passes it to cc.c_2.d with false; the buffer is not
     * kept.
     */
    public static bc.w_2 p(String str) {
        db.k.h(str, "<this>");
        bc.k ignored = cc.c_2.a;
        bc.h_2 buffer = new bc.h_2();
        buffer.e0(str);
        return cc.c_2.d(buffer, false);
    }
}
