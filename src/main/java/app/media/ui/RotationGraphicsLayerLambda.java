/*
 * Supplies a one-argument callback that reads the current value of a shared W0 each time e runs.
 * The receiver therefore follows later changes to that value without needing a new instance. Kinds
 * 0 to 2 push the value as a float into a B0.M_2. Any other kind reads it as a B0.t_2 and draws
 * with its long field.
 */
package app.media.ui;

import h0.W0;

public final class RotationGraphicsLayerLambda implements cb.c_2 {
    public final W0 rotation;
    // selects which call e performs
    public final int kind;

    public RotationGraphicsLayerLambda(W0 state, int kind) {
        this.kind = kind;
        this.rotation = state;
    }

    @Override
    public final Object e(Object o) {
        Na.A_2 unit = Na.A_2.a;
        switch (this.kind) {
            case 0:
                B0.M_2 layerScope = (B0.M_2) o;
                W0 delegate = this.rotation;
                db.k.h(delegate, "$rotation$delegate");
                db.k.h(layerScope, "$this$graphicsLayer");
                // Kind 0 calls h, while kinds 1 and 2 both call b with the same float, so those
                // two branches behave identically.
                layerScope.h(((Number) delegate.getValue()).floatValue());
                return unit;
            case 1:
                B0.M_2 layerScope2 = (B0.M_2) o;
                db.k.h(layerScope2, "$this$graphicsLayer");
                layerScope2.b(((Number) this.rotation.getValue()).floatValue());
                return unit;
            case 2:
                B0.M_2 rotationZ = (B0.M_2) o;
                db.k.h(rotationZ, "$this$graphicsLayer");
                rotationZ.b(((Number) this.rotation.getValue()).floatValue());
                return unit;
            default:
                D0.d_2 drawceDrawBehind = (D0.d_2) o;
                long color = ((B0.t_2) this.rotation.getValue()).a_3;
                // Drawing is skipped when a_3 matches B0.t_2.l under B0.t_2.c, so that value never
                // reaches A1.b.o.
                if (!B0.t_2.c(color, B0.t_2.l)) {
                    A1.b.o(drawceDrawBehind, color, 0L, 0L, 0.0f, 126);
                }
                return unit;
        }
    }
}
