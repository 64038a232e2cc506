/*
 * Reports a volume value and whether boost is allowed as a playback event. Both fields are
 * compared by value.
 */
package app.refresh;

public final class VolumeChanged implements PlaybackEvent {
    public final int value;
    public final boolean isBoostAllowed;

    public VolumeChanged(int value, boolean isBoostAllowed) {
        this.value = value;
        this.isBoostAllowed = isBoostAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeChanged)) {
            return false;
        }
        VolumeChanged volumeChanged = (VolumeChanged) obj;
        return this.value == volumeChanged.value && this.isBoostAllowed == volumeChanged.isBoostAllowed;
    }

    @Override
    public final int hashCode() {
        // For example, value 7 with boost allowed gives 7 * 31 + 1231 = 1448, and the same value
        // without boost gives 217 + 1237 = 1454.
        int i = (this.value * 31) + (this.isBoostAllowed ? 1231 : 1237);
        return i;
    }

    @Override
    public final String toString() {
        return "VolumeChanged(value=" + this.value + ", isBoostAllowed=" + this.isBoostAllowed + ')';
    }
}
