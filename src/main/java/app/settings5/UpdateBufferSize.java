/*
 * Settings action asking for a new buffer size in megabytes, compared and hashed by that size
 * alone.
 */
package app.settings5;

import androidx.datastore.preferences.protobuf.S_2;

public final class UpdateBufferSize implements SettingsAction {
    /**
     * This value is taken from the picker's ids array when a buffer option is chosen.
     */
    public final int sizeMb;

    public UpdateBufferSize(int i) {
        this.sizeMb = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBufferSize)) {
            return false;
        }
        UpdateBufferSize updateBufferSize = (UpdateBufferSize) obj;
        if (this.sizeMb != updateBufferSize.sizeMb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The size itself is the hash, so equal sizes always hash equally.
        return this.sizeMb;
    }

    @Override
    public final String toString() {
        return S_2.l(this.sizeMb, "UpdateBufferSize(sizeMb=", ")");
    }
}
