/*
 * Settings update that carries a user agent string. It is hashed by String.hashCode and compared
 * through db.k.c.
 */
package app.settings2;

public final class UpdateUserAgent implements SettingsUpdate {
    public final String userAgent;

    public UpdateUserAgent(String userAgent) {
        // userAgent goes to db.k.h before it is stored. Two updates holding the same text produce
        // the same hashCode.
        db.k.h(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserAgent)) {
            return false;
        }
        UpdateUserAgent updateUserAgent = (UpdateUserAgent) obj;
        return db.k.c(this.userAgent, updateUserAgent.userAgent);
    }

    @Override
    public final int hashCode() {
        return this.userAgent.hashCode();
    }

    @Override
    public final String toString() {
        return O3.g_2.z("UpdateUserAgent(userAgent=", this.userAgent, ")");
    }
}
