/*
 * Holds the premium screen's seven flags as an immutable value. New states come from copy, which
 * takes an existing state and a bit mask choosing which fields keep their old values. equals,
 * hashCode and toString all cover the same seven fields in declaration order, so two states with
 * equal flags compare and hash alike.
 */
package premium;

import app.util.SharedHelpers;
import outlines.StringOutlines;

public final class PremiumUiState {
    /**
     * Set only by the constructor, because copy carries it over whatever the mask is.
     */
    public final boolean isLoaded;
    public final boolean isPremium;
    public final boolean isPremiumTrial;
    public final boolean isPurchasing;
    public final boolean isRestoring;
    public final boolean isPremiumPurchased;
    public final boolean isPurchaseTier2;

    public PremiumUiState(
            boolean isLoaded,
            boolean isPremium,
            boolean isPremiumTrial,
            boolean isPurchasing,
            boolean isRestoring,
            boolean isPremiumPurchased,
            boolean isPurchaseTier2) {
        this.isLoaded = isLoaded;
        this.isPremium = isPremium;
        this.isPremiumTrial = isPremiumTrial;
        this.isPurchasing = isPurchasing;
        this.isRestoring = isRestoring;
        this.isPremiumPurchased = isPremiumPurchased;
        this.isPurchaseTier2 = isPurchaseTier2;
    }

    /** The data class's copy$default name, as the purchase job calls it: {@link #copy}. */
    public static PremiumUiState copy$default(
            PremiumUiState premiumUiState,
            boolean isPremium,
            boolean isPurchasing,
            boolean isRestoring,
            boolean isPremiumPurchased,
            boolean isPurchaseTier2,
            int mask) {
        // Forwards every argument unchanged, so the mask meaning is exactly that of copy.
        return copy(premiumUiState, isPremium, isPurchasing, isRestoring, isPremiumPurchased, isPurchaseTier2, mask);
    }

    // A set bit in the mask keeps the current value; isPremiumTrial otherwise becomes true.
    public static PremiumUiState copy(
            PremiumUiState premiumUiState,
            boolean isPremium,
            boolean isPurchasing,
            boolean isRestoring,
            boolean isPremiumPurchased,
            boolean isPurchaseTier2,
            int mask) {
        // Bit 1 is never tested, so isLoaded always comes from the source state.
        boolean isLoaded = premiumUiState.isLoaded;
        // Example: mask 119 (0x77) sets bits 1, 2, 4, 0x10, 0x20 and 0x40, so only isPurchasing
        // takes its argument. Mask 85 (0x55) sets bits 1, 4, 0x10 and 0x40, so isPremium,
        // isPurchasing and isPremiumPurchased take their arguments while the rest are kept.
        boolean newIsPremium = (mask & 2) != 0 ? premiumUiState.isPremium : isPremium;
        boolean newIsPremiumTrial = (mask & 4) != 0 ? premiumUiState.isPremiumTrial : true;
        boolean newIsPurchasing = (mask & 8) != 0 ? premiumUiState.isPurchasing : isPurchasing;
        boolean newIsRestoring = (mask & 0x10) != 0 ? premiumUiState.isRestoring : isRestoring;
        boolean newIsPremiumPurchased = (mask & 0x20) != 0 ? premiumUiState.isPremiumPurchased : isPremiumPurchased;
        boolean newIsPurchaseTier2 = (mask & 0x40) != 0 ? premiumUiState.isPurchaseTier2 : isPurchaseTier2;
        return new PremiumUiState(
                isLoaded,
                newIsPremium,
                newIsPremiumTrial,
                newIsPurchasing,
                newIsRestoring,
                newIsPremiumPurchased,
                newIsPurchaseTier2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other type, including null, returns false. Otherwise
        // all seven flags must match.
        if (this != other) {
            if (other instanceof PremiumUiState) {
                PremiumUiState premiumUiState = (PremiumUiState) other;
                // Any mismatch enters the empty branch and falls through to return false.
                if (this.isLoaded != premiumUiState.isLoaded
                        || this.isPremium != premiumUiState.isPremium
                        || this.isPremiumTrial != premiumUiState.isPremiumTrial
                        || this.isPurchasing != premiumUiState.isPurchasing
                        || this.isRestoring != premiumUiState.isRestoring
                        || this.isPremiumPurchased != premiumUiState.isPremiumPurchased
                        || this.isPurchaseTier2 != premiumUiState.isPurchaseTier2) {
                } else {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode returns, folded with
        // multiplier 31 in field order. For isLoaded true and isPremium false, the first fold
        // gives 1231 * 31 + 1237 = 39398. int overflow in later steps wraps around.
        return ((((((((((((this.isLoaded ? 1231 : 1237) * 31)
                + (this.isPremium ? 1231 : 1237))
                * 31)
                + (this.isPremiumTrial ? 1231 : 1237))
                * 31)
                + (this.isPurchasing ? 1231 : 1237))
                * 31)
                + (this.isRestoring ? 1231 : 1237))
                * 31)
                + (this.isPremiumPurchased ? 1231 : 1237))
                * 31)
                + (this.isPurchaseTier2 ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output reads PremiumUiState(isLoaded=..., isPremium=..., ...) with all seven values.
        // Each helper call receives a value, the next label, a value and the label after it, so
        // the labels stay in field order. The last call is given the closing parenthesis.
        StringBuilder sb = new StringBuilder("PremiumUiState(isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isPremiumTrial=");
        SharedHelpers.appendBooleans(sb, this.isPremiumTrial, ", isPurchasing=", this.isPurchasing, ", isRestoring=");
        SharedHelpers.appendBooleans(sb, this.isRestoring, ", isPremiumPurchased=", this.isPremiumPurchased, ", isPurchaseTier2=");
        return StringOutlines.appendAndBuild(sb, this.isPurchaseTier2, ")");
    }
}
