/*
 * Value holder for a track count and a total track size, compared and hashed by both numbers.
 */
package app.gallery.ui;

public final class StatsUiState {
    public final int trackCount;
    public final long trackSize;

    public StatsUiState(int i, long j) {
        this.trackCount = i;
        this.trackSize = j;
    }

    /**
     * Mask bit 2 keeps the current trackCount and bit 4 the current trackSize instead of the
     * passed values. For example, copy(s, 9, 0L, 4) yields count 9 with s's size; a null
     * statsUiState throws at getClass.
     */
    public static StatsUiState copy(StatsUiState statsUiState, int i, long j, int i2) {
        statsUiState.getClass();
        if ((i2 & 2) != 0) {
            i = statsUiState.trackCount;
        }
        if ((i2 & 4) != 0) {
            j = statsUiState.trackSize;
        }
        statsUiState.getClass();
        return new StatsUiState(i, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatsUiState)) return false;
        StatsUiState statsUiState = (StatsUiState) other;
        statsUiState.getClass();
        return this.trackCount == statsUiState.trackCount && this.trackSize == statsUiState.trackSize;
    }

    @Override
    public final int hashCode() {
        // 38347 is 1237 * 31, the hash of isLoaded=false folded in
        return Long.hashCode(this.trackSize) + ((38347 + this.trackCount) * 31);
    }

    @Override
    public final String toString() {
        // isLoaded is printed as a constant false; no field holds it.
        return "StatsUiState(isLoaded=false, trackCount=" + this.trackCount + ", trackSize=" + this.trackSize + ")";
    }
}
