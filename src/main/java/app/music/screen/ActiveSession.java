/*
 * A playback target whose only state is the expandable flag, which alone drives isExpandable,
 * equality, hashing and the string form.
 */
package app.music.screen;

public final class ActiveSession extends PlaybackTarget {
    public final boolean expandable;

    public ActiveSession(boolean expandable) {
        this.expandable = expandable;
    }

    @Override
    public final boolean isExpandable() {
        return this.expandable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        return this.expandable == ((ActiveSession) obj).expandable;
    }

    @Override
    public final int hashCode() {
        // These are the same values as Boolean.hashCode, so two sessions with equal flags, which
        // equals treats as equal, also hash alike.
        return this.expandable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActiveSession(expandable=" + this.expandable + ")";
    }
}
