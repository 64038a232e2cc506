/*
 * Immutable value for the recent section: a load flag, the recent list, a video count and a total
 * size. Equality, hashing and text cover all four fields, so two states with equal fields compare
 * equal. copy builds a changed state from an existing one under a bit mask.
 */
package app.playback3;

import java.util.List;

import db.Intrinsics;

public final class RecentUiState {
    public final boolean isLoaded;
    public final List recent;
    public final int videoCount;
    public final long videoSize;

    public RecentUiState(final boolean isLoaded, final List recent, final int videoCount, final long videoSize) {
        Intrinsics.checkNotNullParameter((Object)recent, "recent");
        this.isLoaded = isLoaded;
        this.recent = recent;
        this.videoCount = videoCount;
        this.videoSize = videoSize;
    }

    // Each set bit of the mask keeps the matching value of the given state; isLoaded otherwise becomes true.
    public static RecentUiState copy(final RecentUiState state, List recent, final int videoCount, final long videoSize, final int mask) {
        // With mask 13 (bits 1, 4 and 8) isLoaded, count and size are kept and only recent comes
        // from the argument; with mask 0 every argument is used and isLoaded is true.
        final boolean isLoaded = (mask & 1) != 0 ? state.isLoaded : true;
        if ((mask & 2) != 0) {
            recent = state.recent;
        }
        final int count = (mask & 4) != 0 ? state.videoCount : videoCount;
        final long size = (mask & 8) != 0 ? state.videoSize : videoSize;
        // The null check runs after the mask has been applied, so a null argument passes when bit
        // 2 keeps the old list.
        Intrinsics.checkNotNullParameter((Object)recent, "recent");
        return new RecentUiState(isLoaded, recent, count, size);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentUiState)) {
            return false;
        }
        final RecentUiState recentUiState = (RecentUiState)o;
        return this.isLoaded == recentUiState.isLoaded && Intrinsics.areEqual((Object)this.recent, (Object)recentUiState.recent) && this.videoCount == recentUiState.videoCount && this.videoSize == recentUiState.videoSize;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses, and the size is folded to 32 bits the
        // way Long does.
        return ((this.recent.hashCode() + ((this.isLoaded ? 1231 : 1237) * 31)) * 31 + this.videoCount) * 31 + (int)(this.videoSize ^ this.videoSize >>> 32);
    }

    @Override
    public final String toString() {
        return "RecentUiState(isLoaded=" + this.isLoaded + ", recent=" + this.recent + ", videoCount=" + this.videoCount + ", videoSize=" + this.videoSize + ")";
    }
}
