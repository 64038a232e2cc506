/*
 * Replays one of two size-driven composable calls when invoked with a Composer, chosen by mode.
 */
package app.gallery.ui2;

import R5.u0_2;

public final class SwitchableContentLambda implements cb.e_2 {
    public final int mode;
    public final float size;

    public SwitchableContentLambda(float size, int id, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object flags) {
        int mode = this.mode;
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) flags).getClass();
        // Mode 0 calls u0_2.O with h0.b.D(7), and any other mode calls i9.c_2.j with h0.b.D(1).
        // The Integer argument is only cast.
        switch (mode) {
            case 0:
                int changed = h0.b.D(7);
                u0_2.O(this.size, composer, changed);
                break;
            default:
                int changed_2 = h0.b.D(1);
                i9.c_2.j(this.size, composer, changed_2);
                break;
        }
        return Na.A_2.a;
    }
}
