/*
 * Requests a move to the next track as a player action whose only field is finishIfLast. equals
 * compares that field, and hashCode returns 1231 for true and 1237 for false, the same values
 * Boolean.hashCode uses.
 */
package app.refresh;

public final class NextTrack implements PlayerAction {
    public final boolean finishIfLast;

    public NextTrack(boolean finishIfLast) {
        this.finishIfLast = finishIfLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NextTrack) && this.finishIfLast == ((NextTrack) obj).finishIfLast;
    }

    @Override
    public final int hashCode() {
        return this.finishIfLast ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "NextTrack(finishIfLast=" + this.finishIfLast + ')';
    }
}
