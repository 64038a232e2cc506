/*
 * Holds one immutable snapshot of an M3U playlist screen: two loading flags, an error flag, a
 * required master track and two lists, one of tracks and one of playlist items. New snapshots come
 * from the constructors or from copyWithTracks; no field is ever changed after construction.
 * equals, hashCode and toString all cover the same six fields in the same order, so two snapshots
 * built from equal values compare equal and hash alike.
 */
package app.m3u.ui;

import app.model.player.MediaTrack;
import app.util.SharedHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class M3uUiState {
    public final boolean isError;
    public final boolean isLoading;
    public final List itemsInPlaylist;
    public final List m3uTracks;
    public final MediaTrack masterTrack;
    public final boolean requireProgressWhenLoading;

    // Bit 2 of defaults resets requireProgressWhenLoading to false.
    public M3uUiState(boolean isLoading, boolean requireProgressWhenLoading, MediaTrack masterTrack, List m3uTracks, int defaults) {
        // The short form always starts with isError false and an empty itemsInPlaylist. Example:
        // defaults 3 gives 3 & 2 = 2, so requireProgressWhenLoading becomes false whatever was
        // passed, while defaults 1 gives 0 and keeps the argument.
        this(isLoading, (defaults & 2) != 0 ? false : requireProgressWhenLoading, masterTrack, false, m3uTracks, EmptyList.INSTANCE);
    }

    /**
     * Only masterTrack and itemsInPlaylist are checked for null here; m3uTracks is stored as
     * given.
     */
    public M3uUiState(boolean isLoading, boolean requireProgressWhenLoading, MediaTrack masterTrack, boolean isError, List m3uTracks, List itemsInPlaylist) {
        Intrinsics.checkNotNullParameter(masterTrack, "masterTrack");
        Intrinsics.checkNotNullParameter(itemsInPlaylist, "itemsInPlaylist");
        this.isLoading = isLoading;
        this.requireProgressWhenLoading = requireProgressWhenLoading;
        this.masterTrack = masterTrack;
        this.isError = isError;
        this.m3uTracks = m3uTracks;
        this.itemsInPlaylist = itemsInPlaylist;
    }

    public static M3uUiState copyWithTracks(M3uUiState m3uUiState, boolean isError, List m3uTracks, List itemsInPlaylist) {
        MediaTrack masterTrack = m3uUiState.masterTrack;
        Intrinsics.checkNotNullParameter(masterTrack, "masterTrack");
        Intrinsics.checkNotNullParameter(m3uTracks, "m3uTracks");
        Intrinsics.checkNotNullParameter(itemsInPlaylist, "itemsInPlaylist");
        // Only masterTrack carries over from the old state, and both loading flags are cleared, so
        // the result always reads as no longer loading.
        return new M3uUiState(false, false, masterTrack, isError, m3uTracks, itemsInPlaylist);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof M3uUiState)) {
            return false;
        }
        if (this.isLoading != ((M3uUiState)object).isLoading) {
            return false;
        }
        if (this.requireProgressWhenLoading != ((M3uUiState)object).requireProgressWhenLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterTrack, ((M3uUiState)object).masterTrack)) {
            return false;
        }
        if (this.isError != ((M3uUiState)object).isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m3uTracks, ((M3uUiState)object).m3uTracks)) {
            return false;
        }
        return !Intrinsics.areEqual(this.itemsInPlaylist, ((M3uUiState)object).itemsInPlaylist) ? false : true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example:
        // isLoading true and requireProgressWhenLoading false start at 1231 * 31 + 1237 = 39398.
        // That sum is then mixed with masterTrack and isError by further multiplications by 31.
        // The hash of itemsInPlaylist is added last, with no multiplier.
        return this.itemsInPlaylist.hashCode() + SharedHelpers.combineHash(this.m3uTracks, ((this.isError ? 1231 : 1237) + (this.masterTrack.hashCode() + ((this.isLoading ? 1231 : 1237) * 0x1F + (this.requireProgressWhenLoading ? 1231 : 1237)) * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "M3uUiState(isLoading=" + this.isLoading + ", requireProgressWhenLoading=" + this.requireProgressWhenLoading + ", masterTrack=" + this.masterTrack + ", isError=" + this.isError + ", m3uTracks=" + this.m3uTracks + ", itemsInPlaylist=" + this.itemsInPlaylist + ")";
    }
}
