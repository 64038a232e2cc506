/*
 * No-argument action that asks the stored OverlayPermissionHelper to request the overlay
 * permission. The kind value only picks a branch, and both branches do the same thing, so every
 * kind has the same effect.
 */
package app.media.sheet;

import app.permission.OverlayPermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionAction implements Function0 {
    // Distinguishes the two merged call sites; both request the overlay permission.
    public final int kind;
    public final OverlayPermissionHelper overlayPermissionState;

    public OverlayPermissionAction(OverlayPermissionHelper overlayPermissionState, int kind) {
        this.kind = kind;
        this.overlayPermissionState = overlayPermissionState;
    }

    /**
     * Returns Unit.INSTANCE after the request, so the caller gets no outcome from the permission
     * flow.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OverlayPermissionHelper overlayPermissionState = this.overlayPermissionState;
                // Throws before any request is made if the helper was null at construction.
                Intrinsics.checkNotNullParameter(overlayPermissionState, "$overlayPermissionState");
                overlayPermissionState.requestOverlayPermission();
                return Unit.INSTANCE;
            }
            default: {
                OverlayPermissionHelper overlayPermissionState = this.overlayPermissionState;
                Intrinsics.checkNotNullParameter(overlayPermissionState, "$overlayPermissionState");
                overlayPermissionState.requestOverlayPermission();
                return Unit.INSTANCE;
            }
        }
    }
}
