/*
 * Holds a settings record made of a pin string, a fingerprint flag and settingsId, with
 * value-based equals, hashCode and toString over all three fields.
 */
package app.database.entity;

import androidx.datastore.preferences.protobuf.S_2;

import db.Intrinsics;
import common.CallbackUtils;

public final class PrivateSettingsEntity {
    public final boolean enableFingerPrint;
    public final int settingsId;
    public final String pin;

    /**
     * Parameter order (pin, flag, settingsId) differs from the order equals, hashCode and toString
     * use, which starts with settingsId. Call sites must follow this signature.
     */
    public PrivateSettingsEntity(String pin, boolean enableFingerPrint, int settingsId) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.settingsId = settingsId;
        this.pin = pin;
        this.enableFingerPrint = enableFingerPrint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateSettingsEntity)) {
            return false;
        }
        PrivateSettingsEntity privateSettingsEntity = (PrivateSettingsEntity) obj;
        if (this.settingsId != privateSettingsEntity.settingsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, privateSettingsEntity.pin)) {
            return false;
        }
        return this.enableFingerPrint == privateSettingsEntity.enableFingerPrint;
    }

    public final int hashCode() {
        // The flag adds 1231 or 1237 to a helper result seeded with settingsId*31; for settingsId
        // 3 that seed is 93.
        return (this.enableFingerPrint ? 1231 : 1237) + CallbackUtils.hashStringWithSeed(this.pin, this.settingsId * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateSettingsEntity(id=");
        sb.append(this.settingsId);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", enableFingerPrint=");
        return S_2.r(sb, this.enableFingerPrint, ")");
    }
}
