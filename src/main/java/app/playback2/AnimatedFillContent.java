/*
 * Renders the content of an AnimatedVisibility block as a Kotlin Function3 that takes the
 * visibility scope, the Composer and an int argument. The n field picks the shape. Kind 0 opens a
 * layout node of its own and installs a measure policy, the composition locals, a folded key hash
 * and a modifier on it, then emits one child built from size before closing the node. Every other
 * kind emits that same child straight into the caller's node. The node calls must keep their
 * order: startNode, then createNode or useNode, the setters, the child, and endNode last.
 */
package app.playback2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import app.compose.image.FloatHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedFillContent implements Function3 {
    public final int n;
    public final float size;

    public AnimatedFillContent(int n, float f) {
        this.n = n;
        this.size = f;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object changed) {
        switch (n) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
                Composer composerImpl = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = E.u_2.a(E.i_2.d, u0.c_2.D, composerImpl, 6);
                long keyHash = h0.b.s(composerImpl);
                // Folds the 64-bit key hash into an int by XORing its high half onto its low half;
                // for 0x0000000100000002 the result is 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = u0.a_2.c(composerImpl, fillElement);
                T0.k.a.getClass();
                Function0 constructor = T0.j_2.b;
                composerImpl.startNode();
                // A first composition must create the node with constructor; on recomposition the
                // existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h0.b.A(T0.j_2.f, composerImpl, measurePolicy);
                h0.b.A(T0.j_2.e, composerImpl, localMap);
                Function2 setHash = T0.j_2.g;
                // The hash setter runs only on insertion or when the remembered value no longer
                // equals hash, so an unchanged node skips it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    FloatHashing.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                h0.b.A(T0.j_2.d, composerImpl, modifier);
                E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(u0.o_2.b, this.size), 1.0f), B0.t_2.b, B0.p_2.a), composerImpl, 0);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) $this$AnimatedVisibility;
                Composer composerImpl2 = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(u0.o_2.b, this.size), 1.0f), B0.t_2.b, B0.p_2.a), composerImpl2, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
