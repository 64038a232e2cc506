/*
 * Settings update that carries an aspect ratio as a width and a height float, compared, hashed and
 * printed by those two values.
 */
package app.settings2;

public final class UpdateAspect implements SettingsUpdate {
    public final float aspectWidth;
    public final float aspectHeight;

    public UpdateAspect(float aspectWidth, float aspectHeight) {
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAspect)) {
            return false;
        }
        UpdateAspect updateAspect = (UpdateAspect) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==. hashCode uses
        // floatToIntBits, which splits values the same way, so equal updates hash alike.
        if (Float.compare(this.aspectWidth, updateAspect.aspectWidth) != 0) {
            return false;
        }
        return Float.compare(this.aspectHeight, updateAspect.aspectHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.aspectHeight) + (Float.floatToIntBits(this.aspectWidth) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateAspect(aspectWidth=" + this.aspectWidth + ", aspectHeight=" + this.aspectHeight + ")";
    }
}
