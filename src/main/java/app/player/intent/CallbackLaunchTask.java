/*
 * Holds a one-step coroutine body whose captured values are the scope, snackbar state, package
 * name, path, uri and two no-argument callbacks. create copies all of them onto a new
 * continuation. invoke chains create and invokeSuspend directly. invokeSuspend builds a
 * CallbackTask from every captured value except the scope, passes it together with the scope to
 * vb.x_2.v, and returns Unit with no suspension point in between.
 */
package app.player.intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

public final class CallbackLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SnackbarHostState state;
    public final String wallpaperPackageName;
    public final String fullPath;
    public final String uri;
    public final Function0 unableToPerform;
    public final Function0 unableToLaunchMenu;

    public CallbackLaunchTask(CoroutineScope scope, SnackbarHostState state, String wallpaperPackageName, String fullPath, String uri, Function0 unableToPerform, Function0 unableToLaunchMenu, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.wallpaperPackageName = wallpaperPackageName;
        this.fullPath = fullPath;
        this.uri = uri;
        this.unableToPerform = unableToPerform;
        this.unableToLaunchMenu = unableToLaunchMenu;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so the new instance always uses the scope captured at
        // construction, never the one handed to create.
        return new CallbackLaunchTask(this.scope, this.state, this.wallpaperPackageName, this.fullPath, this.uri, this.unableToPerform, this.unableToLaunchMenu, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException when obj is not a CoroutineScope, even though create
        // never reads it afterwards.
        CallbackLaunchTask callbackLaunchTask = (CallbackLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and the caller receives Unit.
        callbackLaunchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // Starts the callback work in the captured scope without waiting for it
        CallbackTask callbackTask = new CallbackTask(this.state, this.wallpaperPackageName, this.fullPath, this.uri, this.unableToPerform, this.unableToLaunchMenu, null);
        vb.x_2.v(this.scope, null, callbackTask, 3);
        return Unit.INSTANCE;
    }
}
