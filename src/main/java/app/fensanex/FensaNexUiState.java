/*
 * Immutable snapshot of four values (loaded flag, recent list, folder count, video size) with
 * value equality. copy builds a new snapshot in which each set bit of mask keeps the old field and
 * each clear bit takes the given argument, or true for isLoaded. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.fensanex;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FensaNexUiState {
    public final boolean isLoaded;
    public final List recent;
    public final int folderCount;
    public final long videoSize;

    public FensaNexUiState(boolean isLoaded, List recent, int folderCount, long videoSize) {
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.isLoaded = isLoaded;
        this.recent = recent;
        this.folderCount = folderCount;
        this.videoSize = videoSize;
    }


    /**
     * Bits are 1 for isLoaded, 2 for recent, 4 for folderCount and 8 for videoSize. Mask 14 keeps
     * recent, folderCount and videoSize from state and sets isLoaded to true; mask 15 reproduces
     * state.
     */
    public static FensaNexUiState copy(FensaNexUiState state, List recent, int folderCount, long videoSize, int mask) {
        boolean isLoaded = (mask & 1) != 0 ? state.isLoaded : true;
        if ((mask & 2) != 0) {
            recent = state.recent;
        }
        if ((mask & 4) != 0) {
            folderCount = state.folderCount;
        }
        if ((mask & 8) != 0) {
            videoSize = state.videoSize;
        }
        // Dereferences state so that a null state fails here even with mask 0, where no field was
        // read. With bit 2 clear, a null recent argument fails at the next check.
        state.getClass();
        Intrinsics.checkNotNullParameter(recent, "recent");
        return new FensaNexUiState(isLoaded, recent, folderCount, videoSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FensaNexUiState)) {
            return false;
        }
        FensaNexUiState state = (FensaNexUiState) other;
        if (this.isLoaded != state.isLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, state.recent)) {
            return false;
        }
        if (this.folderCount != state.folderCount) {
            return false;
        }
        return this.videoSize == state.videoSize;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. The boolean contributes 1231 or 1237,
        // and videoSize contributes the XOR of its high and low 32 bits.
        return ((A1.b.v(this.recent, (this.isLoaded ? 1231 : 1237) * 31, 31) + this.folderCount) * 31) + (int) (this.videoSize ^ (this.videoSize >>> 32));
    }

    @Override
    public final String toString() {
        return "FensaNexUiState(isLoaded=" + this.isLoaded + ", recent=" + this.recent + ", folderCount=" + this.folderCount + ", videoSize=" + this.videoSize + ")";
    }
}
