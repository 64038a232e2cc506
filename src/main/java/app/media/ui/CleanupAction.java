/*
 * Undoes a registration made by a Compose disposable effect when that effect leaves composition.
 * The integer kind chosen at construction picks which clean-up dispose runs. The first constructor
 * argument is the host, a lifecycle owner or a context, and the third is what was registered on
 * it: an observer, a player controller or a broadcast receiver. Several kinds detach an observer
 * from the owner's lifecycle. Kind 13 also marks the app inactive and cancels the player's child
 * coroutines, and kind 14 unregisters a receiver.
 */
package app.media.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.AppHelpers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import androidx.lifecycle.LifecycleObserver;
import app.player4.PlayerController;
import android.content.BroadcastReceiver;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Iterator;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose. It must match the real types of the two stored objects,
     * because each branch casts them without checking, so a mismatch fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object disposableEffect;
    public final Object observer;

    /**
     * Argument order is host first, kind second and registered object third, which differs from
     * the field order.
     */
    public CleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.disposableEffect = obj;
        this.observer = obj2;
    }

    @Override
    public final void dispose() {
        // Kinds 1, 4, 6, 8, 9 (no file builds them), 3 (LazySaveableStateHolder copy), 5 (navigation-compose NavHost copy) and 15-18 (animation-core copies) moved to
        // build/pending/main/app/media/ui/CleanupActionUnbuiltKinds.java.
        switch (this.kind) {
            // Kinds 0 and 12 expect a LifecycleDispatchObserver as the registered object, while
            // the other lifecycle kinds accept any LifecycleObserver.
            case 0:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleDispatchObserver) this.observer);
                return;
            case 2:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
            case 7:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
            case 10:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
            case 11:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
            case 12:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleDispatchObserver) this.observer);
                return;
            case 13:
                // The app is marked inactive for this context before any player work is stopped,
                // and this happens even when the player has no scope.
                AppHelpers.setActive((Context) this.disposableEffect, false);
                CoroutineScope coroutineScope = ((PlayerController) this.observer).scope;
                // A player with a null scope has nothing to cancel, so the clean-up ends after the
                // inactive flag is set.
                CoroutineContext coroutineContext = coroutineScope != null ? coroutineScope.getCoroutineContext() : null;
                if (coroutineContext != null) {
                    // Looks up the Job element of the scope's context. If the context holds no
                    // Job, cancellation is skipped.
                    Job job = (Job) coroutineContext.get(JobKey.INSTANCE);
                    if (job != null) {
                        // Cancel every child job of the player's scope
                        for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext();) {
                            // Only the children are cancelled and the parent Job keeps running, so
                            // the scope can still launch new work after this clean-up.
                            Job child = (Job) iterator.next();
                            child.cancel(null);
                        }
                        return;
                    }
                    return;
                }
                return;
            // The receiver is unregistered from the same context it was registered on. Android
            // throws IllegalArgumentException if it was not registered there.
            case 14:
                ((Context) this.disposableEffect).unregisterReceiver((BroadcastReceiver) this.observer);
                return;
            // These kinds have no clean-up in this class, so disposing one fails loudly instead of
            // silently leaking a registration.
            case 3:
            case 5:
            case 15:
            case 16:
            case 17:
            case 18:
                // Library copies' clean-ups (moved to build/pending/main/app/media/ui/CleanupActionUnbuiltKinds.java).
                throw new IllegalStateException("CleanupAction: no clean-up of kind " + this.kind);
            // Any kind not listed, for example 1 or 19, falls through to removing a
            // LifecycleObserver from the owner's lifecycle.
            default:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
        }
    }
}
