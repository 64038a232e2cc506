/*
 * Holds a one-step coroutine body capturing a scope, snackbar state, package name, path and one
 * failure callback. create copies them onto a new continuation, and invoke chains create and
 * invokeSuspend at once. invokeSuspend builds an ItemTask from everything except the scope, passes
 * it with the scope to vb.x_2.v, and returns Unit without any suspension point.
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

public final class ItemLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SnackbarHostState state;
    public final String wallpaperPackageName;
    public final String fullPath;
    public final Function0 unableToPerform;

    public ItemLaunchTask(CoroutineScope scope, SnackbarHostState state, String wallpaperPackageName, String fullPath, Function0 unableToPerform, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that Function2 delivers to invoke.
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.wallpaperPackageName = wallpaperPackageName;
        this.fullPath = fullPath;
        this.unableToPerform = unableToPerform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, so the scope used is always the captured field, never one
        // passed in later.
        return new ItemLaunchTask(this.scope, this.state, this.wallpaperPackageName, this.fullPath, this.unableToPerform, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException when obj is not a CoroutineScope, although only the
        // continuation actually reaches the new instance.
        ItemLaunchTask itemLaunchTask = (ItemLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemLaunchTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // Starts the item work in the captured scope without waiting for it
        ItemTask itemTask = new ItemTask(this.state, this.wallpaperPackageName, this.fullPath, this.unableToPerform, null);
        vb.x_2.v(this.scope, null, itemTask, 3);
        return Unit.INSTANCE;
    }
}
