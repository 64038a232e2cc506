/*
 * Replays one of two sized, coloured, rounded-shape composables, Wb.d_2.z or Wb.d_2.A. The
 * constructor overload chosen by argument order (colour before radius, or radius before colour)
 * fixes which one. Both calls receive the same width, height, radius, flag word, colour and
 * composer.
 */
package app.gallery.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final long color;
    public final float height;
    public final float radius;
    public final float width;
    public final int changedFlags;
    /**
     * Set by the constructor: 0 for the (width, height, color, radius) overload and 1 for the
     * (width, height, radius, color) overload.
     */
    public final int variant;

    public SpacerLambda(float width, float height, long color, float radius, int changedFlags) {
        this.variant = 0;
        this.width = width;
        this.height = height;
        this.color = color;
        this.radius = radius;
        this.changedFlags = changedFlags;
    }

    public SpacerLambda(float width, float height, float radius, long color, int changedFlags) {
        this.variant = 1;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls Wb.d_2.z, and any other value calls Wb.d_2.A.
        switch (this.variant) {
            case 0: {
                h0.s_2 composer = (h0.s_2) obj;
                // The low bit of changedFlags is forced on, so a stored 2 reaches h0.b.D as 3.
                Wb.d_2.z(this.width, this.height, this.radius, h0.b.D(this.changedFlags | 1), this.color, composer);
                break;
            }
            default: {
                h0.s_2 composer = (h0.s_2) obj;
                Wb.d_2.A(this.width, this.height, this.radius, h0.b.D(this.changedFlags | 1), this.color, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
