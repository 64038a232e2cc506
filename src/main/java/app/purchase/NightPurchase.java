/*
 * Value type for a purchase identified by id and name. equals and hashCode depend on both fields.
 * toString also prints a status, which is the PURCHASED constant for every instance rather than a
 * stored field.
 */
package app.purchase;

import app.util.SharedHelpers;
import O3.CallbackUtils;

public final class NightPurchase {
    public final String id;
    public final String name;

    public NightPurchase(String id, String name) {
        PurchaseStatus status = PurchaseStatus.UNSPECIFIED_STATE;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NightPurchase) {
            NightPurchase p = (NightPurchase) other;
            // id and name are dereferenced directly, so both must be non-null on this instance for
            // equals and hashCode.
            if (this.id.equals(p.id)) {
                if (this.name.equals(p.name)) {
                    PurchaseStatus status = PurchaseStatus.UNSPECIFIED_STATE;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PurchaseStatus status = PurchaseStatus.PURCHASED;
        int hash = this.id.hashCode() * 31;
        // The constant status's hash is added to every instance, so it shifts all hashes equally
        // and does not change which instances collide.
        return CallbackUtils.mixHash(this.name, hash, 31) + status.hashCode();
    }

    @Override
    public String toString() {
        PurchaseStatus status = PurchaseStatus.PURCHASED;
        // The status goes after these five pieces and before the closing parenthesis.
        StringBuilder s = SharedHelpers.concatFive("NightPurchase(id=", this.id, ", name=", this.name, ", status=");
        s.append(status);
        s.append(")");
        return s.toString();
    }
}
