/*
 * Lifecycle observer whose reaction to each event depends on the kind given at construction. Kind
 * 0 runs one of two callbacks on resume and on pause. Kind 1 forwards create, pause, resume and
 * destroy as commands to a callback, and switches the app's active flag on pause and resume. Any
 * other kind, on create, hands the host activity's back-invoked dispatcher to a back dispatcher
 * and reapplies its callback state. The two fields hold different types for each kind, and their
 * names describe only the default kind.
 */
package app.media.ui;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.dispatch.ActionRunner;
import backpress.BackDispatcher;
import backpress.HostActivity;
import backpress.OnBackInvokedApi;
import commands.CreateCommand;
import commands.DestroyCommand;
import commands.PauseCommand;
import commands.ResumeCommand;
import app.common.AppHelpers;
import kotlin.jvm.functions.Function1;
import lang.Checks;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object newBackPressOnBackInvokedDispatcher;
    public final Object oldBackPressedCallback;

    /**
     * The first argument goes into oldBackPressedCallback and the third into
     * newBackPressOnBackInvokedDispatcher. Callers pass the pause runner, the command callback or
     * the back dispatcher first.
     */
    public LifecycleDispatchObserver(Object obj, int i, Object obj2) {
        this.kind = i;
        this.oldBackPressedCallback = obj;
        this.newBackPressOnBackInvokedDispatcher = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                ActionRunner onPause = (ActionRunner) this.oldBackPressedCallback;
                ActionRunner onResume = (ActionRunner) this.newBackPressOnBackInvokedDispatcher;
                // Events other than resume and pause, such as ON_START or ON_STOP, are ignored for
                // this kind.
                switch (event) {
                    case ON_RESUME:
                        onResume.run();
                        return;
                    case ON_PAUSE:
                        onPause.run();
                        return;
                    default:
                        return;
                }
            case 1:
                Function1 function1 = (Function1) this.oldBackPressedCallback;
                Context context = (Context) this.newBackPressOnBackInvokedDispatcher;
                Checks.checkParameter(function1, "$onCommand");
                Checks.checkParameter(context, "$context");
                switch (event) {
                    // The command is sent before the active flag changes, so a synchronous handler
                    // still sees the previous flag value.
                    case ON_PAUSE:
                        function1.invoke(PauseCommand.INSTANCE);
                        AppHelpers.setActive(context, false);
                        return;
                    case ON_RESUME:
                        function1.invoke(ResumeCommand.INSTANCE);
                        AppHelpers.setActive(context, true);
                        return;
                    // Create and destroy only forward a command and leave the active flag
                    // untouched.
                    case ON_CREATE:
                        function1.invoke(CreateCommand.INSTANCE);
                        return;
                    case ON_DESTROY:
                        function1.invoke(DestroyCommand.INSTANCE);
                        return;
                    default:
                        return;
                }
            default:
                BackDispatcher backDispatcher = (BackDispatcher) this.oldBackPressedCallback;
                HostActivity activity = (HostActivity) this.newBackPressOnBackInvokedDispatcher;
                // Only ON_CREATE does anything here, and every other event returns without
                // touching the back dispatcher.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = OnBackInvokedApi.INSTANCE.dispatcherOf(activity);
                    Checks.checkParameter(invoker, "invoker");
                    backDispatcher.invokedDispatcher = invoker;
                    // Passes the dispatcher's existing hasEnabledCallbacks value, so the current
                    // state is reapplied against the newly stored dispatcher rather than changed.
                    backDispatcher.updateCallbackState(backDispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
        }
    }
}
