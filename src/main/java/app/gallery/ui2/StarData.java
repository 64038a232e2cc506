/*
 * An immutable value for one star, holding position, largest size, color and delay, with equality,
 * hashing and text form written out field by field.
 */
package app.gallery.ui2;

public final class StarData {
    public final long color;
    public final int animationDelay;
    public final float maxSize;
    public final float x;
    public final float y;

    public StarData(float x, float y, float maxSize, long color, int animationDelay) {
        this.x = x;
        this.y = y;
        this.maxSize = maxSize;
        this.animationDelay = animationDelay;
        this.color = color;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Color
     * equality goes through B0.t_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarData)) {
            return false;
        }
        StarData otherStar = (StarData) other;
        if (Float.compare(x, otherStar.x) != 0) {
            return false;
        }
        if (Float.compare(y, otherStar.y) != 0) {
            return false;
        }
        if (Float.compare(maxSize, otherStar.maxSize) != 0) {
            return false;
        }
        if (animationDelay != otherStar.animationDelay) {
            return false;
        }
        if (!B0.t_2.c(color, otherStar.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw bits of x times 31 and folds in y and maxSize through
        // j1.q_2.n. It then adds animationDelay, multiplies by 31 and adds the color hash from
        // Na.v_2.a.
        int result = Float.floatToIntBits(this.x) * 31;
        result = j1.q_2.n(this.y, result, 31);
        result = (j1.q_2.n(this.maxSize, result, 31) + this.animationDelay) * 31;
        int ignored = B0.t_2.m;
        return Na.v_2.a(this.color) + result;
    }

    @Override
    public final String toString() {
        // The color is rendered by B0.t_2.i. The result reads as StarData(x=1.0, y=2.0,
        // maxSize=3.0, animationDelay=100, color=...), with the closing parenthesis appended last.
        String colorText = B0.t_2.i(this.color);
        return androidx.datastore.preferences.protobuf.S_2.q(new StringBuilder("StarData(x=").append(this.x).append(", y=")
                .append(this.y).append(", maxSize=").append(this.maxSize).append(", animationDelay=").append(this.animationDelay).append(", color="), colorText,
                ")");
    }
}
