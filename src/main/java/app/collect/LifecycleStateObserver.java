/*
 * Single LifecycleEventObserver that dispatches on kind to one of four reactions to host lifecycle
 * events. Kind 0 pushes the event's target state into a navigation controller and into each
 * back-stack entry's lifecycle holder. Kinds 1 and 2 re-read a permission on resume, store it in a
 * state holder and report it through a callback. Any other kind tracks whether the owner is
 * between start and stop. The target must match the type cast in the chosen branch.
 */
package app.collect;

import navigation.BackStackEntry;

import collections.CollectionUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.permission.OverlayPermissionHelper;
import app.permission.StoragePermissionHelper;

import tracking.StartTracker;

import intrinsics.Intrinsics;

import java.util.Iterator;

/**
 * Merged lifecycle observers; {@code kind} selects which one runs.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    /**
     * Cases 0, 1 and 2 are explicit; any other value treats target as a StartTracker.
     */
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NavigationController controller = (NavigationController) this.target;
                // The controller's state is updated even before a graph exists; entries are
                // touched only once graph is set.
                controller.hostLifecycleState = event.getTargetState();
                if (controller.graph != null) {
                    // Iterating over a copied list means changes to the back queue made during the
                    // loop do not disturb this iteration.
                    Iterator it = CollectionUtils.toArrayList(controller.backQueue).iterator();
                    while (it.hasNext()) {
                        BackStackEntry entry = (BackStackEntry) it.next();
                        entry.getClass();
                        EntryLifecycle entryLifecycle = entry.lifecycleHolder;
                        entryLifecycle.getClass();
                        // Owner and holder both receive the target state before updateState, which
                        // then works from the new values.
                        entryLifecycle.owner.hostLifecycleState = event.getTargetState();
                        entryLifecycle.hostLifecycleState = event.getTargetState();
                        entryLifecycle.updateState();
                    }
                    return;
                }
                return;
            case 1:
                OverlayPermissionHelper overlayPermissionHelper = (OverlayPermissionHelper) this.target;
                Intrinsics.checkNotNullParameter(overlayPermissionHelper, "$state");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Re-reading on every resume picks up a change made while the owner was
                    // paused; the state holder is set before the callback fires.
                    boolean canDrawOverlays = overlayPermissionHelper.canDrawOverlays();
                    overlayPermissionHelper.overlayGrantedState.setValue(Boolean.valueOf(canDrawOverlays));
                    overlayPermissionHelper.resultCallback.invoke(Boolean.valueOf(canDrawOverlays));
                    return;
                }
                return;
            case 2:
                StoragePermissionHelper storagePermissionHelper = (StoragePermissionHelper) this.target;
                Intrinsics.checkNotNullParameter(storagePermissionHelper, "$state");
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Same order as the overlay case: read, store, then report.
                    boolean hasStoragePermission = storagePermissionHelper.hasStoragePermission();
                    storagePermissionHelper.permissionGrantedState.setValue(Boolean.valueOf(hasStoragePermission));
                    storagePermissionHelper.permissionCallback.invoke(Boolean.valueOf(hasStoragePermission));
                    return;
                }
                return;
            default:
                StartTracker startTracker = (StartTracker) this.target;
                // Events other than start and stop leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    startTracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    startTracker.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
