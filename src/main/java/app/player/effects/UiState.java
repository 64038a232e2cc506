/*
 * Immutable snapshot of the video effect screen: whether loading has finished, the current effect
 * settings and the filter list. Equality and hashing cover all three fields, so a state flow
 * holding it can tell a new state from an identical one.
 */
package app.player.effects;

import kotlin.jvm.internal.Intrinsics;
import app.model.player.VideoEffects;

import java.util.List;

public final class UiState {
    public final VideoEffects effectSettings;
    public final List filters;
    public final boolean isLoaded;

    public UiState(boolean isLoaded, VideoEffects effectSettings, List filters) {
        // Only filters is checked for null, yet hashCode and toString also read effectSettings,
        // and hashCode calls its hashCode directly, which needs effectSettings to be non-null.
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.isLoaded = isLoaded;
        this.effectSettings = effectSettings;
        this.filters = filters;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (this.isLoaded != other.isLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectSettings, other.effectSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does, then folds in the
        // settings and the filters with multiplier 31.
        int i = (this.isLoaded ? 1231 : 1237) * 31;
        int iHashCode = (this.effectSettings.hashCode() + i) * 31;
        return this.filters.hashCode() + iHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", effectSettings=");
        sb.append(this.effectSettings);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
