/*
 * Value holder that pairs a required mutex with a nullable, reassignable subscriber; equality,
 * hashing and text all use both fields, so two instances match only when both fields match.
 */
package app.session;

import db.Intrinsics;

public final class Dependency {
    public final Eb.d_2 mutex;
    /**
     * Set to null by the constructor and reassignable, so changing it changes equals and hashCode
     * after construction.
     */
    public P5.k subscriber;

    public Dependency(Eb.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dependency) {
                Dependency other = (Dependency) obj;
                if (!mutex.equals(other.mutex) || !Intrinsics.c(subscriber, other.subscriber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = mutex.hashCode() * 31;
        P5.k current = subscriber;
        return hash + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
