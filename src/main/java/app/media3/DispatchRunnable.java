/*
 * Runnable that passes a volume value to the route currently selected in a RouterCore, reached
 * through the AppHelper held in the owner's source. Kind 0 calls setVolume and any other kind
 * calls updateVolume. The route is looked up when the runnable runs, not when it is built, and a
 * null selection makes the run do nothing.
 */
package app.media3;

import app.billing.tasks.AppHelper;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final PaletteBuilder owner;
    public final int value;

    /**
     * Arguments come in the order owner, value, kind, unlike the field order.
     */
    public DispatchRunnable(PaletteBuilder owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListMapContinuation2 route = ((RouterCore) ((AppHelper) this.owner.source).tertiary).selectedRoute;
                if (route != null) {
                    route.setVolume(this.value);
                }
                return;
            }
            default: {
                ListMapContinuation2 route = ((RouterCore) ((AppHelper) this.owner.source).tertiary).selectedRoute;
                if (route != null) {
                    route.updateVolume(this.value);
                }
                return;
            }
        }
    }
}
