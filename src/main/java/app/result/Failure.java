/*
 * Wraps a Throwable as a failure value that equals another Failure holding an equal throwable, and
 * prints as Failure(throwable).
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Failure {
    public final Throwable throwable;

    public Failure(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Failure)) {
            return false;
        }
        // Compares with the throwables' equals, counting two nulls as equal.
        return Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.throwable + ")";
    }
}
