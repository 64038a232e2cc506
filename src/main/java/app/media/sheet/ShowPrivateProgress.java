/*
 * Event value made of two flags, isLocking and error, with equality and hash taken over both.
 */
package app.media.sheet;

public final class ShowPrivateProgress implements EntityDeleter {

    public final boolean isLocking;
    public final boolean error;

    public ShowPrivateProgress(boolean isLocking, boolean error) {
        this.isLocking = isLocking;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPrivateProgress)) {
            return false;
        }
        ShowPrivateProgress other = (ShowPrivateProgress) o;
        // No object fields are involved, so equality is a plain comparison of the two flags.
        return this.isLocking == other.isLocking && this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // All four flag combinations hash differently; isLocking true with error false gives
        // 1231*31 + 1237 = 39398.
        return (this.isLocking ? 1231 : 1237) * 31 + (this.error ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShowPrivateProgress(isLocking=" + this.isLocking + ", error=" + this.error + ")";
    }
}
