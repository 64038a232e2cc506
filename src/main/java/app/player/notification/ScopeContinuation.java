/*
 * Keeps the resumed result, label bits, an owner notifier and three untyped slots between
 * suspensions.
 */
package app.player.notification;

import coroutines.Continuation;

// Suspension state of PlayerNotifier.showNotification; resuming re-enters that method.
public final class ScopeContinuation extends Continuation {
    public Object result;
    public int labelBits;
    public PlayerNotifier owner;
    public Object first;
    public Object second;
    public Object third;
    public final PlayerNotifier notifier;

    public ScopeContinuation(PlayerNotifier playerNotifier, Continuation completion) {
        super(completion);
        notifier = playerNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before the call, which passes null, null and false along with this
        // object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return notifier.showNotification(null, null, false, this);
    }
}
