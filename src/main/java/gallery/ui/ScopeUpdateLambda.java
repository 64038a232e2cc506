/*
 * Provides two shared instances of a Composer callback that emit nothing and skip to the group end
 * when allowed. Both kinds run identical code, and ComposableLambdaHolder wraps them with
 * different keys.
 */
package gallery.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public static final ScopeUpdateLambda scopeUpdate = new ScopeUpdateLambda(0);
    public static final ScopeUpdateLambda scopeUpdateAlt = new ScopeUpdateLambda(1);

    public ScopeUpdateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Unit invoke(Composer s_2Var, Integer num) {
        switch (this.kind) {
            case 0:
                Composer s_2Var2 = s_2Var;
                // The mask keeps bits 0, 1 and 3. A num of 2 or 6 gives 2 and allows the skip,
                // while 3 gives 3 and does nothing; the skip also needs getSkipping() to be true.
                if ((num.intValue() & 11) == 2 && s_2Var2.getSkipping()) {
                    s_2Var2.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer s_2Var3 = s_2Var;
                if ((num.intValue() & 11) == 2 && s_2Var3.getSkipping()) {
                    s_2Var3.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
