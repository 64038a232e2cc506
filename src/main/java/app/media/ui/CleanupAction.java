package app.media.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.common.AppHelpers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import effects.LifecycleBinding;
import kotlin.jvm.functions.Function1;
import layout.IsMusicEmptyContinuation;
import navigation.BackStackEntry;
import navigator.EntryObserver;
import navigator.NavigatorHost;
import nodes.CallbackHost;
import observers.LifecycleWatcher;
import overlay.GetMusicSourcesContinuation;
import overlay.TooltipAnchor;
import overlay.TooltipContent;
import overlay.TooltipEntry;
import overlay.TooltipHost;
import overlay.TooltipKey;
import platform.ConfigCallbacks;
import platform.MemoryCallbacks;
import app.player4.PlayerController;
import receivers.PlaybackReceiver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import state.ListenerHost;
import viewcompat.ViewAnimations;
import viewcompat.ViewInsets;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Dispose handler whose kind picks which registration to undo; both Object fields are cast per
 * kind.
 */
public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object disposableEffect;
    public final Object observer;

    public CleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.disposableEffect = obj;
        this.observer = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleDispatchObserver) this.observer);
                return;
            case 1:
                IsMusicEmptyContinuation insetsHolder = (IsMusicEmptyContinuation) this.disposableEffect;
                View view = (View) this.observer;
                // Reference count of users; the listeners are removed only when the count reaches
                // zero.
                int remaining = insetsHolder.attachCount - 1;
                insetsHolder.attachCount = remaining;
                // Last attached user gone: detach the view listeners
                if (remaining == 0) {
                    WeakHashMap callbacks = ViewAnimations.callbacks;
                    ViewInsets.setApplyListener(view, null);
                    ViewAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    return;
                }
                return;
            case 2:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleWatcher) this.observer);
                return;
            case 3:
                ((ListenerHost) this.disposableEffect).listeners.remove(this.observer);
                return;
            case 4:
                ((BackStackEntry) this.disposableEffect).host.lifecycle.removeObserver((EntryObserver) this.observer);
                return;
            // Marks every entry in the observed list as complete on dispose.
            case 5:
                for (BackStackEntry stackEntry : (List<BackStackEntry>) ((State) this.disposableEffect).getValue()) {
                    ((NavigatorHost) this.observer).getState().markComplete(stackEntry);
                }
                return;
            case 6:
                ((CallbackHost) this.disposableEffect).callbacks.remove((Function1) this.observer);
                return;
            case 7:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleWatcher) this.observer);
                return;
            case 8:
                ((Context) this.disposableEffect).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) this.observer);
                return;
            case 9:
                ((Context) this.disposableEffect).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) this.observer);
                return;
            case 10:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleBinding) this.observer);
                return;
            case 11:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleBinding) this.observer);
                return;
            case 12:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleDispatchObserver) this.observer);
                return;
            // Marks the app inactive and cancels the children of the player scope; the scope job
            // itself stays alive.
            case 13:
                AppHelpers.setActive((Context) this.disposableEffect, false);
                CoroutineScope coroutineScope = ((PlayerController) this.observer).scope;
                // A missing scope or job leaves nothing to cancel.
                CoroutineContext coroutineContext = coroutineScope != null ? coroutineScope.getCoroutineContext() : null;
                if (coroutineContext != null) {
                    Job job = (Job) coroutineContext.get(JobKey.INSTANCE);
                    if (job != null) {
                        // Cancel every child job of the player's scope
                        for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext();) {
                            Job child = (Job) iterator.next();
                            child.cancel(null);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ((Context) this.disposableEffect).unregisterReceiver((PlaybackReceiver) this.observer);
                return;
            case 15:
                ((TooltipHost) this.disposableEffect).anchors.remove((TooltipAnchor) this.observer);
                return;
            case 16:
                ((TooltipContent) this.disposableEffect).children.remove((TooltipContent) this.observer);
                return;
            case 17:
                ((TooltipContent) this.disposableEffect).getClass();
                TooltipEntry value = (TooltipEntry) ((GetMusicSourcesContinuation) this.observer).current.getValue();
                if (value != null) {
                    TooltipKey key = value.key;
                    ((TooltipContent) this.disposableEffect).keys.remove(key);
                    return;
                }
                return;
            case 18:
                ((TooltipContent) this.disposableEffect).keys.remove((TooltipKey) this.observer);
                return;
            // Unknown kinds fall back to removing a lifecycle watcher.
            default:
                ((LifecycleOwner) this.disposableEffect).getLifecycle().removeObserver((LifecycleWatcher) this.observer);
                return;
        }
    }
}
