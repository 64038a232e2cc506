/*
 * Settings action asking for a new timeout in seconds, with equality and hash based solely on that
 * number.
 */
package app.settings5;

import androidx.datastore.preferences.protobuf.S_2;

public final class UpdateTimeout implements SettingsAction {
    /**
     * Filled from the picker's ids array by the timeout variant of the selection callback.
     */
    public final int timeoutSec;

    public UpdateTimeout(int i) {
        this.timeoutSec = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTimeout)) {
            return false;
        }
        UpdateTimeout updateTimeout = (UpdateTimeout) obj;
        if (this.timeoutSec != updateTimeout.timeoutSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number itself is the hash, so equal timeouts always hash equally.
        return this.timeoutSec;
    }

    @Override
    public final String toString() {
        return S_2.l(this.timeoutSec, "UpdateTimeout(timeoutSec=", ")");
    }
}
