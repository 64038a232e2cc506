/*
 * Wraps a features map in a final field; equality, hash code and string form all come from that
 * map alone.
 */
package app.billing3;

import java.util.Map;

public final class PremiumStatus {
    public final Object features;

    public PremiumStatus(Map features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another PremiumStatus with equal
        // features matches, which keeps equals consistent with hashCode.
        if (this != other) {
            if (other instanceof PremiumStatus) {
                PremiumStatus otherStatus = (PremiumStatus) other;
                if (features.equals(otherStatus.features)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return features.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumStatus(features=" + features + ")";
    }
}
