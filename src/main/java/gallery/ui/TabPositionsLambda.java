/*
 * A stateless Function3 whose shared INSTANCE, wrapped by ComposableLambdaHolder, only rejects a
 * null list and returns Unit.
 */
package gallery.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabPositionsLambda implements Function3<List<?>, Composer, Integer, Unit> {
    public static final TabPositionsLambda INSTANCE = new TabPositionsLambda();

    public TabPositionsLambda() {
    }

    @Override
    public final Unit invoke(List<?> list, Composer s_2Var, Integer num) {
        List<?> tabPositions = list;
        num.intValue();
        // A null list throws here; a null num throws one line earlier when it is unboxed.
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        return Unit.INSTANCE;
    }
}
