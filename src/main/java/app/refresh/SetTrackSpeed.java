/*
 * Sets a playback speed, with a global flag, as a player action. equals uses Float.compare for
 * speed, so NaN matches NaN and 0.0 does not match -0.0.
 */
package app.refresh;

public final class SetTrackSpeed implements PlayerAction {
    public final float speed;
    public final boolean global;

    public SetTrackSpeed(float speed, boolean global) {
        this.speed = speed;
        this.global = global;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTrackSpeed)) {
            return false;
        }
        SetTrackSpeed setTrackSpeed = (SetTrackSpeed) obj;
        return Float.compare(this.speed, setTrackSpeed.speed) == 0 && this.global == setTrackSpeed.global;
    }

    @Override
    public final int hashCode() {
        // The multiplication wraps in int arithmetic. For speed 1.0 and global true, 1065353216 *
        // 31 overflows to -1333788672, and adding 1231 gives -1333787441.
        return Float.floatToIntBits(this.speed) * 31 + (this.global ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SetTrackSpeed(speed=" + Float.toString(this.speed) + ", global=" + this.global + ')';
    }
}
