/*
 * Draws GalleryWidgets.ActionButton with a click handler that forwards to the stored
 * PlayerActionDispatcher. The handler is an InvokeAction kept in the composer through K and h0 and
 * rebuilt only when needed. The two ids follow the same path and differ only in their W key and
 * the InvokeAction id. AnimatedContentLambda creates one for each layout (id 0 compact, id 1
 * expanded).
 */
package app.gallery.list;

import Na.Unit;
import app.compose.widgets.GalleryWidgets;
import app.filter.PlayerActionDispatcher;
import cb.Function0;
import cb.Function2;
import h0.s_2;

public final class CallbackComposable implements Function2 {
    public final PlayerActionDispatcher callback;
    public final int $r8$classId;

    public CallbackComposable(PlayerActionDispatcher playerActionDispatcher, int i) {
        this.$r8$classId = i;
        this.callback = playerActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s_2 composer = (s_2) obj;
                // The int is masked with 11. When the result is exactly 2 and composer.z() returns
                // true, only Q runs and no button is drawn. For example, 2 & 11 = 2 can skip,
                // while 3 & 11 = 3 always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.W(-1943791887);
                    PlayerActionDispatcher playerActionDispatcher = this.callback;
                    boolean changed = composer.f(playerActionDispatcher);
                    Object rememberedValue = composer.K();
                    // A new InvokeAction is created and stored through h0 only if f reports the
                    // dispatcher as changed or K returns h0.n_2.a. Otherwise the value K returned
                    // is reused, so repeated calls with the same dispatcher give ActionButton the
                    // same instance.
                    if (changed || rememberedValue == h0.n_2.a) {
                        rememberedValue = new InvokeAction(playerActionDispatcher, 0);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    // The stored value is cast to Function0, which InvokeAction implements.
                    GalleryWidgets.ActionButton((Function0) rememberedValue, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    // Identical to branch 0 except for key -1943791887 versus -1943768047, and
                    // InvokeAction id 1 instead of 0.
                    composer2.W(-1943768047);
                    PlayerActionDispatcher playerActionDispatcher2 = this.callback;
                    boolean changed2 = composer2.f(playerActionDispatcher2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == h0.n_2.a) {
                        rememberedValue2 = new InvokeAction(playerActionDispatcher2, 1);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.p(false);
                    GalleryWidgets.ActionButton((Function0) rememberedValue2, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
