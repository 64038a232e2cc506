/*
 * Manages which r0.f_2 snapshot is current and which read observer it reports to. v and y work as
 * a pair: v either clears the read observer of a transparent snapshot whose id field equals
 * p0.h_2.b(), or enters a nested snapshot, and y undoes exactly that. v does not return the
 * observer it clears, so a caller must read it first and pass it to y along with v's result. w
 * runs a block with an added read observer and restores the previous state in finally blocks. x
 * and z guard shared observer and change state with the r0.k.c lock.
 */
package androidx.lifecycle;

import A.a1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

/**
 * Moved out of e0_2 (the optimiser merged it there): a decompiled copy of Compose runtime's
 * Snapshot.Companion internals (r0.f_2 = Snapshot, r0.w_2/r0.x_2 = the transparent observer
 * snapshots, r0.k = SnapshotKt, p0.h_2.b() = the current thread id): currentThreadSnapshot (q),
 * makeCurrentNonObservable (v), observe (w), registerGlobalWriteObserver (x),
 * restoreNonObservable (y), sendApplyNotifications (z). The served runtime is the copy that builds:
 * e0_2.q/v/y (what TypedHolder and ContentLambda call) hand on to Snapshot.Companion.
 */
final class SnapshotObservation {
    public static r0.f_2 q() {
        return (r0.f_2) r0.k.b.n();
    }

    public static r0.f_2 v(r0.f_2 snapshot) {
        if (snapshot instanceof r0.w_2) {
            r0.w_2 transparent = (r0.w_2) snapshot;
            // A transparent snapshot whose t matches p0.h_2.b() is reused with its read observer
            // cleared; y puts the observer back afterwards.
            if (transparent.t == p0.h_2.b()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof r0.x_2) {
            r0.x_2 readonly = (r0.x_2) snapshot;
            // The read-only kind is checked the same way, using its i and h fields.
            if (readonly.i == p0.h_2.b()) {
                readonly.h = null;
                return snapshot;
            }
        }
        // Any other snapshot gets a nested snapshot that is entered here and must be left and
        // disposed through y.
        r0.f_2 nestedSnapshot = r0.k.h(snapshot, null, false);
        // The previous snapshot returned by j is not kept here, because y makes original current
        // again itself.
        nestedSnapshot.j();
        return nestedSnapshot;
    }

    public static Object w(Function0 block, Function1 readObserver) {
        // With no read observer the block runs directly.
        if (readObserver == null) {
            return block.invoke();
        }
        // The current snapshot is read from r0.k.b, as in q.
        r0.f_2 parent = (r0.f_2) r0.k.b.n();
        if (parent instanceof r0.w_2) {
            r0.w_2 transparent = (r0.w_2) parent;
            if (transparent.t == p0.h_2.b()) {
                // The previous observers are restored in finally, so an exception from block
                // leaves the snapshot's observers unchanged.
                Function1 prevObservers = transparent.r;
                Function1 prevWriteObservers = transparent.s;
                try {
                    ((r0.w_2) parent).r = r0.k.l(readObserver, prevObservers, true);
                    ((r0.w_2) parent).s = prevWriteObservers;
                    return block.invoke();
                } finally {
                    transparent.r = prevObservers;
                    transparent.s = prevWriteObservers;
                }
            }
        }
        r0.f_2 nested;
        // A parent that is neither null nor an r0.b supplies the nested snapshot through its u.
        // Otherwise a new r0.w_2 is made with the parent as its r0.b, or with null when there is
        // no parent.
        if (parent != null && !(parent instanceof r0.b)) {
            if (readObserver == null) {
                return block.invoke();
            }
            nested = parent.u(readObserver);
        } else {
            nested = new r0.w_2(parent instanceof r0.b ? (r0.b) parent : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // The previous snapshot is restored before the nested one is disposed, even when block
            // throws.
            r0.f_2 previous = nested.j();
            try {
                result = block.invoke();
            } finally {
                r0.f_2.q(previous);
            }
        } finally {
            nested.c();
        }
        return result;
    }

    public static G8.b x(a1_2 observer) {
        r0.k.f(r0.k.a);
        synchronized (r0.k.c) {
            // The observer list is updated only while holding r0.k.c.
            r0.k.h = Oa.m_2.q1((Collection) r0.k.h, observer);
        }
        // The returned G8.b wraps the same observer object that was added.
        return new G8.b(16, observer);
    }

    public static void y(r0.f_2 original, r0.f_2 snapshot, Function1 readObserver) {
        // The same object means v reused it, so only the observer is restored. A different one was
        // nested, so the original is made current again before the nested one is disposed.
        if (original == snapshot) {
            if (original instanceof r0.w_2) {
                ((r0.w_2) original).r = readObserver;
                return;
            }
            if (!(original instanceof r0.x_2)) {
                // Only the two transparent kinds can be handed back unchanged by v, so any other
                // reused snapshot is rejected.
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + original).toString());
            }
            ((r0.x_2) original).h = readObserver;
            return;
        }
        // getClass throws NullPointerException for a null snapshot before original is restored.
        snapshot.getClass();
        r0.f_2.q(original);
        snapshot.c();
    }

    public static void z() {
        boolean changes;
        synchronized (r0.k.c) {
            t.J_2 modified = r0.k.j.h;
            // Only the check runs under the lock; r0.k.a() runs after the lock is released.
            changes = modified != null && modified.h();
        }
        if (changes) {
            r0.k.a();
        }
    }
}
