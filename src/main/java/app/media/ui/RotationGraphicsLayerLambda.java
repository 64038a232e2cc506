package app.media.ui;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Each kind reads the same state holder; kinds 0 to 2 write it into a graphics layer, the default
 * draws it as a colour.
 */
public final class RotationGraphicsLayerLambda implements Function1 {
    public final State rotation;
    // selects which call e performs
    public final int kind;

    public RotationGraphicsLayerLambda(State state, int kind) {
        this.kind = kind;
        this.rotation = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Na.A_2.a;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) o;
                State delegate = this.rotation;
                db.k.h(delegate, "$rotation$delegate");
                db.k.h(layerScope, "$this$graphicsLayer");
                // Kind 0 sets the value through h on the layer, while kinds 1 and 2 set it through
                // b.
                layerScope.h(((Number) delegate.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) o;
                db.k.h(layerScope2, "$this$graphicsLayer");
                layerScope2.b(((Number) this.rotation.getValue()).floatValue());
                return unit;
            case 2:
                GraphicsLayerScope rotationZ = (GraphicsLayerScope) o;
                db.k.h(rotationZ, "$this$graphicsLayer");
                rotationZ.b(((Number) this.rotation.getValue()).floatValue());
                return unit;
            default:
                DrawScope drawceDrawBehind = (DrawScope) o;
                long color = B0.t_2.unbox((Color) this.rotation.getValue());
                // Skips drawing when the stored colour equals B0.t_2.l.
                if (!B0.t_2.c(color, B0.t_2.l)) {
                    A1.b.o(drawceDrawBehind, color, 0L, 0L, 0.0f, 126);
                }
                return unit;
        }
    }
}
