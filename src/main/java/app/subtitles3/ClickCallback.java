/*
 * Wraps one stored Function0 in another whose invoke runs the stored callback and returns
 * Na.A_2.a. actionId only picks the label that is passed with the callback to db.k.h first.
 */
package app.subtitles3;
import kotlin.jvm.functions.Function0;

public final class ClickCallback implements Function0 {
    /**
     * actionId is fixed at construction, so a given instance takes the same branch on every
     * invoke.
     */
    public final int actionId;
    public final Function0 callback;

    public ClickCallback(Function0 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 differ only in the label string, and cases 0 and 2 share "$onClick". Any
        // other actionId invokes the callback with no db.k.h call.
        switch (this.actionId) {
            case 0: {
                Function0 callback = this.callback;
                db.k.h(callback, "$onClick");
                callback.invoke();

                break;
            }
            case 1: {
                Function0 callback = this.callback;
                db.k.h(callback, "$onDisable");
                callback.invoke();

                break;
            }
            case 2: {
                Function0 callback = this.callback;
                db.k.h(callback, "$onClick");
                callback.invoke();

                break;
            }
            case 3: {
                Function0 callback = this.callback;
                db.k.h(callback, "$onBackClicked");
                callback.invoke();

                break;
            }
            case 4: {
                Function0 callback = this.callback;
                db.k.h(callback, "$onBack");
                callback.invoke();

                break;
            }
            default: {
                this.callback.invoke();

                break;
            }
        }
        return Na.A_2.a;
    }
}
