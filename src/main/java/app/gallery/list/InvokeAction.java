/*
 * Zero-argument click handler that calls invoke on the stored PlayerActionDispatcher and returns
 * Unit. Ids 0 and 1 run the same call, so behaviour does not depend on which id CallbackComposable
 * passes.
 */
package app.gallery.list;

import kotlin.Unit;
import app.filter.PlayerActionDispatcher;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int $r8$classId;
    public final PlayerActionDispatcher callback;

    public InvokeAction(PlayerActionDispatcher playerActionDispatcher, int i) {
        this.$r8$classId = i;
        this.callback = playerActionDispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
