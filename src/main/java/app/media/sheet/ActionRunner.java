package app.media.sheet;
import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback; kinds 0 to 2 run the action and return Unit, other kinds return a scaled
 * number.
 */
public final class ActionRunner implements Function0 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    public final Function action;

    public ActionRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = (Function) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                // Scales the supplied float value by 10000 and truncates it to an int.
                return Integer.valueOf((int) (((Number) ((Function0) this.action).invoke()).floatValue() * 10000.0f));
        }
    }
}
