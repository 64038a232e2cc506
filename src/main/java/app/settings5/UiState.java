/*
 * Immutable value holding whether settings have loaded and the current player configuration, with
 * value equality over both fields.
 */
package app.settings5;

import app.model.player.PlayerConfiguration;

import db.Intrinsics;

public final class UiState {
    public final boolean isLoaded;
    public final PlayerConfiguration configuration;

    public UiState(boolean z, PlayerConfiguration playerConfiguration) {
        // A null configuration is rejected at construction, so hashCode and toString use it
        // without checks.
        Intrinsics.checkNotNullParameter(playerConfiguration, "configuration");
        this.isLoaded = z;
        this.configuration = playerConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLoaded != uiState.isLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, uiState.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean hashing uses 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, a loaded state gives the configuration hash plus 38161.
        return this.configuration.hashCode() + ((this.isLoaded ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isLoaded=" + this.isLoaded + ", configuration=" + this.configuration + ")";
    }
}
