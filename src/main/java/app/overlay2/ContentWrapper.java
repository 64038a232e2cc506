/*
 * Captures the arguments of a ComposeHelpers.GestureOverlay call and replays them when invoked
 * with a composer, so the overlay can be run again later with identical inputs. The second
 * argument must be an Integer, and its value is ignored.
 */
package app.overlay2;

import app.compose.helpers.ComposeHelpers;

public final class ContentWrapper implements cb.e_2 {
    // selects the variant; both render the same overlay
    public final int $$changed;
    public final u0.r_2 $controlsMask;
    public final boolean $maxLayers;
    public final int $maxLayerHeight;
    public final int $maxOverlayHeight;
    public final TouchAdjustCallbacks $playerSession;
    public final int $ImplicitReceivers;

    /**
     * The arguments keep their order through to GestureOverlay: modifier, the two height ints, the
     * boolean, the callbacks object, then the flag ints.
     */
    public ContentWrapper(u0.r_2 modifier, int maxOverlayHeight, int maxLayerHeight, boolean maxLayers, TouchAdjustCallbacks touchAdjustCallbacks, int implicitReceivers, int changed) {
        this.$controlsMask = modifier;
        this.$maxOverlayHeight = maxOverlayHeight;
        this.$maxLayerHeight = maxLayerHeight;
        this.$maxLayers = maxLayers;
        this.$playerSession = touchAdjustCallbacks;
        this.$ImplicitReceivers = implicitReceivers;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before h0.b.D; e.g. flags 6 becomes 7, and 7 stays 7.
        int flags = this.$ImplicitReceivers;
        int updatedFlags = h0.b.D(flags | 1);
        switch (this.$$changed) {
            case 0:
                ComposeHelpers.GestureOverlay(this.$controlsMask, this.$maxOverlayHeight, this.$maxLayerHeight, this.$maxLayers, this.$playerSession, composer, updatedFlags);
                break;
            default:
                ComposeHelpers.GestureOverlay(this.$controlsMask, this.$maxOverlayHeight, this.$maxLayerHeight, this.$maxLayers, this.$playerSession, composer, updatedFlags);
                break;
        }
        return Na.A_2.a;
    }
}
