/*
 * Player command carrying a float width and height, which are compared and hashed by their bit
 * patterns.
 */
package app.player.intent;

public final class PlaylistSizeChanged implements PlayerCommand {
    public final float width;
    public final float height;

    public PlaylistSizeChanged(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSizeChanged)) {
            return false;
        }
        PlaylistSizeChanged playlistSizeChanged = (PlaylistSizeChanged) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals in step with the floatToIntBits hash.
        return Float.compare(this.width, playlistSizeChanged.width) == 0 && Float.compare(this.height, playlistSizeChanged.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 so that swapping the two values usually changes the result.
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "PlayListSizeChanged(width=" + this.width + ", height=" + this.height + ")";
    }
}
