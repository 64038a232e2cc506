/*
 * Event value that carries an M3uUiState. Two instances are equal exactly when their states are
 * equal, and the hash is the state's own hash, which keeps it consistent with equals.
 */
package app.media.sheet;

import app.m3u.ui.M3uUiState;
import kotlin.jvm.internal.Intrinsics;

public final class OpenM3uOptions implements EntityDeleter {

    public final M3uUiState m3uUiState;

    public OpenM3uOptions(M3uUiState m3uUiState) {
        this.m3uUiState = m3uUiState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenM3uOptions)) {
            return false;
        }
        OpenM3uOptions other = (OpenM3uOptions) o;
        // areEqual accepts null on either side, so two instances that both hold a null state
        // compare equal.
        if (!Intrinsics.areEqual(this.m3uUiState, other.m3uUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.m3uUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenM3uOptions(m3uUiState=" + this.m3uUiState + ")";
    }
}
