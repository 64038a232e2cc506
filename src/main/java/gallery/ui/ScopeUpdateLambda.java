package gallery.ui;

import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shared instances differ only in kind; both branches of invoke do the same thing, so either
 * can be passed where a (composer, changed-bits) callback is expected.
 */
public final class ScopeUpdateLambda implements Function2<s_2, Integer, Unit> {
    public final int kind;
    public static final ScopeUpdateLambda scopeUpdate = new ScopeUpdateLambda(0);
    public static final ScopeUpdateLambda scopeUpdateAlt = new ScopeUpdateLambda(1);

    public ScopeUpdateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Unit invoke(s_2 s_2Var, Integer num) {
        switch (this.kind) {
            case 0:
                s_2 s_2Var2 = s_2Var;
                // Masking with 11 and comparing to 2 means no parameter changed; when the composer
                // also reports it can skip, Q() skips this group.
                if ((num.intValue() & 11) == 2 && s_2Var2.z()) {
                    s_2Var2.Q();
                    break;
                }
                break;
            default:
                s_2 s_2Var3 = s_2Var;
                if ((num.intValue() & 11) == 2 && s_2Var3.z()) {
                    s_2Var3.Q();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
