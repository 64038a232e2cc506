/*
 * A no-argument function object that runs two stored callbacks in a fixed order each time it is
 * invoked: first the premium callback, then the dispose callback with false.
 */
package app.player.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The volume booster's click on the player screen (ComposeUi.handlePlayerEvent, VolumeChanged branch), written from
 * its caller: it opens the premium offer and then clears the event the way the other handled events do
 * (onDisposeEvent(false)). The order of the two calls is inference.
 */
public final class PremiumClickHandler implements Function0<Unit> {
    private final Function0 onPremiumClick;
    /**
     * A raw Function1: invoke accepts any object, and this class always passes Boolean.FALSE.
     */
    private final Function1 onDisposeEvent;

    public PremiumClickHandler(Function0 onPremiumClick, Function1 onDisposeEvent) {
        this.onPremiumClick = onPremiumClick;
        this.onDisposeEvent = onDisposeEvent;
    }

    @Override
    public Unit invoke() {
        onPremiumClick.invoke();
        onDisposeEvent.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
