/*
 * Wraps one EntityMapper.BackHandler call as a Function2 of Composer and Integer. It captures the
 * enabled flag, the back callback and two booleans, so the same call can be made again later.
 */
package premium;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.EntityMapper;

public final class BackHandlerLambda implements Function2 {
    public final boolean $enabled;
    public final Function0<Unit> $onBack;
    public final boolean $$default;
    public final boolean $$changed;

    /**
     * The trailing int is not kept.
     */
    public BackHandlerLambda(boolean enabled, Function0<Unit> onBack, boolean changed, boolean isDefault, int ignored) {
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = isDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Function0<Unit> onBack = this.$onBack;
        // The flags passed on are computed by S_2.h from the incoming Integer and the callback,
        // not from a captured value.
        int changedFlags = S_2.h(changed, onBack, "$onBack", 7);
        EntityMapper.BackHandler(this.$enabled, onBack, this.$$changed, this.$$default, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
