/*
 * Immutable value type wrapping one session id, compared, hashed and printed by that id alone.
 */
package app.session;

import androidx.datastore.preferences.protobuf.S_2;
import db.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return Intrinsics.c(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sessionId, since hashCode is called on it directly and the
        // constructor does not check it.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return S_2.p(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
