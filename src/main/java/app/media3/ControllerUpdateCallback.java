/*
 * Listens for MediaRouter2 routing controller updates and forwards each updated controller
 * unchanged to the EntityDeleter given at construction, keeping no state of its own.
 */
package app.media3;

import android.media.MediaRouter2;

public final class ControllerUpdateCallback extends MediaRouter2.ControllerCallback {
    public final EntityDeleter owner;

    public ControllerUpdateCallback(EntityDeleter entityDeleter) {
        super();
        this.owner = entityDeleter;
    }

    @Override
    public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
        this.owner.handleControllerUpdate(controller);
    }
}
